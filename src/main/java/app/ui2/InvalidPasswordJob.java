package app.ui2;

import android.content.Context;
import android.widget.Toast;

public final class InvalidPasswordJob extends G2.j_2 implements N2.e_2 {
    public final Context context;
    public final K.d0_2 flag;

    public InvalidPasswordJob(Context context, K.d0_2 flag, E2.d_2 completion) {
        super(2, completion);
        this.context = context;
        this.flag = flag;
    }

    @Override
    public final E2.d_2 create(Object value, E2.d_2 completion) {
        return new InvalidPasswordJob(this.context, this.flag, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((InvalidPasswordJob) create((W2.w_2) scope, (E2.d_2) completion)).invokeSuspend(A2.m_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        F2.a_2 suspended = F2.a_2.COROUTINE_SUSPENDED;
        k0.c_2.w(result);

        Toast.makeText(this.context, "Invalid Password", 0).show();
        DocumentScreens.setFlagState(this.flag, false);
        return A2.m_2.a;
    }
}
