package app.ui2;

public final class ConfiguringPageJob extends G2.j_2 implements N2.e_2 {
    public final K.c0_2 $pageIndex;
    public final K.d0_2 $this_asState;
    public final K.d0_2 $this_asState2;
    public final int $page;

    public ConfiguringPageJob(int i, K.c0_2 mutableIntState, K.d0_2 mutableState, K.d0_2 mutableState2, E2.d_2 continuation) {
        super(2, continuation);
        this.$page = i;
        this.$pageIndex = mutableIntState;
        this.$this_asState = mutableState;
        this.$this_asState2 = mutableState2;
    }

    @Override
    public final E2.d_2 create(Object obj, E2.d_2 continuation) {
        return new ConfiguringPageJob(this.$page, this.$pageIndex, this.$this_asState, this.$this_asState2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ConfiguringPageJob configuringPageJob = (ConfiguringPageJob) create((W2.w_2) obj, (E2.d_2) obj2);
        A2.m_2 unitValue = A2.m_2.a;
        configuringPageJob.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        F2.a_2 coroutineSingletons = F2.a_2.COROUTINE_SUSPENDED;
        k0.c_2.w(obj);
        ((K.i0_2) this.$pageIndex).i(this.$page);
        this.$this_asState.setValue(ProcessingStatus.CONFIGURING);
        PreviewScreens.setReady(this.$this_asState2, false);
        return A2.m_2.a;
    }
}
