package app.ui2;

import android.content.Context;
import android.widget.Toast;

import app.continuation.Completion;
import app.functions.PairCallback;
import app.lambdas.SuspendBlock;
import app.lang.UnitValue;
import app.scope.TaskScope;
import app.state.ObservableState;
import app.suspension.SuspendMarker;
import app.ui.wrappers.IconPathKt;
import app.util.CoroutineResults;

public final class ShowErrorStatusJob extends SuspendBlock implements PairCallback {
    public final Context $context;
    public final Exception $e;
    public final ObservableState $resultUri$delegate;

    public ShowErrorStatusJob(Context context, Exception exc, ObservableState resultUriState, Completion completion) {
        super(2, completion);

        this.$context = context;
        this.$e = exc;
        this.$resultUri$delegate = resultUriState;
    }

    @Override
    public final Completion create(Object obj, Completion completion) {
        return new ShowErrorStatusJob(this.$context, this.$e, this.$resultUri$delegate, completion);
    }

    @Override 
    public final Object invoke(Object obj, Object obj2) {
        return ((ShowErrorStatusJob) create((TaskScope) obj, (Completion) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override 
    public final Object invokeSuspend(Object obj) {
        SuspendMarker coroutineSuspened = SuspendMarker.COROUTINE_SUSPENDED;
        CoroutineResults.throwOnFailure(obj);
        Toast.makeText(this.$context, IconPathKt.concat("Error: ", this.$e.getMessage()), 1).show();
        this.$resultUri$delegate.setValue(ProcessingStatus.CONFIGURING);
        return UnitValue.INSTANCE;
    }
}
