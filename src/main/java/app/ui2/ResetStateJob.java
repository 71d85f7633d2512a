package app.ui2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlincore.UnitValue;
import results.CoroutineResults;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;
import kotlinx.coroutines.CoroutineScope;

public final class ResetStateJob extends SuspendLambda implements Function2<Object, Object, Object> {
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
        kotlin.Unit unit = UnitValue.INSTANCE;
        resetStateJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineResults.throwOnFailure(obj);
        ((MutableIntState) this.indexState).setIntValue(this.index);
        this.statusState.setValue(ProcessingStatus.CONFIGURING);
        HistoryEntryCard.setFlag(this.flagState, false);
        return UnitValue.INSTANCE;
    }
}
