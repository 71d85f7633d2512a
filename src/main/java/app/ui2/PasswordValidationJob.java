/*
 * Applies the outcome of a password check on a document. A positive page count is taken as
 * success: the password, URI and page count are published to shared state, the status moves to
 * CONFIGURING, and any earlier result is cleared. A count of zero or below instead shows an
 * "Invalid Password" toast. Either way the loading flag is cleared afterwards. create copies all
 * the captured values onto a new continuation, and invoke runs that copy at once; the body never
 * suspends.
 */
package app.ui2;

import android.content.Context;
import android.net.Uri;
import android.widget.Toast;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.lang.UnitValue;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.util.CoroutineResults;

public final class PasswordValidationJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Receives the page count when the check succeeds.
     */
    public final MutableIntState $atm$delegate;
    public final Context $context;
    public final MutableState $loading$delegate;
    public final String $password;
    public final MutableState $passwordValue$delegate;
    public final MutableState $resultUri$delegate;
    public final MutableState $status$delegate;
    public final MutableState $uriValue$delegate;
    public final int $pageCount;
    public final Uri $uri;

    public PasswordValidationJob(int pageCount, String str, Uri uri, Context context, MutableState passwordState, MutableState uriState, MutableIntState counterState, MutableState statusState, MutableState resultUriState, MutableState loadingState2, Continuation completion) {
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
    public final Continuation create(Object obj, Continuation completion) {
        return new PasswordValidationJob(this.$pageCount, this.$password, this.$uri, this.$context, this.$passwordValue$delegate, this.$uriValue$delegate, this.$atm$delegate, this.$status$delegate, this.$resultUri$delegate, this.$loading$delegate, completion);
    }

    @Override 
    public final Object invoke(Object obj, Object obj2) {
        return ((PasswordValidationJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override 
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineResults.throwOnFailure(obj);
        // The page count doubles as the success signal. For example, 12 takes this branch, while 0
        // or a negative value shows the toast and leaves every state unchanged except the loading
        // flag.
        if (this.$pageCount > 0) {
            this.$passwordValue$delegate.setValue(this.$password);
            this.$uriValue$delegate.setValue(this.$uri);
            this.$atm$delegate.setIntValue(this.$pageCount);
            this.$status$delegate.setValue(ProcessingStatus.CONFIGURING);
            // Clearing the result makes sure a result from an earlier document is not shown for
            // the newly unlocked one.
            this.$resultUri$delegate.setValue(null);
        } else {
            Toast.makeText(this.$context, "Invalid Password", 0).show();
        }
        // Sits outside the if/else, so loading ends on both branches.
        HistoryList.setFlag(this.$loading$delegate, false);
        return UnitValue.INSTANCE;
    }
}
