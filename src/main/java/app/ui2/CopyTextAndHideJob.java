package app.ui2;

import coroutines.Continuation;
import coroutinesimpl.SuspendLambdaBase;
import functions.SuspendFunction2;
import intrinsics.CoroutineSingletons;
import kotlincore.UnitValue;
import results.CoroutineResults;
import runtime.MutableState;
import scopes.CoroutineScope;

public final class CopyTextAndHideJob extends SuspendLambdaBase implements SuspendFunction2 {
    public final MutableState sourceState;
    public final MutableState targetState;
    public final MutableState flagState;

    public CopyTextAndHideJob(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, Continuation continuation) {
        super(2, continuation);
        this.sourceState = mutableState;
        this.targetState = mutableState2;
        this.flagState = mutableState3;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MutableState mutableState = this.targetState;
        MutableState mutableState2 = this.flagState;
        return new CopyTextAndHideJob(this.sourceState, mutableState, mutableState2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CopyTextAndHideJob copyTextAndHideJob = (CopyTextAndHideJob) create((CoroutineScope) obj, (Continuation) obj2);
        UnitValue unit = UnitValue.INSTANCE;
        copyTextAndHideJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineResults.throwOnFailure(obj);
        String str = (String) this.sourceState.getValue();
        this.targetState.setValue(str);
        LoadingIndicator.setFlag(this.flagState, false);
        return UnitValue.INSTANCE;
    }
}
