package app.ui2;

public final class ScaleMapUpdater extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final androidx.compose.runtime.snapshots.SnapshotStateMap $scaleMap;
    public final int $index;
    public final androidx.compose.runtime.MutableFloatState $state$delegate;

    public ScaleMapUpdater(androidx.compose.runtime.snapshots.SnapshotStateMap scaleMap, int i, androidx.compose.runtime.MutableFloatState floatState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$scaleMap = scaleMap;
        this.$index = i;
        this.$state$delegate = floatState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        int i = this.$index;
        androidx.compose.runtime.MutableFloatState floatState = this.$state$delegate;
        return new ScaleMapUpdater(this.$scaleMap, i, floatState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ScaleMapUpdater coroutine = (ScaleMapUpdater) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        k0.c_2.w(obj);
        Integer key = new Integer(this.$index);
        float h = ((androidx.compose.runtime.MutableFloatState) this.$state$delegate).getFloatValue();
        Float valueOf = new Float(h);
        this.$scaleMap.put(key, valueOf);
        return kotlin.Unit.INSTANCE;
    }
}
