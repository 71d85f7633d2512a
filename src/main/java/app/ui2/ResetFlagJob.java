package app.ui2;

import app.nav.AppNavigator;

public final class ResetFlagJob extends G2.j_2 implements N2.e_2 {
    public final K.d0_2 flag;

    public ResetFlagJob(K.d0_2 flag, E2.d_2 completion) {
        super(2, completion);
        this.flag = flag;
    }

    @Override
    public final E2.d_2 create(Object value, E2.d_2 completion) {
        return new ResetFlagJob(flag, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ResetFlagJob) create((W2.w_2) scope, (E2.d_2) completion)).invokeSuspend(A2.m_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        F2.a_2 suspended = F2.a_2.COROUTINE_SUSPENDED;
        k0.c_2.w(result);

        AppNavigator.setFlag(this.flag, false);
        return A2.m_2.a;
    }
}
