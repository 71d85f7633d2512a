package app.ui2;

import app.continuation.Completion;
import app.functions.PairCallback;
import app.lambdas.SuspendBlock;
import app.lang.UnitValue;
import app.scope.TaskScope;
import app.state.ObservableState;
import app.suspension.SuspendMarker;
import app.util.CoroutineResults;

public final class CopyStringJob extends SuspendBlock implements PairCallback {
    public final ObservableState $input$delegate;
    public final ObservableState $isProcessing$delegate;
    public final ObservableState $output$delegate;

    public CopyStringJob(ObservableState inputState, ObservableState outputState, ObservableState processingState, Completion completion) {
        super(2, completion);

        this.$input$delegate = inputState;
        this.$output$delegate = outputState;
        this.$isProcessing$delegate = processingState;
    }

    @Override
    public final Completion create(Object obj, Completion completion) {
        return new CopyStringJob(this.$input$delegate, this.$output$delegate, this.$isProcessing$delegate, completion);
    }

    @Override 
    public final Object invoke(Object obj, Object obj2) {
        return ((CopyStringJob) create((TaskScope) obj, (Completion) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override 
    public final Object invokeSuspend(Object obj) {
        SuspendMarker coroutineSuspended = SuspendMarker.COROUTINE_SUSPENDED;
        CoroutineResults.throwOnFailure(obj);
        this.$output$delegate.setValue(this.$input$delegate.getValue());
        PreviewScreens.setProcessing(this.$isProcessing$delegate, false);
        return UnitValue.INSTANCE;
    }
}
