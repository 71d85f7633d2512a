/*
 * Runs as a coroutine body that shows a long toast with the captured exception's message after an
 * "Error: " prefix, then sets the shared state to ProcessingStatus.CONFIGURING. create copies the
 * captured context, exception and state into a new instance bound to the given continuation, and
 * invoke builds that instance and runs its body once.
 */
package app.ui2;

import android.content.Context;
import android.widget.Toast;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

public final class ErrorToastJob2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context $context;
    public final Exception $err;
    public final MutableState $state$delegate;

    public ErrorToastJob2(Context $context, Exception $err, MutableState $state$delegate, Continuation $completion) {
        super(2, $completion);
        this.$context = $context;
        this.$err = $err;
        this.$state$delegate = $state$delegate;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ErrorToastJob2(this.$context, this.$err, this.$state$delegate, continuation);
    }

    @Override
    public final Object invoke(Object $this$launch, Object continuation) {
        // The scope argument is cast but only passed on; create ignores it and keeps the captured
        // fields.
        ErrorToastJob2 job = (ErrorToastJob2) create((CoroutineScope) $this$launch, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The body's return value is discarded, and invoke returns Unit.
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        k0.c_2.w($result);
        String message = A.O_2.i("Error: ", this.$err.getMessage());
        // A duration of 1 is Toast.LENGTH_LONG.
        Toast.makeText(this.$context, message, 1).show();
        // Runs after show(), so the state changes once the toast is queued.
        this.$state$delegate.setValue(ProcessingStatus.CONFIGURING);
        return Unit.INSTANCE;
    }
}
