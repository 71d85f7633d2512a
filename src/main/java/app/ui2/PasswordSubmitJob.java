/*
 * Coroutine body that finishes a password submission. It first clears the password state. Then, if
 * the captured $mode is positive, it stores that mode in the mode state and moves the status to
 * ProcessingStatus.CONFIGURING; otherwise it shows a short "Invalid Password" Toast. The
 * submitting flag is reset through DocumentScreens.setFlagState on both paths. create rebuilds the
 * job with the same captured values for each continuation.
 */
package app.ui2;

import android.content.Context;
import android.widget.Toast;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;

public final class PasswordSubmitJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int $mode;
    public final Context $context;
    public final MutableState $password$delegate;
    public final MutableIntState $mode$delegate;
    public final MutableState $status$delegate;
    public final MutableState $submitting$delegate;

    public PasswordSubmitJob(int $mode, Context $context, MutableState $password$delegate, MutableIntState $mode$delegate, MutableState $status$delegate, MutableState $submitting$delegate, Continuation $completion) {
        super(2, $completion);
        this.$mode = $mode;
        this.$context = $context;
        this.$password$delegate = $password$delegate;
        this.$mode$delegate = $mode$delegate;
        this.$status$delegate = $status$delegate;
        this.$submitting$delegate = $submitting$delegate;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new PasswordSubmitJob(this.$mode, this.$context, this.$password$delegate, this.$mode$delegate, this.$status$delegate, this.$submitting$delegate, continuation);
    }

    @Override
    public final Object invoke(Object $this$launch, Object continuation) {
        PasswordSubmitJob job = (PasswordSubmitJob) create((CoroutineScope) $this$launch, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        k0.c_2.w($result);
        // Cleared before the check, so the entered password leaves state even when it is rejected.
        this.$password$delegate.setValue(null);
        // For example, $mode 2 becomes the new mode and leads to configuring, while 0 keeps the
        // old mode and status.
        if (this.$mode > 0) {
            ((MutableIntState) this.$mode$delegate).setIntValue(this.$mode);
            this.$status$delegate.setValue(ProcessingStatus.CONFIGURING);
        } else {
            Toast.makeText(this.$context, "Invalid Password", 0).show();
        }
        // Reached on both branches, so the submitting flag is released whether or not the password
        // was accepted.
        DocumentScreens.setFlagState(this.$submitting$delegate, false);
        return Unit.INSTANCE;
    }
}
