package app.ui2;

import android.content.Context;
import android.net.Uri;
import android.widget.Toast;

import app.continuation.Completion;
import app.functions.PairCallback;
import app.lambdas.SuspendBlock;
import app.lang.UnitValue;
import app.scope.TaskScope;
import app.state.ObservableIntState;
import app.state.ObservableState;
import app.suspension.SuspendMarker;
import app.util.CoroutineResults;

public final class PasswordValidationJob extends SuspendBlock implements PairCallback {
    public final ObservableIntState $atm$delegate;
    public final Context $context;
    public final ObservableState $loading$delegate;
    public final String $password;
    public final ObservableState $passwordValue$delegate;
    public final ObservableState $resultUri$delegate;
    public final ObservableState $status$delegate;
    public final ObservableState $uriValue$delegate;
    public final int $pageCount;
    public final Uri $uri;

    public PasswordValidationJob(int pageCount, String str, Uri uri, Context context, ObservableState passwordState, ObservableState uriState, ObservableIntState counterState, ObservableState statusState, ObservableState resultUriState, ObservableState loadingState2, Completion completion) {
        super(2, completion);

        this.$pageCount = pageCount;
        this.$password = str;
        this.$uri = uri;
        this.$context = context;
        this.$passwordValue$delegate = passwordState;
        this.$uriValue$delegate = uriState;
        this.$atm$delegate = counterState;
        this.$status$delegate = statusState;
        this.$resultUri$delegate = resultUriState;
        this.$loading$delegate = loadingState2;
    }

    @Override
    public final Completion create(Object obj, Completion completion) {
        return new PasswordValidationJob(this.$pageCount, this.$password, this.$uri, this.$context, this.$passwordValue$delegate, this.$uriValue$delegate, this.$atm$delegate, this.$status$delegate, this.$resultUri$delegate, this.$loading$delegate, completion);
    }

    @Override 
    public final Object invoke(Object obj, Object obj2) {
        return ((PasswordValidationJob) create((TaskScope) obj, (Completion) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override 
    public final Object invokeSuspend(Object obj) {
        SuspendMarker coroutineSuspended = SuspendMarker.COROUTINE_SUSPENDED;
        CoroutineResults.throwOnFailure(obj);
        if (this.$pageCount > 0) {
            this.$passwordValue$delegate.setValue(this.$password);
            this.$uriValue$delegate.setValue(this.$uri);
            this.$atm$delegate.setIntValue(this.$pageCount);
            this.$status$delegate.setValue(ProcessingStatus.CONFIGURING);
            this.$resultUri$delegate.setValue(null);
        } else {
            Toast.makeText(this.$context, "Invalid Password", 0).show();
        }
        HistoryList.setFlag(this.$loading$delegate, false);
        return UnitValue.INSTANCE;
    }
}
