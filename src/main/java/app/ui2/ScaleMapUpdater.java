package app.ui2;

public final class ScaleMapUpdater extends G2.j_2 implements N2.e_2 {
    public final U.v_2 $scaleMap;
    public final int $index;
    public final K.b0_2 $state$delegate;

    public ScaleMapUpdater(U.v_2 scaleMap, int i, K.b0_2 floatState, E2.d_2 continuation) {
        super(2, continuation);
        this.$scaleMap = scaleMap;
        this.$index = i;
        this.$state$delegate = floatState;
    }

    @Override
    public final E2.d_2 create(Object obj, E2.d_2 continuation) {
        int i = this.$index;
        K.b0_2 floatState = this.$state$delegate;
        return new ScaleMapUpdater(this.$scaleMap, i, floatState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ScaleMapUpdater coroutine = (ScaleMapUpdater) create((W2.w_2) obj, (E2.d_2) obj2);
        A2.m_2 unit = A2.m_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        F2.a_2 coroutineSuspended = F2.a_2.COROUTINE_SUSPENDED;
        k0.c_2.w(obj);
        Integer key = new Integer(this.$index);
        float h = ((K.h0_2) this.$state$delegate).h();
        Float valueOf = new Float(h);
        this.$scaleMap.put(key, valueOf);
        return A2.m_2.a;
    }
}
