package app.ui2;

import intrinsics.CoroutineSingletons;
import results.CoroutineResults;
import runtime.MutableState;

/* Suspend task that copies the source text into the target state and hides the editor. */
public final class CommitTextTask extends lambdas.SuspendLambdaBase implements functions.PairCallback {
    public final MutableState sourceState;
    public final MutableState targetState;
    public final MutableState visibilityState;

    public CommitTextTask(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, continuations.Continuation continuation) {
        super(2, continuation);
        this.sourceState = mutableState;
        this.targetState = mutableState2;
        this.visibilityState = mutableState3;
    }

    @Override
    public final continuations.Continuation create(Object object, continuations.Continuation continuation) {
        return new CommitTextTask(sourceState, targetState, visibilityState, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        CommitTextTask task = (CommitTextTask) create((scopes.CoroutineScope) object, (continuations.Continuation) object2);
        base.UnitValue unit = base.UnitValue.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineResults.throwOnFailure(object);
        String value = (String) sourceState.getValue();
        targetState.setValue(value);
        HistoryList.setVisible(visibilityState, false);
        return base.UnitValue.INSTANCE;
    }
}
