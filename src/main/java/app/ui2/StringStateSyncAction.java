/*
 * A suspend lambda that, when invoked, builds a copy through create and runs it immediately. It
 * takes a single snapshot of sourceState, stores it in targetState, and afterwards clears
 * flagState through LoadingIndicator.setState. Because the copy comes first, the target already
 * holds the new value when the flag turns false.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

// Copies the current value of sourceState into targetState and then sets
// flagState to false through LoadingIndicator.
public final class StringStateSyncAction extends SuspendLambda
        implements Function2<Object, Object, Object> {

    public final MutableState sourceState;
    public final MutableState targetState;
    public final MutableState flagState;

    public StringStateSyncAction(MutableState src, MutableState dst,
                                  MutableState flag,
                                  Continuation cont) {
        super(2, cont);
        this.sourceState = src;
        this.targetState = dst;
        this.flagState = flag;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is thrown here, before sourceState is read.
        ResultKt.throwOnFailure(result);
        // sourceState must hold a String or null; a value of another type makes this cast throw,
        // which skips both writes below.
        String val = (String) this.sourceState.getValue();
        this.targetState.setValue(val);
        // Reached only after a successful copy, so an exception above leaves the flag unchanged.
        LoadingIndicator.setState(this.flagState, false);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(
            Object obj, Continuation<?> continuation) {
        // Returns a fresh instance on the given continuation that works on the same source, target
        // and flag holders.
        return new StringStateSyncAction(
                this.sourceState, this.targetState, this.flagState,
                continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        StringStateSyncAction action = (StringStateSyncAction) create(
                (CoroutineScope) obj,
                (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }
}
