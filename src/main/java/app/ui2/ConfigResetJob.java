package app.ui2;

public final class ConfigResetJob extends G2.j_2 implements N2.e_2 {
    public final int count;
    public final K.c0_2 counter;
    public final K.d0_2 refreshFlag;
    public final K.d0_2 state;

    public ConfigResetJob(int count, K.c0_2 counter, K.d0_2 state, K.d0_2 refreshFlag, E2.d_2 completion) {
        super(2, completion);
        this.count = count;
        this.counter = counter;
        this.refreshFlag = state;
        this.state = refreshFlag;
    }

    @Override
    public final E2.d_2 create(Object value, E2.d_2 completion) {
        K.d0_2 state = this.state;
        K.d0_2 refreshFlag = this.refreshFlag;
        return new ConfigResetJob(this.count, this.counter, refreshFlag, state, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ConfigResetJob) create((W2.w_2) scope, (E2.d_2) completion)).invokeSuspend(A2.m_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        F2.a_2 suspended = F2.a_2.COROUTINE_SUSPENDED;
        k0.c_2.w(result);

        ((K.i0_2) this.counter).i(this.count);
        this.refreshFlag.setValue(ProcessingStatus.CONFIGURING);
        LoadingIndicator.setLoading(this.state, false);
        return A2.m_2.a;
    }
}
