/*
 * Runs as a coroutine step that copies the current value of sourceState into targetState and then
 * passes dialogState and false to ToolScreens.setInputDialogVisible. The copy happens first, so
 * the dialog is switched off only once the target already holds the value.
 */
package app.ui2;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class CopyTextAndHide extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState sourceState;
    public final MutableState targetState;
    public final MutableState dialogState;

    public CopyTextAndHide(MutableState sourceState, MutableState targetState, MutableState dialogState, Continuation continuation) {
        super(2, continuation);
        this.sourceState = sourceState;
        this.targetState = targetState;
        this.dialogState = dialogState;
    }

    @Override // SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        // Makes a new instance bound to the given continuation and reuses the same three state
        // holders. The scope argument is ignored.
        return new CopyTextAndHide(this.sourceState, this.targetState, this.dialogState, continuation);
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        // Runs the body on the fresh instance and returns Unit, because the body never suspends.
        CopyTextAndHide copyTextAndHide = (CopyTextAndHide) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unitValue = Unit.INSTANCE;
        copyTextAndHide.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override // SuspendLambda
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        k0.c_2.w(obj);
        // The same object reference is copied with no conversion or null check, so a null source
        // leaves the target null.
        this.targetState.setValue(this.sourceState.getValue());
        ToolScreens.setInputDialogVisible(this.dialogState, false);
        return Unit.INSTANCE;
    }
}
