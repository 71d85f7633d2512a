/*
 * Copies the current value of a float state into a SnapshotStateMap under a fixed integer index.
 * When invoked it builds a fresh copy via create and runs invokeSuspend on it. That reads the
 * float and puts it into the map, so readers of the map see the value from that moment and not
 * later changes to the float state.
 */
package app.ui2;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.snapshots.SnapshotStateMap;

public final class ScaleMapUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SnapshotStateMap $scaleMap;
    public final int $index;
    public final MutableFloatState $state$delegate;

    public ScaleMapUpdater(SnapshotStateMap scaleMap, int i, MutableFloatState floatState, Continuation continuation) {
        super(2, continuation);
        this.$scaleMap = scaleMap;
        this.$index = i;
        this.$state$delegate = floatState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int i = this.$index;
        MutableFloatState floatState = this.$state$delegate;
        // The copy keeps the same map, index and float state.
        return new ScaleMapUpdater(this.$scaleMap, i, floatState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ScaleMapUpdater coroutine = (ScaleMapUpdater) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        k0.c_2.w(obj);
        Integer key = new Integer(this.$index);
        // The float is read when the coroutine runs, not when it is created.
        float h = ((MutableFloatState) this.$state$delegate).getFloatValue();
        Float valueOf = new Float(h);
        // put replaces any earlier entry for the same index. For example, index 3 with the state
        // at 1.5f leaves the map holding 3 mapped to 1.5f, whatever it held for 3 before.
        this.$scaleMap.put(key, valueOf);
        return Unit.INSTANCE;
    }
}
