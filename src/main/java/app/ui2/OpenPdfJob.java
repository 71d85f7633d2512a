package app.ui2;

import android.content.Context;

import app.continuation.Completion;
import app.functions.PairCallback;
import app.lambdas.SuspendBlock;
import app.lang.UnitValue;
import app.navigation.AppNavigator;
import app.scope.TaskScope;
import app.state.ObservableState;
import app.suspension.SuspendMarker;
import app.util.CoroutineResults;

public final class OpenPdfJob extends SuspendBlock implements PairCallback {
    public final Context $context;
    public final ObservableState $loading$delegate;

    public OpenPdfJob(Context context, ObservableState loadingState2, Completion completion) {
        super(2, completion);

        this.$context = context;
        this.$loading$delegate = loadingState2;
    }

    @Override
    public final Completion create(Object obj, Completion completion) {
        return new OpenPdfJob(this.$context, this.$loading$delegate, completion);
    }

    @Override 
    public final Object invoke(Object obj, Object obj2) {
        return ((OpenPdfJob) create((TaskScope) obj, (Completion) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override 
    public final Object invokeSuspend(Object obj) {
        SuspendMarker coroutineSuspended = SuspendMarker.COROUTINE_SUSPENDED;
        CoroutineResults.throwOnFailure(obj);
        AppNavigator.navigate(this.$context);
        LoadingIndicator.openPdf(this.$context, this.$loading$delegate);
        return UnitValue.INSTANCE;
    }
}
