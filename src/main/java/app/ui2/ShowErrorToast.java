/*
 * Runs as a coroutine step that reports an exception to the user and resets the status. It shows a
 * long Toast whose text A.O_2.i builds from "Error: " and the exception's message, then sets
 * statusState to ProcessingStatus.CONFIGURING.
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

public final class ShowErrorToast extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    /**
     * Only getMessage() is used, and the stack trace is neither shown nor logged here.
     */
    public final Exception exception;
    public final MutableState statusState;

    public ShowErrorToast(Context context, Exception exc, MutableState statusState, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.exception = exc;
        this.statusState = statusState;
    }

    @Override // SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        // Builds a new instance for the given continuation with the same context, exception and
        // status holder. The scope argument is ignored.
        return new ShowErrorToast(this.context, this.exception, this.statusState, continuation);
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        // Executes the body on the fresh instance and returns Unit, because the body never
        // suspends.
        ShowErrorToast showErrorToast = (ShowErrorToast) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unitValue = Unit.INSTANCE;
        showErrorToast.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override // SuspendLambda
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        k0.c_2.w(obj);
        // Duration 1 is Toast.LENGTH_LONG. getMessage() can return null, so the text then depends
        // on how A.O_2.i treats a null argument.
        Toast.makeText(this.context, A.O_2.i("Error: ", this.exception.getMessage()), 1).show();
        // The status is reset after the Toast is queued, whatever it was before.
        this.statusState.setValue(ProcessingStatus.CONFIGURING);
        return Unit.INSTANCE;
    }
}
