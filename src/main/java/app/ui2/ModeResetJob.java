package app.ui2;

public final class ModeResetJob extends G2.j_2 implements N2.e_2 {
    public final int count;
    public final K.c0_2 counter;
    public final K.d0_2 mode;
    public final K.d0_2 flag;

    public ModeResetJob(int count, K.c0_2 counter, K.d0_2 mode, K.d0_2 flag, E2.d_2 completion) {
        super(2, completion);
        this.count = count;
        this.counter = counter;
        this.mode = mode;
        this.flag = flag;
    }

    @Override
    public final E2.d_2 create(Object value, E2.d_2 completion) {
        K.d0_2 mode = this.mode;
        K.d0_2 flag = this.flag;
        return new ModeResetJob(this.count, this.counter, mode, flag, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ModeResetJob) create((W2.w_2) scope, (E2.d_2) completion)).invokeSuspend(A2.m_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        F2.a_2 suspended = F2.a_2.COROUTINE_SUSPENDED;
        k0.c_2.w(result);

        ((K.i0_2) this.counter).i(this.count);
        this.mode.setValue(ProcessingStatus.CONFIGURING);
        EmptyStatePrompt.setLoading(this.flag, false);
        return A2.m_2.a;
    }
}
