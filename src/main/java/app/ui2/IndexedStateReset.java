/*
 * Applies a chosen index in three ordered writes when run. It stores the index, then sets the
 * status holder to CONFIGURING, then clears the flag through DocumentScreens.setActiveState. The
 * index is captured at construction, so an action built with 0 writes 0 on every start. invoke
 * clones the action through create and runs the clone to completion at once.
 */
package app.ui2;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

// Stores the given index, returns the screen to CONFIGURING and sets
// flagState to false through DocumentScreens.
public final class IndexedStateReset extends SuspendLambda
        implements Function2<Object, Object, Object> {

    public final int index;
    public final MutableIntState intState;
    public final MutableState stateState;
    public final MutableState flagState;

    public IndexedStateReset(int idx, MutableIntState idxState,
                             MutableState stateSt, MutableState flagSt,
                             Continuation cont) {
        super(2, cont);
        this.index = idx;
        this.intState = idxState;
        this.stateState = stateSt;
        this.flagState = flagSt;
    }

    @Override
    public Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is thrown here, before any holder changes.
        ResultKt.throwOnFailure(result);
        // Storing the index before the status change means observers of the CONFIGURING status see
        // the new index.
        this.intState.setIntValue(this.index);
        this.stateState.setValue(ProcessingStatus.CONFIGURING);
        // The flag is cleared only after the index and status are set.
        DocumentScreens.setActiveState(this.flagState, false);
        return Unit.INSTANCE;
    }

    @Override
    public Continuation create(
            Object p0, Continuation<?> p1) {
        MutableState state = this.stateState;
        MutableState flag = this.flagState;
        // Gives the new continuation an instance carrying the same index, int holder, status
        // holder and flag holder.
        return new IndexedStateReset(this.index,
                        this.intState, state, flag, (Continuation) p1);
    }

    @Override
    public Object invoke(Object scope, Object cont) {
        IndexedStateReset action = (IndexedStateReset) create(
                (CoroutineScope) scope,
                (Continuation) cont);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }
}
