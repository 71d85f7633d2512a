package app.ui2;

import android.content.Context;
import android.net.Uri;

public final class UriProcessJob extends G2.j_2 implements N2.e_2 {
    public final Context context;
    public final K.d0_2 imageState;
    public final K.d0_2 titleState;
    public final K.d0_2 bodyState;
    public final K.d0_2 pageState;
    public final K.d0_2 dataState;
    public final K.d0_2 stateA;
    public final K.d0_2 flagState;
    public final Uri uri;
    public final K.c0_2 counter;
    public final W2.w_2 scope;

    public UriProcessJob(Uri uri, Context context, b3.d_2 scope, K.d0_2 imageState, K.d0_2 titleState, K.d0_2 bodyState, K.d0_2 pageState, K.d0_2 dataState, K.c0_2 counter, K.d0_2 stateA, K.d0_2 flagState, E2.d_2 completion) {
        super(2, completion);
        this.uri = uri;
        this.context = context;
        this.scope = scope;
        this.imageState = imageState;
        this.titleState = titleState;
        this.bodyState = bodyState;
        this.pageState = pageState;
        this.dataState = dataState;
        this.counter = counter;
        this.stateA = stateA;
        this.flagState = flagState;
    }

    @Override
    public final E2.d_2 create(Object value, E2.d_2 completion) {
        K.c0_2 counter = this.counter;
        b3.d_2 source = (b3.d_2) this.scope;
        return new UriProcessJob(this.uri, this.context, source, this.imageState, this.titleState, this.bodyState, this.pageState, this.dataState, counter, this.stateA, this.flagState, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((UriProcessJob) create((W2.w_2) scope, (E2.d_2) completion)).invokeSuspend(A2.m_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        F2.a_2 suspended = F2.a_2.COROUTINE_SUSPENDED;
        k0.c_2.w(result);

        Uri uri = this.uri;
        if (uri != null) {
            K.d0_2 flag = this.flagState;
            b3.d_2 source = (b3.d_2) this.scope;
            HistoryEntryCard.openDocument(this.context, source, this.imageState, this.titleState, this.bodyState, this.pageState, this.dataState, this.counter, this.stateA, flag, uri);
        }

        return A2.m_2.a;
    }
}
