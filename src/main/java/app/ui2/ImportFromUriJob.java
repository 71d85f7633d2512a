package app.ui2;

import android.content.Context;
import android.net.Uri;

public final class ImportFromUriJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Uri uri;
    public final Context context;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final androidx.compose.runtime.MutableState nameState;
    public final androidx.compose.runtime.MutableState sizeState;
    public final androidx.compose.runtime.MutableState statusState;
    public final androidx.compose.runtime.MutableState pageState;
    public final androidx.compose.runtime.MutableIntState indexState;
    public final androidx.compose.runtime.MutableState passwordState;

    public ImportFromUriJob(Uri uri, Context context, kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState3, androidx.compose.runtime.MutableState mutableState4, androidx.compose.runtime.MutableIntState mutableIntState, androidx.compose.runtime.MutableState mutableState5, kotlin.coroutines.Continuation continuation) {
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
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ImportFromUriJob(this.uri, this.context, (kotlinx.coroutines.CoroutineScope) this.scope, this.nameState, this.sizeState, this.statusState, this.pageState, this.indexState, this.passwordState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ImportFromUriJob importFromUriJob = (ImportFromUriJob) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unitValue = kotlin.Unit.INSTANCE;
        importFromUriJob.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        k0.c_2.w(obj);
        Uri uri = this.uri;
        if (uri != null) {
            LoadingIndicator.loadFileInfo(this.context, (kotlinx.coroutines.CoroutineScope) this.scope, this.nameState, this.sizeState, this.statusState, this.pageState, this.indexState, this.passwordState, uri);
        }
        return kotlin.Unit.INSTANCE;
    }
}
