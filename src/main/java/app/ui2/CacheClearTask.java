package app.ui2;

import android.content.Context;

public final class CacheClearTask extends G2.j_2 implements N2.e_2 {
    public final Context $context;

    public CacheClearTask(Context context, E2.d_2 continuation) {
        super(2, continuation);
        this.$context = context;
    }

    @Override
    public final E2.d_2 create(Object obj, E2.d_2 continuation) {
        return new CacheClearTask(this.$context, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CacheClearTask coroutine = (CacheClearTask) create((W2.w_2) obj, (E2.d_2) obj2);
        A2.m_2 unit = A2.m_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        F2.a_2 coroutineSuspended = F2.a_2.COROUTINE_SUSPENDED;
        k0.c_2.w(obj);
        I1.a_2.J(this.$context);
        return A2.m_2.a;
    }
}
