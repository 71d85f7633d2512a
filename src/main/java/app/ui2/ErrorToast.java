/*
 * Coroutine body that reports a failure to the user and puts the screen back into configuring
 * mode. When run, it shows a long toast whose text comes from the "Error: " prefix and the
 * exception's message, then sets the shared status state to CONFIGURING. create rebuilds the job
 * with the same context, exception and state; invoke runs that copy at once and returns Unit.
 */
package app.ui2;

import android.content.Context;
import android.widget.Toast;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class ErrorToast extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context $this_ShowErrorToast;
    public final MutableState $this_asState;
    public final Exception $error;

    /**
     * The exception is the second argument but is stored after the context; create passes context,
     * exception, state in this same order.
     */
    public ErrorToast(Context context, Exception exc, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.$this_ShowErrorToast = context;
        this.$error = exc;
        this.$this_asState = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ErrorToast(this.$this_ShowErrorToast, this.$error, this.$this_asState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ErrorToast errorToast = (ErrorToast) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unitValue = Unit.INSTANCE;
        errorToast.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        k0.c_2.w(obj);
        // A duration of 1 is Toast.LENGTH_LONG, so the error stays on screen longer than the short
        // toasts used elsewhere.
        Toast.makeText(this.$this_ShowErrorToast, A.O_2.i("Error: ", this.$error.getMessage()), 1).show();
        // Resetting the status after the toast lets the user adjust settings and try again instead
        // of staying on a busy or failed status.
        this.$this_asState.setValue(ProcessingStatus.CONFIGURING);
        return Unit.INSTANCE;
    }
}
