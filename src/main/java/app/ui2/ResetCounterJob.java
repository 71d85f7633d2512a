package app.ui2;

import app.continuation.Completion;
import app.functions.PairCallback;
import app.lambdas.SuspendBlock;
import app.lang.UnitValue;
import app.scope.TaskScope;
import app.state.ObservableIntState;
import app.suspension.SuspendMarker;
import app.util.CoroutineResults;

public final class ResetCounterJob extends SuspendBlock implements PairCallback {
    public final ObservableIntState $atm$delegate;

    public ResetCounterJob(ObservableIntState counterState, Completion completion) {
        super(2, completion);

        this.$atm$delegate = counterState;
    }

    @Override
    public final Completion create(Object obj, Completion completion) {
        return new ResetCounterJob(this.$atm$delegate, completion);
    }

    @Override 
    public final Object invoke(Object obj, Object obj2) {
        return ((ResetCounterJob) create((TaskScope) obj, (Completion) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override 
    public final Object invokeSuspend(Object obj) {
        SuspendMarker coroutineSuspended = SuspendMarker.COROUTINE_SUSPENDED;
        CoroutineResults.throwOnFailure(obj);
        this.$atm$delegate.setIntValue(0);
        return UnitValue.INSTANCE;
    }
}
