package app.ui2;

public final class TextStateCommit extends G2.j_2 implements N2.e_2 {
    public final K.d0_2 source;
    public final K.d0_2 target;
    public final K.d0_2 loading;

    public TextStateCommit(K.d0_2 source, K.d0_2 target, K.d0_2 loading, E2.d_2 completion) {
        super(2, completion);
        this.source = source;
        this.target = target;
        this.loading = loading;
    }

    @Override
    public final E2.d_2 create(Object value, E2.d_2 completion) {
        K.d0_2 target = this.target;
        K.d0_2 loading = this.loading;
        return new TextStateCommit(source, target, loading, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((TextStateCommit) create((W2.w_2) scope, (E2.d_2) completion)).invokeSuspend(A2.m_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        F2.a_2 suspended = F2.a_2.COROUTINE_SUSPENDED;
        k0.c_2.w(result);
        String value = (String) this.source.getValue();

        this.target.setValue(value);
        EmptyStatePrompt.setLoading(this.loading, false);
        return A2.m_2.a;
    }
}
