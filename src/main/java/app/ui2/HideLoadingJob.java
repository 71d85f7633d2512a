package app.ui2;

import app.continuation.Completion;
import app.functions.PairCallback;
import app.lambdas.SuspendBlock;
import app.lang.UnitValue;
import app.scope.TaskScope;
import app.state.ObservableState;
import app.suspension.SuspendMarker;
import app.util.CoroutineResults;

public final class HideLoadingJob extends SuspendBlock implements PairCallback {
    public final ObservableState $loading$delegate;

    public HideLoadingJob(ObservableState loadingState2, Completion completion) {
        super(2, completion);

        this.$loading$delegate = loadingState2;
    }

    @Override
    public final Completion create(Object obj, Completion completion) {
        return new HideLoadingJob(this.$loading$delegate, completion);
    }

    @Override 
    public final Object invoke(Object obj, Object obj2) {
        return ((HideLoadingJob) create((TaskScope) obj, (Completion) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override 
    public final Object invokeSuspend(Object obj) {
        SuspendMarker coroutineSuspended = SuspendMarker.COROUTINE_SUSPENDED;
        CoroutineResults.throwOnFailure(obj);
        LoadingIndicator.setVisible(this.$loading$delegate, false);
        return UnitValue.INSTANCE;
    }
}
