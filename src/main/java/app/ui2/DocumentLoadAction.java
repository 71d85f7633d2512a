/*
 * Keeps the context, uri, scope and seven state holders for one document pick. invokeSuspend fills
 * the uri, name and size states synchronously and flags processing through PreviewScreens before
 * it starts any background work, so the details are already set when the loader begins. The
 * launched task is not awaited: invokeSuspend returns Unit as soon as the task is scheduled. A
 * null uri leaves every state unchanged.
 */
package app.ui2;

import android.content.Context;
import android.net.Uri;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.internal.ContextScope;

// Stores the selected URI with its name and size, marks the screen as
// processing and launches a CompareLoaderTask on the IO dispatcher.
public final class DocumentLoadAction extends SuspendLambda
        implements Function2<Object, Object, Object> {

    public final Context context;
    public final Uri uri;
    /**
     * Must be a ContextScope at run time because create casts it back. It is also the scope the
     * loader is launched in, so cancelling this scope cancels that child job too.
     */
    public final CoroutineScope scope;
    public final MutableState uriState;
    public final MutableState nameState;
    public final MutableState sizeState;
    public final MutableState loadingState;
    public final MutableState progressState;
    public final MutableIntState indexState;
    public final MutableState errorState;

    public DocumentLoadAction(Continuation cont,
                              MutableIntState idx, MutableState uriSt,
                              MutableState nmState, MutableState szState,
                              MutableState ldState, MutableState progState,
                              MutableState errState, Context ctx, Uri uri,
                              ContextScope scope) {
        super(2, cont);
        this.context = ctx;
        this.uri = uri;
        this.scope = scope;
        this.uriState = uriSt;
        this.nameState = nmState;
        this.sizeState = szState;
        this.loadingState = ldState;
        this.progressState = progState;
        this.indexState = idx;
        this.errorState = errState;
    }

    @Override
    public Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        if (this.uri != null) {
            // The uri is stored before the metadata query, so uriState is already set even if
            // queryDocumentInfo throws.
            this.uriState.setValue(this.uri);
            UriDetails info = DocumentScreens.queryDocumentInfo(this.context,
                    this.uri);
            // queryDocumentInfo runs on whatever thread is running this coroutine, not on the IO
            // dispatcher, since it is called before the launch.
            this.nameState.setValue(info.name);
            this.sizeState.setValue(info.size);
            // Processing is flagged before the launch, so the loading state is already true when
            // the task starts.
            PreviewScreens.setProcessing(this.loadingState, true);
            // construct the loader task
            CoroutineDispatcher dispatcher = Dispatchers.getIO();
            MutableState loading = this.loadingState;
            MutableIntState index = this.indexState;
            Context context = this.context;
            Uri docUri = this.uri;
            MutableState name = this.nameState;
            MutableState progress = this.progressState;
            MutableState error = this.errorState;
            // The task gets the name, progress, loading, index and error holders in that order;
            // uriState and sizeState stay with this action.
            CompareLoaderTask task = new CompareLoaderTask(context, docUri,
                    name, progress, loading, index, error, null);
            // DEFAULT start schedules the task on the IO dispatcher right away. Nothing here waits
            // for the load to finish.
            BuildersKt.launch(this.scope,
                    dispatcher, CoroutineStart.DEFAULT, task);
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Continuation create(
            Object p0, Continuation<?> p1) {
        // Passes the captured values in the constructor's order, with the continuation and index
        // holder first and the scope last, which differs from the order of the fields.
        return new DocumentLoadAction((Continuation) p1, indexState,
                        uriState, nameState, sizeState, loadingState,
                        progressState, errorState, context, uri,
                        (ContextScope) scope);
    }

    @Override
    public Object invoke(Object scope, Object cont) {
        DocumentLoadAction action = (DocumentLoadAction) create(
                (CoroutineScope) scope,
                (Continuation) cont);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }
}
