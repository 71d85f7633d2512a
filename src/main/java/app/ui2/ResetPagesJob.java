package app.ui2;

import app.continuation.Completion;
import app.functions.PairCallback;
import app.lambdas.SuspendBlock;
import app.lang.UnitValue;
import app.ranges.RangeUtils;
import app.scope.TaskScope;
import app.shared.CollectionUtils;
import app.state.ObservableIntState;
import app.state.ObservableState;
import app.suspension.SuspendMarker;
import app.util.CoroutineResults;

public final class ResetPagesJob extends SuspendBlock implements PairCallback {
    public final ObservableIntState $atm$delegate;
    public final ObservableState $loading$delegate;
    public final ObservableState $pages$delegate;
    public final int $pageCount;
    public final ObservableState $resultUri$delegate;

    public ResetPagesJob(int pageCount, ObservableIntState counterState, ObservableState pagesState, ObservableState resultUriState, ObservableState loadingState2, Completion completion) {
        super(2, completion);

        this.$pageCount = pageCount;
        this.$atm$delegate = counterState;
        this.$pages$delegate = pagesState;
        this.$resultUri$delegate = resultUriState;
        this.$loading$delegate = loadingState2;
    }

    @Override
    public final Completion create(Object obj, Completion completion) {
        return new ResetPagesJob(this.$pageCount, this.$atm$delegate, this.$pages$delegate, this.$resultUri$delegate, this.$loading$delegate, completion);
    }

    @Override 
    public final Object invoke(Object obj, Object obj2) {
        return ((ResetPagesJob) create((TaskScope) obj, (Completion) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override 
    public final Object invokeSuspend(Object obj) {
        SuspendMarker coroutineSuspened = SuspendMarker.COROUTINE_SUSPENDED;
        CoroutineResults.throwOnFailure(obj);
        this.$atm$delegate.setIntValue(this.$pageCount);
        this.$pages$delegate.setValue(CollectionUtils.toSet(RangeUtils.until(0, this.$pageCount)));
        this.$resultUri$delegate.setValue(ProcessingStatus.CONFIGURING);
        PreviewScreens.setProcessing(this.$loading$delegate, false);
        return UnitValue.INSTANCE;
    }
}
