/*
 * Coroutine body that takes a picked document uri and starts loading it. With a non-null uri it
 * stores the uri, looks up the document's details to set the name state, marks the busy state as
 * true and then starts a FileLoadTask on the captured scope with W2.F.b as the dispatcher
 * argument. The task receives the same name, page, busy, selected-index and dialog states, so it
 * and the screen share one set of holders. A null uri changes nothing. create and invoke follow
 * the usual pattern: copy, then run at once.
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

public final class ImportUriJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Uri uri;
    public final Context context;
    public final CoroutineScope $scope;
    public final MutableState $uriState;
    public final MutableState $name$delegate;
    public final MutableState $busyState;
    public final MutableState $pageState;
    public final MutableIntState $selectedIndexState;
    public final MutableState $this_isDialogActive;

    /**
     * Parameter order must stay in step with create; the five MutableState arguments cannot be
     * told apart by type.
     */
    public ImportUriJob(Uri uri, Context context, CoroutineScope scope, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableIntState mutableIntState, MutableState mutableState5, Continuation continuation) {
        super(2, continuation);
        this.uri = uri;
        this.context = context;
        this.$scope = scope;
        this.$uriState = mutableState;
        this.$name$delegate = mutableState2;
        this.$busyState = mutableState3;
        this.$pageState = mutableState4;
        this.$selectedIndexState = mutableIntState;
        this.$this_isDialogActive = mutableState5;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ImportUriJob(this.uri, this.context, (CoroutineScope) this.$scope, this.$uriState, this.$name$delegate, this.$busyState, this.$pageState, this.$selectedIndexState, this.$this_isDialogActive, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ImportUriJob importUriJob = (ImportUriJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unitValue = Unit.INSTANCE;
        importUriJob.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        k0.c_2.w(obj);
        Uri uri = this.uri;
        // Nothing is stored or started for a null uri, so no busy flag is left set without a task
        // behind it.
        if (uri != null) {
            this.$uriState.setValue(uri);
            UriDetails uriDetailsQueryDocumentInfo = DocumentScreens.queryDocumentInfo(this.context, uri);
            // The name is set before FileLoadTask is built, so the task starts with the name from
            // queryDocumentInfo already in its shared state.
            this.$name$delegate.setValue(uriDetailsQueryDocumentInfo.name);
            // Busy is raised before the load starts so the screen shows activity for the whole
            // time the task runs.
            ResultScreen.setBusy(this.$busyState, true);
            // The task is given a null continuation and gets its own when launched; the scope
            // argument is $scope, not the scope handed to invoke.
            W2.x_2.r(this.$scope, W2.F.b, 0, new FileLoadTask(this.context, this.uri, this.$name$delegate, this.$pageState, this.$busyState, this.$selectedIndexState, this.$this_isDialogActive, null), 2);
        }
        return Unit.INSTANCE;
    }
}
