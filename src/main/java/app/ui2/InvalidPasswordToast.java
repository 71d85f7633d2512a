package app.ui2;

import android.content.Context;
import android.widget.Toast;

public final class InvalidPasswordToast extends G2.j_2 implements N2.e_2 {
    public final Context context;
    public final K.d0_2 passwordState;

    public InvalidPasswordToast(Context context, K.d0_2 mutableState, E2.d_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.passwordState = mutableState;
    }

    @Override
    public final E2.d_2 create(Object obj, E2.d_2 continuation) {
        return new InvalidPasswordToast(this.context, this.passwordState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        InvalidPasswordToast invalidPasswordToast = (InvalidPasswordToast) create((W2.w_2) obj, (E2.d_2) obj2);
        A2.m_2 unitValue = A2.m_2.a;
        invalidPasswordToast.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        F2.a_2 coroutineSingletons = F2.a_2.COROUTINE_SUSPENDED;
        k0.c_2.w(obj);
        Toast.makeText(this.context, "Invalid Password", 0).show();
        EmptyStatePrompt.setVisible(this.passwordState, false);
        return A2.m_2.a;
    }
}
