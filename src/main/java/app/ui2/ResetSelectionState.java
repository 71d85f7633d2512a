package app.ui2;

import java.util.Set;

public final class ResetSelectionState extends G2.j_2 implements N2.e_2 {
    public final int count;
    public final K.c0_2 countState;
    public final K.d0_2 selectionState;
    public final K.d0_2 statusState;
    public final K.d0_2 resultState;
    public final K.d0_2 loadingState;

    public ResetSelectionState(int count, K.c0_2 countState, K.d0_2 selectionState, K.d0_2 statusState, K.d0_2 resultState, K.d0_2 loadingState, E2.d_2 continuation) {
        super(2, continuation);
        this.count = count;
        this.countState = countState;
        this.selectionState = selectionState;
        this.statusState = statusState;
        this.resultState = resultState;
        this.loadingState = loadingState;
    }

    @Override // G2.j_2
    public final E2.d_2 create(Object obj, E2.d_2 continuation) {
        return new ResetSelectionState(this.count, this.countState, this.selectionState, this.statusState, this.resultState, this.loadingState, continuation);
    }

    @Override // N2.e_2
    public final Object invoke(Object obj, Object obj2) {
        ResetSelectionState resetSelectionState = (ResetSelectionState) create((W2.w_2) obj, (E2.d_2) obj2);
        A2.m_2 unitValue = A2.m_2.a;
        resetSelectionState.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override // G2.j_2
    public final Object invokeSuspend(Object obj) {
        F2.a_2 coroutineSingletons = F2.a_2.COROUTINE_SUSPENDED;
        k0.c_2.w(obj);
        K.i0_2 intState = (K.i0_2) this.countState;
        int value = this.count;
        intState.i(value);
        // Selects every index from 0 up to the count.
        Set selection = B2.m_2.j0(H2.b_2.k0(0, value));
        this.selectionState.setValue(selection);
        this.statusState.setValue(ProcessingStatus.CONFIGURING);
        this.resultState.setValue(null);
        ToolScreens.setLoading(this.loadingState, false);
        return A2.m_2.a;
    }
}
