package app.ui2;

public final class SetValueAndHideJob extends G2.j_2 implements N2.e_2 {
    public final K.d0_2 $this_SetValueAndHide;
    public final K.d0_2 $this_asState;
    public final K.d0_2 $this_asState2;

    public SetValueAndHideJob(K.d0_2 mutableState, K.d0_2 mutableState2, K.d0_2 mutableState3, E2.d_2 continuation) {
        super(2, continuation);
        this.$this_asState = mutableState;
        this.$this_SetValueAndHide = mutableState2;
        this.$this_asState2 = mutableState3;
    }

    @Override
    public final E2.d_2 create(Object obj, E2.d_2 continuation) {
        return new SetValueAndHideJob(this.$this_asState, this.$this_SetValueAndHide, this.$this_asState2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SetValueAndHideJob setValueAndHideJob = (SetValueAndHideJob) create((W2.w_2) obj, (E2.d_2) obj2);
        A2.m_2 unitValue = A2.m_2.a;
        setValueAndHideJob.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        F2.a_2 coroutineSingletons = F2.a_2.COROUTINE_SUSPENDED;
        k0.c_2.w(obj);
        String str = (String) this.$this_asState.getValue();
        this.$this_SetValueAndHide.setValue(str);
        PreviewScreens.setReady(this.$this_asState2, false);
        return A2.m_2.a;
    }
}
