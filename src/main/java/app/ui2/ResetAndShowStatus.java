package app.ui2;

public final class ResetAndShowStatus extends G2.j_2 implements N2.e_2 {
    public final int value;
    public final K.c0_2 intState;
    public final K.d0_2 statusState;
    public final K.d0_2 dialogState;

    public ResetAndShowStatus(int value, K.c0_2 intState, K.d0_2 statusState, K.d0_2 dialogState, E2.d_2 continuation) {
        super(2, continuation);
        this.value = value;
        this.intState = intState;
        this.statusState = statusState;
        this.dialogState = dialogState;
    }

    @Override // G2.j_2
    public final E2.d_2 create(Object obj, E2.d_2 continuation) {
        return new ResetAndShowStatus(this.value, this.intState, this.statusState, this.dialogState, continuation);
    }

    @Override // N2.e_2
    public final Object invoke(Object obj, Object obj2) {
        ResetAndShowStatus resetAndShowStatus = (ResetAndShowStatus) create((W2.w_2) obj, (E2.d_2) obj2);
        A2.m_2 unitValue = A2.m_2.a;
        resetAndShowStatus.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override // G2.j_2
    public final Object invokeSuspend(Object obj) {
        F2.a_2 coroutineSingletons = F2.a_2.COROUTINE_SUSPENDED;
        k0.c_2.w(obj);
        ((K.i0_2) this.intState).i(this.value);
        this.statusState.setValue(ProcessingStatus.CONFIGURING);
        EditScreens.setEditDialogVisible(this.dialogState, false);
        return A2.m_2.a;
    }
}
