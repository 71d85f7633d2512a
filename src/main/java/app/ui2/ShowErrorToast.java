package app.ui2;

import android.content.Context;
import android.widget.Toast;

public final class ShowErrorToast extends G2.j_2 implements N2.e_2 {
    public final Context context;
    public final Exception exception;
    public final K.d0_2 statusState;

    public ShowErrorToast(Context context, Exception exc, K.d0_2 statusState, E2.d_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.exception = exc;
        this.statusState = statusState;
    }

    @Override // G2.j_2
    public final E2.d_2 create(Object obj, E2.d_2 continuation) {
        return new ShowErrorToast(this.context, this.exception, this.statusState, continuation);
    }

    @Override // N2.e_2
    public final Object invoke(Object obj, Object obj2) {
        ShowErrorToast showErrorToast = (ShowErrorToast) create((W2.w_2) obj, (E2.d_2) obj2);
        A2.m_2 unitValue = A2.m_2.a;
        showErrorToast.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override // G2.j_2
    public final Object invokeSuspend(Object obj) {
        F2.a_2 coroutineSingletons = F2.a_2.COROUTINE_SUSPENDED;
        k0.c_2.w(obj);
        Toast.makeText(this.context, A.O_2.i("Error: ", this.exception.getMessage()), 1).show();
        this.statusState.setValue(ProcessingStatus.CONFIGURING);
        return A2.m_2.a;
    }
}
