package app.ui2;

import android.content.Context;
import android.net.Uri;
import app.nav.AppNavigator;

public final class UriLoadJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Context context;
    public final androidx.compose.runtime.MutableState flag;
    public final Uri uri;
    public final androidx.compose.runtime.MutableState state;

    public UriLoadJob(Context context, Uri uri, androidx.compose.runtime.MutableState state, androidx.compose.runtime.MutableState flag, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.context = context;
        this.uri = uri;
        this.state = state;
        this.flag = flag;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        androidx.compose.runtime.MutableState state = this.state;
        androidx.compose.runtime.MutableState flag = this.flag;
        return new UriLoadJob(this.context, this.uri, state, flag, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((UriLoadJob) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        k0.c_2.w(result);

        FileInfo info = DocumentScreens.queryDocumentInfo(this.context, this.uri);
        this.state.setValue(info.name);
        AppNavigator.setFlag(this.flag, false);
        return kotlin.Unit.INSTANCE;
    }
}
