/*
 * Shows a captured exception in a toast and returns the status to its setup value. The lambda
 * keeps a Context, the Exception and a MutableState. invoke builds a fresh copy through create and
 * runs invokeSuspend directly. That turns "Error: " and the exception's message into the toast
 * text through A.O_2.i, shows it long, then writes ProcessingStatus.CONFIGURING to the state.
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

public final class ErrorToastShower extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context $context;
    public final Exception $error;
    public final MutableState $state$delegate;

    public ErrorToastShower(Context context, Exception exc, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
        this.$error = exc;
        this.$state$delegate = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The copy shares the same Exception and status state, and only its continuation differs.
        Exception exc = this.$error;
        MutableState mutableState = this.$state$delegate;
        return new ErrorToastShower(this.$context, exc, mutableState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ErrorToastShower coroutine = (ErrorToastShower) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        k0.c_2.w(obj);
        String message = A.O_2.i("Error: ", this.$error.getMessage());
        // Duration 1 equals Toast.LENGTH_LONG, and makeText needs show() for anything to appear.
        Toast.makeText(this.$context, message, 1).show();
        ProcessingStatus status = ProcessingStatus.CONFIGURING;
        // CONFIGURING is written whatever the error was, so repeated errors leave the same status.
        this.$state$delegate.setValue(status);
        return Unit.INSTANCE;
    }
}
