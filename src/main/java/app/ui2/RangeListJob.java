package app.ui2;

import collections.CollectionUtils;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlincore.UnitValue;
import ranges.RangeUtils;
import results.CoroutineResults;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;

public final class RangeListJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int count;
    public final MutableState listState;
    public final MutableState statusState;
    public final MutableState flagState;

    public RangeListJob(int i, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, Continuation continuation) {
        super(2, continuation);
        this.count = i;
        this.listState = mutableState;
        this.statusState = mutableState2;
        this.flagState = mutableState3;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MutableState mutableState = this.statusState;
        MutableState mutableState2 = this.flagState;
        return new RangeListJob(this.count, this.listState, mutableState, mutableState2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RangeListJob rangeListJob = (RangeListJob) create((CoroutineScope) obj, (Continuation) obj2);
        kotlin.Unit unit = UnitValue.INSTANCE;
        rangeListJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineResults.throwOnFailure(obj);
        this.listState.setValue(CollectionUtils.toList(RangeUtils.until(0, this.count)));
        this.statusState.setValue(ProcessingStatus.CONFIGURING);
        LoadingIndicator.setFlag(this.flagState, false);
        return UnitValue.INSTANCE;
    }
}
