package app.ui2;

import android.content.Context;
import android.net.Uri;

public final class LoadSourceUri extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final boolean forSecond;
    public final Uri uri;
    public final Context context;
    public final androidx.compose.runtime.MutableState secondState;
    public final androidx.compose.runtime.MutableState uriState;
    public final androidx.compose.runtime.MutableState nameState;
    public final androidx.compose.runtime.MutableState dialogState;

    public LoadSourceUri(boolean z, Uri uri, Context context, androidx.compose.runtime.MutableState secondState, androidx.compose.runtime.MutableState uriState, androidx.compose.runtime.MutableState nameState, androidx.compose.runtime.MutableState dialogState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.forSecond = z;
        this.uri = uri;
        this.context = context;
        this.secondState = secondState;
        this.uriState = uriState;
        this.nameState = nameState;
        this.dialogState = dialogState;
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new LoadSourceUri(this.forSecond, this.uri, this.context, this.secondState, this.uriState, this.nameState, this.dialogState, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        LoadSourceUri loadSourceUri = (LoadSourceUri) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unitValue = kotlin.Unit.INSTANCE;
        loadSourceUri.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        k0.c_2.w(obj);
        if (this.forSecond) {
            kotlin.Pair sourceRequest = new kotlin.Pair(this.uri, "B");
            this.secondState.setValue(sourceRequest);
        } else {
            this.uriState.setValue(this.uri);
            DocumentInfo info = DocumentScreens.queryDocumentInfo(this.context, this.uri);
            this.nameState.setValue(info.name);
        }
        I2.b_2.d(this.dialogState, false);
        return kotlin.Unit.INSTANCE;
    }
}
