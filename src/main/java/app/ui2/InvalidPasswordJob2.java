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
import app.util.CoroutineResults;

public final class InvalidPasswordJob2 extends SuspendBlock implements PairCallback {
    public final Context $context;
    public final ObservableState $loading$delegate;

    public InvalidPasswordJob2(Context context, ObservableState loadingState2, Completion completion) {
        super(2, completion);

        this.$context = context;
        this.$loading$delegate = loadingState2;
    }

    @Override
    public final Completion create(Object obj, Completion completion) {
        return new InvalidPasswordJob2(this.$context, this.$loading$delegate, completion);
    }

    @Override 
    public final Object invoke(Object obj, Object obj2) {
        return ((InvalidPasswordJob2) create((TaskScope) obj, (Completion) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override 
    public final Object invokeSuspend(Object obj) {
        SuspendMarker coroutineSuspened = SuspendMarker.COROUTINE_SUSPENDED;
        CoroutineResults.throwOnFailure(obj);
        Toast.makeText(this.$context, "Invalid Password", 0).show();
        HistoryList.setFlag(this.$loading$delegate, false);
        return UnitValue.INSTANCE;
    }
}
