package app.ui2;

import android.content.Context;
import android.net.Uri;

public final class ImportFromUriJob extends G2.j_2 implements N2.e_2 {
    public final Uri uri;
    public final Context context;
    public final W2.w_2 scope;
    public final K.d0_2 nameState;
    public final K.d0_2 sizeState;
    public final K.d0_2 statusState;
    public final K.d0_2 pageState;
    public final K.c0_2 indexState;
    public final K.d0_2 passwordState;

    public ImportFromUriJob(Uri uri, Context context, b3.d_2 scope, K.d0_2 mutableState, K.d0_2 mutableState2, K.d0_2 mutableState3, K.d0_2 mutableState4, K.c0_2 mutableIntState, K.d0_2 mutableState5, E2.d_2 continuation) {
        super(2, continuation);
        this.uri = uri;
        this.context = context;
        this.scope = scope;
        this.nameState = mutableState;
        this.sizeState = mutableState2;
        this.statusState = mutableState3;
        this.pageState = mutableState4;
        this.indexState = mutableIntState;
        this.passwordState = mutableState5;
    }

    @Override
    public final E2.d_2 create(Object obj, E2.d_2 continuation) {
        return new ImportFromUriJob(this.uri, this.context, (b3.d_2) this.scope, this.nameState, this.sizeState, this.statusState, this.pageState, this.indexState, this.passwordState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ImportFromUriJob importFromUriJob = (ImportFromUriJob) create((W2.w_2) obj, (E2.d_2) obj2);
        A2.m_2 unitValue = A2.m_2.a;
        importFromUriJob.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        F2.a_2 coroutineSingletons = F2.a_2.COROUTINE_SUSPENDED;
        k0.c_2.w(obj);
        Uri uri = this.uri;
        if (uri != null) {
            LoadingIndicator.loadFileInfo(this.context, (b3.d_2) this.scope, this.nameState, this.sizeState, this.statusState, this.pageState, this.indexState, this.passwordState, uri);
        }
        return A2.m_2.a;
    }
}
