package app.ui2;

import android.content.Context;
import android.widget.Toast;

public final class ErrorToastDisplay extends G2.j_2 implements N2.e_2 {
    public final Context $context;
    public final Exception $error;
    public final K.d0_2 $state$delegate;

    public ErrorToastDisplay(Context context, Exception exc, K.d0_2 mutableState, E2.d_2 continuation) {
        super(2, continuation);
        this.$context = context;
        this.$error = exc;
        this.$state$delegate = mutableState;
    }

    @Override
    public final E2.d_2 create(Object obj, E2.d_2 continuation) {
        Exception exc = this.$error;
        K.d0_2 mutableState = this.$state$delegate;
        return new ErrorToastDisplay(this.$context, exc, mutableState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ErrorToastDisplay coroutine = (ErrorToastDisplay) create((W2.w_2) obj, (E2.d_2) obj2);
        A2.m_2 unit = A2.m_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        F2.a_2 coroutineSuspended = F2.a_2.COROUTINE_SUSPENDED;
        k0.c_2.w(obj);
        String message = A.O_2.i("Error: ", this.$error.getMessage());
        Toast.makeText(this.$context, message, 1).show();
        ProcessingStatus status = ProcessingStatus.CONFIGURING;
        this.$state$delegate.setValue(status);
        return A2.m_2.a;
    }
}
