/*
 * Runs as a coroutine step that moves the current value of sourceState into targetState, then
 * calls LoadingIndicator.setDialogVisible with dialogState and false. Both writes happen in one
 * pass with no suspension between them.
 */
package app.ui2;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class CopyTextState extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState sourceState;
    public final MutableState targetState;
    public final MutableState dialogState;

    public CopyTextState(MutableState sourceState, MutableState targetState, MutableState dialogState, Continuation continuation) {
        super(2, continuation);
        this.sourceState = sourceState;
        this.targetState = targetState;
        this.dialogState = dialogState;
    }

    @Override // SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        // Builds a copy tied to the given continuation and keeps the same state holders. The scope
        // argument plays no part.
        return new CopyTextState(this.sourceState, this.targetState, this.dialogState, continuation);
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        // Executes the body on the newly created instance, and returns Unit because the body
        // completes without suspending.
        CopyTextState copyTextState = (CopyTextState) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unitValue = Unit.INSTANCE;
        copyTextState.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override // SuspendLambda
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        k0.c_2.w(obj);
        // Copies the reference as is, with no null check, so whatever the source holds, including
        // null, becomes the target's value.
        this.targetState.setValue(this.sourceState.getValue());
        LoadingIndicator.setDialogVisible(this.dialogState, false);
        return Unit.INSTANCE;
    }
}
