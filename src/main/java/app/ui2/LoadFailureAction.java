/*
 * A suspend lambda whose invoke clones it through create and runs it at once. It writes
 * Boolean.FALSE straight into the captured holder and then shows a short toast with a fixed
 * message. Because the body does not suspend, both effects are done when invoke returns.
 */
package app.ui2;

import android.content.Context;
import android.widget.Toast;
import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

// Sets loadingState to false and shows a toast when a document fails to load.
public final class LoadFailureAction extends SuspendLambda
        implements Function2<Object, Object, Object> {

    public final Context context;
    public final MutableState loadingState;

    public LoadFailureAction(Context ctx,
                             MutableState loadFlag,
                             Continuation cont) {
        super(2, cont);
        this.context = ctx;
        this.loadingState = loadFlag;
    }

    @Override
    public Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here, so the loading state stays as it was on that
        // path.
        ResultKt.throwOnFailure(result);
        // The holder is cleared before the toast, so it is false even if showing the toast throws.
        this.loadingState.setValue(Boolean.FALSE);
        // Duration 0 is Toast.LENGTH_SHORT. A toast needs a Looper thread, so this action should
        // run on the main thread.
        Toast.makeText(this.context, "Failed to load document", 0).show();
        return Unit.INSTANCE;
    }

    @Override
    public Continuation create(
            Object p0, Continuation<?> p1) {
        return new LoadFailureAction(context, loadingState, (Continuation) p1);
    }

    @Override
    public Object invoke(Object scope, Object cont) {
        LoadFailureAction action = (LoadFailureAction) create(
                (CoroutineScope) scope,
                (Continuation) cont);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }
}
