package app.ui2;

import android.content.Context;
import android.net.Uri;

public final class LoadSourceUri extends G2.j_2 implements N2.e_2 {
    public final boolean forSecond;
    public final Uri uri;
    public final Context context;
    public final K.d0_2 secondState;
    public final K.d0_2 uriState;
    public final K.d0_2 nameState;
    public final K.d0_2 dialogState;

    public LoadSourceUri(boolean z, Uri uri, Context context, K.d0_2 secondState, K.d0_2 uriState, K.d0_2 nameState, K.d0_2 dialogState, E2.d_2 continuation) {
        super(2, continuation);
        this.forSecond = z;
        this.uri = uri;
        this.context = context;
        this.secondState = secondState;
        this.uriState = uriState;
        this.nameState = nameState;
        this.dialogState = dialogState;
    }

    @Override // G2.j_2
    public final E2.d_2 create(Object obj, E2.d_2 continuation) {
        return new LoadSourceUri(this.forSecond, this.uri, this.context, this.secondState, this.uriState, this.nameState, this.dialogState, continuation);
    }

    @Override // N2.e_2
    public final Object invoke(Object obj, Object obj2) {
        LoadSourceUri loadSourceUri = (LoadSourceUri) create((W2.w_2) obj, (E2.d_2) obj2);
        A2.m_2 unitValue = A2.m_2.a;
        loadSourceUri.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override // G2.j_2
    public final Object invokeSuspend(Object obj) {
        F2.a_2 coroutineSingletons = F2.a_2.COROUTINE_SUSPENDED;
        k0.c_2.w(obj);
        if (this.forSecond) {
            A2.g_2 sourceRequest = new A2.g_2(this.uri, "B");
            this.secondState.setValue(sourceRequest);
        } else {
            this.uriState.setValue(this.uri);
            DocumentInfo info = DocumentScreens.queryDocumentInfo(this.context, this.uri);
            this.nameState.setValue(info.name);
        }
        I2.b_2.d(this.dialogState, false);
        return A2.m_2.a;
    }
}
