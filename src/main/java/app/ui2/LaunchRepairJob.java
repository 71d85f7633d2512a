/*
 * Coroutine body that starts a document repair in the background. When run, it builds a RepairTask
 * from the uri, the two strings, the context and all nine states, then starts it on the captured
 * scope with W2.F.b as the dispatcher argument. The job itself changes no state; all status,
 * progress, page, error and result updates go through the states handed to RepairTask. create
 * copies every captured value into a new instance, and invoke runs that copy immediately and
 * returns Unit.
 */
package app.ui2;

import android.content.Context;
import android.net.Uri;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;

public final class LaunchRepairJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Uri uri;
    public final String nameText;
    public final CoroutineScope scope;
    public final Context context;
    public final MutableState sizeState;
    public final String fileName;
    public final MutableState statusState;
    public final MutableState progressState;
    public final MutableState pageState;
    public final MutableState indexState;
    public final MutableIntState pageIndexState;
    public final MutableState errorState;
    public final MutableState resultState;

    /**
     * The order here is uri, name text, scope, context, size state, file name, then the remaining
     * states; create repeats it, and the two Strings and eight MutableStates can be swapped
     * without a compile error.
     */
    public LaunchRepairJob(Uri uri, String str, CoroutineScope scope, Context context, MutableState mutableState, String str2, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableIntState mutableIntState, MutableState mutableState6, MutableState mutableState7, Continuation continuation) {
        super(2, continuation);
        this.uri = uri;
        this.nameText = str;
        this.scope = scope;
        this.context = context;
        this.sizeState = mutableState;
        this.fileName = str2;
        this.statusState = mutableState2;
        this.progressState = mutableState3;
        this.pageState = mutableState4;
        this.indexState = mutableState5;
        this.pageIndexState = mutableIntState;
        this.errorState = mutableState6;
        this.resultState = mutableState7;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Every captured value is passed again so the copy starts the repair with exactly the same
        // inputs and states.
        return new LaunchRepairJob(this.uri, this.nameText, (CoroutineScope) this.scope, this.context, this.sizeState, this.fileName, this.statusState, this.progressState, this.pageState, this.indexState, this.pageIndexState, this.errorState, this.resultState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LaunchRepairJob launchRepairJob = (LaunchRepairJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unitValue = Unit.INSTANCE;
        launchRepairJob.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        k0.c_2.w(obj);
        // The dispatcher is read into a local first so it can be passed by name when the task is
        // launched below.
        CoroutineDispatcher iO = W2.F.b;
        Uri uri = this.uri;
        String str = this.nameText;
        // The scope is the one value not given to RepairTask; it is used only to launch the task,
        // and the final null is the task's continuation, filled in when it is launched.
        RepairTask repairTask = new RepairTask(
                uri,
                str,
                this.context,
                this.sizeState,
                this.fileName,
                this.statusState,
                this.progressState,
                this.pageState,
                this.indexState,
                this.pageIndexState,
                this.errorState,
                this.resultState,
                null
        );
        // Runs the work on the IO dispatcher.
        W2.x_2.r((CoroutineScope) this.scope, iO, 0, repairTask, 2);
        // Unit is returned right after the task is handed off; any outcome is reported through the
        // shared states, not through this return value.
        return Unit.INSTANCE;
    }
}
