package app.ui2;

import android.content.Context;
import android.net.Uri;
import app.nav.AppNavigator;

public final class UriLoadJob extends G2.j_2 implements N2.e_2 {
    public final Context context;
    public final K.d0_2 flag;
    public final Uri uri;
    public final K.d0_2 state;

    public UriLoadJob(Context context, Uri uri, K.d0_2 state, K.d0_2 flag, E2.d_2 completion) {
        super(2, completion);
        this.context = context;
        this.uri = uri;
        this.state = state;
        this.flag = flag;
    }

    @Override
    public final E2.d_2 create(Object value, E2.d_2 completion) {
        K.d0_2 state = this.state;
        K.d0_2 flag = this.flag;
        return new UriLoadJob(this.context, this.uri, state, flag, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((UriLoadJob) create((W2.w_2) scope, (E2.d_2) completion)).invokeSuspend(A2.m_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        F2.a_2 suspended = F2.a_2.COROUTINE_SUSPENDED;
        k0.c_2.w(result);

        FileInfo info = DocumentScreens.queryDocumentInfo(this.context, this.uri);
        this.state.setValue(info.name);
        AppNavigator.setFlag(this.flag, false);
        return A2.m_2.a;
    }
}
