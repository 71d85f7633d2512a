/*
 * A suspend lambda whose invoke clones it through create and runs it immediately. It reports the
 * captured exception to the user and then writes the CONFIGURING status into stateState. Both
 * steps happen in that order within the single invoke call, because nothing in the body suspends.
 */
package app.ui2;

import android.content.Context;
import android.widget.Toast;
import androidx.compose.runtime.MutableState;
import app.ui.wrappers.IconPathKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

// Shows a toast with the given exception message and puts the screen back
// into CONFIGURING state.
public final class ErrorReportAction extends SuspendLambda
        implements Function2<Object, Object, Object> {

    public final Context context;
    public final Exception error;
    public final MutableState stateState;

    public ErrorReportAction(Context ctx, Exception e,
                             MutableState s,
                             Continuation cont) {
        super(2, cont);
        this.context = ctx;
        this.error = e;
        this.stateState = s;
    }

    @Override
    public Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here, so neither the toast nor the status change
        // happens on that path.
        ResultKt.throwOnFailure(result);
        String msg = this.error.getMessage();
        String fullMsg = IconPathKt.concat("Error: ", msg);
        // Duration 1 is Toast.LENGTH_LONG. Android requires a Looper on the calling thread for a
        // toast, so this action should run on the main thread.
        Toast.makeText(this.context, fullMsg, 1).show();
        // Written after the toast is shown, so if makeText or show throws, the status keeps its
        // previous value.
        this.stateState.setValue(ProcessingStatus.CONFIGURING);
        return Unit.INSTANCE;
    }

    @Override
    public Continuation create(
            Object p0, Continuation<?> p1) {
        Exception err = this.error;
        MutableState s = this.stateState;
        Context ctx = this.context;
        // Builds a new instance with the same context, exception and status holder for the given
        // continuation.
        return new ErrorReportAction(ctx, err, s, (Continuation) p1);
    }

    @Override
    public Object invoke(Object scope, Object cont) {
        ErrorReportAction action = (ErrorReportAction) create(
                (CoroutineScope) scope,
                (Continuation) cont);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }
}
