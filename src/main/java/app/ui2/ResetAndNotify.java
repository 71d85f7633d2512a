/*
 * Runs as a coroutine step that stores the captured int in intState, puts statusState back to
 * ProcessingStatus.CONFIGURING, and then calls LoadingIndicator.setDialogVisible with dialogState
 * and false. The three writes happen in that order in one pass, with no suspension between them.
 */
package app.ui2;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;

public final class ResetAndNotify extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Written unchanged into intState with no range check, so zero, negative or any other int is
     * accepted.
     */
    public final int value;
    public final MutableIntState intState;
    public final MutableState statusState;
    public final MutableState dialogState;

    public ResetAndNotify(int value, MutableIntState intState, MutableState statusState, MutableState dialogState, Continuation continuation) {
        super(2, continuation);
        this.value = value;
        this.intState = intState;
        this.statusState = statusState;
        this.dialogState = dialogState;
    }

    @Override // SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies the value and the three state holders into a new instance tied to the given
        // continuation. The scope argument is unused.
        return new ResetAndNotify(this.value, this.intState, this.statusState, this.dialogState, continuation);
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        // Runs the body on the new instance and returns Unit, since the body has no suspension
        // point.
        ResetAndNotify resetAndNotify = (ResetAndNotify) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unitValue = Unit.INSTANCE;
        resetAndNotify.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override // SuspendLambda
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        k0.c_2.w(obj);
        ((MutableIntState) this.intState).setIntValue(this.value);
        // CONFIGURING is written whatever the status was before, for example SUCCESS left by an
        // earlier run.
        this.statusState.setValue(ProcessingStatus.CONFIGURING);
        LoadingIndicator.setDialogVisible(this.dialogState, false);
        return Unit.INSTANCE;
    }
}
