package app.ui2;

public final class CounterIncrementJob extends G2.j_2 implements N2.e_2 {
    public final int count;
    public final K.c0_2 counter;

    public CounterIncrementJob(int count, K.c0_2 counter, E2.d_2 completion) {
        super(2, completion);
        this.count = count;
        this.counter = counter;
    }

    @Override
    public final E2.d_2 create(Object value, E2.d_2 completion) {
        return new CounterIncrementJob(this.count, this.counter, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((CounterIncrementJob) create((W2.w_2) scope, (E2.d_2) completion)).invokeSuspend(A2.m_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        F2.a_2 suspended = F2.a_2.COROUTINE_SUSPENDED;
        k0.c_2.w(result);

        ((K.i0_2) this.counter).i(this.count + 1);
        return A2.m_2.a;
    }
}
