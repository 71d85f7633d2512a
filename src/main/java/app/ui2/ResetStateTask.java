package app.ui2;

public final class ResetStateTask extends G2.j_2 implements N2.e_2 {
    public final int $resetRequestId;
    public final K.c0_2 $focusRequester;
    public final K.d0_2 $state$delegate;
    public final K.d0_2 $refreshKey$delegate;

    public ResetStateTask(int i, K.c0_2 mutableIntState, K.d0_2 mutableState, K.d0_2 mutableState2, E2.d_2 continuation) {
        super(2, continuation);
        this.$resetRequestId = i;
        this.$focusRequester = mutableIntState;
        this.$state$delegate = mutableState;
        this.$refreshKey$delegate = mutableState2;
    }

    @Override
    public final E2.d_2 create(Object obj, E2.d_2 continuation) {
        K.d0_2 mutableState = this.$state$delegate;
        K.d0_2 mutableState2 = this.$refreshKey$delegate;
        return new ResetStateTask(this.$resetRequestId, this.$focusRequester, mutableState, mutableState2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ResetStateTask coroutine = (ResetStateTask) create((W2.w_2) obj, (E2.d_2) obj2);
        A2.m_2 unit = A2.m_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        F2.a_2 coroutineSuspended = F2.a_2.COROUTINE_SUSPENDED;
        k0.c_2.w(obj);
        ((K.i0_2) this.$focusRequester).i(this.$resetRequestId);
        ProcessingStatus status = ProcessingStatus.CONFIGURING;
        this.$state$delegate.setValue(status);
        LoadingIndicator.setLoading(this.$refreshKey$delegate, false);
        return A2.m_2.a;
    }
}
