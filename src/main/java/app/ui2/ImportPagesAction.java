package app.ui2;

import android.content.Context;
import android.net.Uri;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;

public final class ImportPagesAction extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Context context;
    public final Uri uri;
    public final androidx.compose.runtime.MutableState busyState;
    public final CoroutineScope scope;
    public final androidx.compose.runtime.MutableState resultState;
    public final String text;
    public final androidx.compose.runtime.MutableState statusState;

    public ImportPagesAction(Uri uri, String str, kotlinx.coroutines.CoroutineScope documentSource, androidx.compose.runtime.MutableState mutableState, Context context, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState3, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
        this.busyState = mutableState;
        this.scope = documentSource;
        this.resultState = mutableState2;
        this.text = str;
        this.statusState = mutableState3;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Context context = this.context;
        return new ImportPagesAction(this.uri, this.text, (kotlinx.coroutines.CoroutineScope) this.scope, this.busyState, context, this.resultState, this.statusState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ImportPagesAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        List expand;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Uri uri = this.uri;
        if (uri != null) {
            expand = B2.n_2.z(uri);
            CoroutineScope coroutineScope = this.scope;
            if (!expand.isEmpty()) {
                androidx.compose.runtime.MutableState mutableState = this.busyState;
                EmptyStatePrompt.setFlag(mutableState, true);
                W2.x_2.r(coroutineScope, null, 0, new ImportPagesWorker(expand, this.context, this.text, this.resultState, this.statusState, mutableState, null), 3);
            }
        }
        return Unit.INSTANCE;
    }
}
