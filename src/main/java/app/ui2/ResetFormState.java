/*
 * Runs as a coroutine step that resets a form. It sets intState to the captured int, replaces
 * itemsState with the value of B2.x_2.m, clears textState to an empty String, sets statusState to
 * ProcessingStatus.CONFIGURING, and finally calls ToolScreens.setInputDialogVisible with false.
 * The dialog call comes last, after every field has been reset.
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

public final class ResetFormState extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Copied unchanged into intState, and no validation is applied.
     */
    public final int value;
    public final MutableIntState intState;
    public final MutableState itemsState;
    public final MutableState textState;
    public final MutableState statusState;
    public final MutableState dialogState;

    public ResetFormState(int value, MutableIntState intState, MutableState itemsState, MutableState textState, MutableState statusState, MutableState dialogState, Continuation continuation) {
        super(2, continuation);
        this.value = value;
        this.intState = intState;
        this.itemsState = itemsState;
        this.textState = textState;
        this.statusState = statusState;
        this.dialogState = dialogState;
    }

    @Override // SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        // Creates an instance for the given continuation carrying the same int and five state
        // holders. The first argument is not used.
        return new ResetFormState(this.value, this.intState, this.itemsState, this.textState, this.statusState, this.dialogState, continuation);
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        // Runs the body on the new instance and returns Unit, because the body never suspends.
        ResetFormState resetFormState = (ResetFormState) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unitValue = Unit.INSTANCE;
        resetFormState.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override // SuspendLambda
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        k0.c_2.w(obj);
        ((MutableIntState) this.intState).setIntValue(this.value);
        // Takes whatever B2.x_2.m holds at the moment this line runs.
        this.itemsState.setValue(B2.x_2.m);
        // Cleared to an empty String rather than null.
        this.textState.setValue("");
        // The status returns to CONFIGURING whatever its previous value was.
        this.statusState.setValue(ProcessingStatus.CONFIGURING);
        ToolScreens.setInputDialogVisible(this.dialogState, false);
        return Unit.INSTANCE;
    }
}
