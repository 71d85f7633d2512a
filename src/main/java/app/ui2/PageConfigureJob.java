package app.ui2;

public final class PageConfigureJob extends G2.j_2 implements N2.e_2 {
    public final int page;
    public final K.c0_2 pageIndexState;
    public final K.d0_2 busyState;
    public final K.d0_2 dialogState;

    public PageConfigureJob(int i, K.c0_2 mutableIntState, K.d0_2 mutableState, K.d0_2 mutableState2, E2.d_2 continuation) {
        super(2, continuation);
        this.page = i;
        this.pageIndexState = mutableIntState;
        this.busyState = mutableState;
        this.dialogState = mutableState2;
    }

    @Override
    public final E2.d_2 create(Object obj, E2.d_2 continuation) {
        return new PageConfigureJob(this.page, this.pageIndexState, this.busyState, this.dialogState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PageConfigureJob pageConfigureJob = (PageConfigureJob) create((W2.w_2) obj, (E2.d_2) obj2);
        A2.m_2 unitValue = A2.m_2.a;
        pageConfigureJob.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        F2.a_2 coroutineSingletons = F2.a_2.COROUTINE_SUSPENDED;
        k0.c_2.w(obj);
        ((K.i0_2) this.pageIndexState).i(this.page);
        this.busyState.setValue(ProcessingStatus.CONFIGURING);
        ResultScreen.setBusy(this.dialogState, false);
        return A2.m_2.a;
    }
}
