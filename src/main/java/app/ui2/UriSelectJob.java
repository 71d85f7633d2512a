package app.ui2;

import android.net.Uri;

public final class UriSelectJob extends G2.j_2 implements N2.e_2 {
    public final int count;
    public final K.c0_2 counter;
    public final K.d0_2 flag;
    public final K.d0_2 message;
    public final K.d0_2 mode;
    public final K.d0_2 state;
    public final Uri uri;

    public UriSelectJob(Uri uri, int count, K.d0_2 state, K.c0_2 counter, K.d0_2 mode, K.d0_2 flag, K.d0_2 message, E2.d_2 completion) {
        super(2, completion);
        this.uri = uri;
        this.count = count;
        this.counter = counter;
        this.mode = mode;
        this.state = flag;
        this.message = message;
        this.flag = state;
    }

    @Override
    public final E2.d_2 create(Object value, E2.d_2 completion) {
        K.d0_2 flag = this.state;
        K.d0_2 message = this.message;
        return new UriSelectJob(this.uri, this.count, this.flag, this.counter, this.mode, flag, message, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((UriSelectJob) create((W2.w_2) scope, (E2.d_2) completion)).invokeSuspend(A2.m_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        F2.a_2 suspended = F2.a_2.COROUTINE_SUSPENDED;
        k0.c_2.w(result);

        this.flag.setValue(this.uri);
        ((K.i0_2) this.counter).i(this.count);
        this.mode.setValue(ProcessingStatus.CONFIGURING);
        DocumentScreens.setFlagState(this.state, false);
        this.message.setValue(null);
        return A2.m_2.a;
    }
}
