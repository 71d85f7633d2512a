package app.ui2;

import android.content.Context;
import android.widget.Toast;

public final class ErrorToast extends G2.j_2 implements N2.e_2 {
    public final Context $this_ShowErrorToast;
    public final K.d0_2 $this_asState;
    public final Exception $error;

    public ErrorToast(Context context, Exception exc, K.d0_2 mutableState, E2.d_2 continuation) {
        super(2, continuation);
        this.$this_ShowErrorToast = context;
        this.$error = exc;
        this.$this_asState = mutableState;
    }

    @Override
    public final E2.d_2 create(Object obj, E2.d_2 continuation) {
        return new ErrorToast(this.$this_ShowErrorToast, this.$error, this.$this_asState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ErrorToast errorToast = (ErrorToast) create((W2.w_2) obj, (E2.d_2) obj2);
        A2.m_2 unitValue = A2.m_2.a;
        errorToast.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        F2.a_2 coroutineSingletons = F2.a_2.COROUTINE_SUSPENDED;
        k0.c_2.w(obj);
        Toast.makeText(this.$this_ShowErrorToast, A.O_2.i("Error: ", this.$error.getMessage()), 1).show();
        this.$this_asState.setValue(ProcessingStatus.CONFIGURING);
        return A2.m_2.a;
    }
}
