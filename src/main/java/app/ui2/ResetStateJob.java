package app.ui2;

import coroutines.Continuation;
import coroutinesimpl.SuspendLambdaBase;
import functions.SuspendFunction2;
import intrinsics.CoroutineSingletons;
import kotlincore.UnitValue;
import results.CoroutineResults;
import runtime.MutableIntState;
import runtime.MutableState;
import runtime.SnapshotMutableIntState;
import scopes.CoroutineScope;

public final class ResetStateJob extends SuspendLambdaBase implements SuspendFunction2 {
    public final int index;
    public final MutableIntState indexState;
    public final MutableState statusState;
    public final MutableState flagState;

    public ResetStateJob(int i, MutableIntState mutableIntState, MutableState mutableState, MutableState mutableState2, Continuation continuation) {
        super(2, continuation);
        this.index = i;
        this.indexState = mutableIntState;
        this.statusState = mutableState;
        this.flagState = mutableState2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MutableState mutableState = this.statusState;
        MutableState mutableState2 = this.flagState;
        return new ResetStateJob(this.index, this.indexState, mutableState, mutableState2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ResetStateJob resetStateJob = (ResetStateJob) create((CoroutineScope) obj, (Continuation) obj2);
        UnitValue unit = UnitValue.INSTANCE;
        resetStateJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineResults.throwOnFailure(obj);
        ((SnapshotMutableIntState) this.indexState).setIntValue(this.index);
        this.statusState.setValue(ProcessingStatus.CONFIGURING);
        HistoryEntryCard.setFlag(this.flagState, false);
        return UnitValue.INSTANCE;
    }
}
