/*
 * Coroutine body that opens a picked document. When run with a non-null uri, it hands the context,
 * scope and all six screen states plus the uri to UnlockActionsJobsKt.openDocument, with
 * LoadingIndicator.INSTANCE as the first argument; with a null uri it does nothing. The states are
 * the name, size, status, page, index and password holders, which openDocument receives in that
 * order. create copies every captured value into a new instance, and invoke runs that copy
 * immediately and returns Unit.
 */
package app.ui2;

import android.content.Context;
import android.net.Uri;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;

public final class ImportFromUriJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Uri uri;
    public final Context context;
    public final CoroutineScope scope;
    public final MutableState nameState;
    public final MutableState sizeState;
    public final MutableState statusState;
    public final MutableState pageState;
    public final MutableIntState indexState;
    public final MutableState passwordState;

    /**
     * Six state parameters share one type, so swapping two of them still compiles; create and
     * openDocument both rely on this exact order.
     */
    public ImportFromUriJob(Uri uri, Context context, CoroutineScope scope, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableIntState mutableIntState, MutableState mutableState5, Continuation continuation) {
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
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope is copied as well, because openDocument receives it and may start further work
        // on it.
        return new ImportFromUriJob(this.uri, this.context, (CoroutineScope) this.scope, this.nameState, this.sizeState, this.statusState, this.pageState, this.indexState, this.passwordState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ImportFromUriJob importFromUriJob = (ImportFromUriJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unitValue = Unit.INSTANCE;
        importFromUriJob.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        k0.c_2.w(obj);
        Uri uri = this.uri;
        // A null uri leaves every state untouched, so the screen simply stays as it was.
        if (uri != null) {
            // The uri is passed last, after the states, matching the parameter order openDocument
            // expects here.
            UnlockActionsJobsKt.openDocument(LoadingIndicator.INSTANCE, this.context, (CoroutineScope) this.scope, this.nameState, this.sizeState, this.statusState, this.pageState, this.indexState, this.passwordState, uri);
        }
        return Unit.INSTANCE;
    }
}
