package app.ui2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import results.CoroutineResults;
import androidx.compose.runtime.MutableState;

/* Suspend task that copies the source text into the target state and hides the editor. */
public final class CommitTextAndDismissTask extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MutableState sourceState;
    public final MutableState targetState;
    public final MutableState visibilityState;

    public CommitTextAndDismissTask(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.sourceState = mutableState;
        this.targetState = mutableState2;
        this.visibilityState = mutableState3;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object object, kotlin.coroutines.Continuation continuation) {
        return new CommitTextAndDismissTask(sourceState, targetState, visibilityState, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        CommitTextAndDismissTask task = (CommitTextAndDismissTask) create((kotlinx.coroutines.CoroutineScope) object, (kotlin.coroutines.Continuation) object2);
        kotlin.Unit unit = base.UnitValue.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineResults.throwOnFailure(object);
        String value = (String) sourceState.getValue();
        targetState.setValue(value);
        HistoryEntryCard.setVisible(visibilityState, false);
        return base.UnitValue.INSTANCE;
    }
}
