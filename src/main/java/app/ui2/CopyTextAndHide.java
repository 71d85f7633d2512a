package app.ui2;

public final class CopyTextAndHide extends G2.j_2 implements N2.e_2 {
    public final K.d0_2 sourceState;
    public final K.d0_2 targetState;
    public final K.d0_2 dialogState;

    public CopyTextAndHide(K.d0_2 sourceState, K.d0_2 targetState, K.d0_2 dialogState, E2.d_2 continuation) {
        super(2, continuation);
        this.sourceState = sourceState;
        this.targetState = targetState;
        this.dialogState = dialogState;
    }

    @Override // G2.j_2
    public final E2.d_2 create(Object obj, E2.d_2 continuation) {
        return new CopyTextAndHide(this.sourceState, this.targetState, this.dialogState, continuation);
    }

    @Override // N2.e_2
    public final Object invoke(Object obj, Object obj2) {
        CopyTextAndHide copyTextAndHide = (CopyTextAndHide) create((W2.w_2) obj, (E2.d_2) obj2);
        A2.m_2 unitValue = A2.m_2.a;
        copyTextAndHide.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override // G2.j_2
    public final Object invokeSuspend(Object obj) {
        F2.a_2 coroutineSingletons = F2.a_2.COROUTINE_SUSPENDED;
        k0.c_2.w(obj);
        this.targetState.setValue(this.sourceState.getValue());
        ToolScreens.setInputDialogVisible(this.dialogState, false);
        return A2.m_2.a;
    }
}
