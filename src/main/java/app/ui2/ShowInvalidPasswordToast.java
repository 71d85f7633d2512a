package app.ui2;

import android.content.Context;
import android.widget.Toast;

public final class ShowInvalidPasswordToast extends G2.j_2 implements N2.e_2 {
    public final Context context;
    public final K.d0_2 loadingState;

    public ShowInvalidPasswordToast(Context context, K.d0_2 loadingState, E2.d_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.loadingState = loadingState;
    }

    @Override // G2.j_2
    public final E2.d_2 create(Object obj, E2.d_2 continuation) {
        return new ShowInvalidPasswordToast(this.context, this.loadingState, continuation);
    }

    @Override // N2.e_2
    public final Object invoke(Object obj, Object obj2) {
        ShowInvalidPasswordToast showInvalidPasswordToast = (ShowInvalidPasswordToast) create((W2.w_2) obj, (E2.d_2) obj2);
        A2.m_2 unitValue = A2.m_2.a;
        showInvalidPasswordToast.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override // G2.j_2
    public final Object invokeSuspend(Object obj) {
        F2.a_2 coroutineSingletons = F2.a_2.COROUTINE_SUSPENDED;
        k0.c_2.w(obj);
        Toast.makeText(this.context, "Invalid Password", 0).show();
        ToolScreens.setLoading(this.loadingState, false);
        return A2.m_2.a;
    }
}
