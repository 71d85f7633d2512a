/*
 * Sets an integer counter state back to 0. create copies the job with the same counter onto a new
 * continuation, and invoke runs that copy at once with a unit result. The body never suspends, so
 * the reset finishes within the call that launched it.
 */
package app.ui2;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.lang.UnitValue;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableIntState;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.util.CoroutineResults;

public final class ResetCounterJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableIntState $atm$delegate;

    public ResetCounterJob(MutableIntState counterState, Continuation completion) {
        super(2, completion);

        this.$atm$delegate = counterState;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new ResetCounterJob(this.$atm$delegate, completion);
    }

    @Override 
    public final Object invoke(Object obj, Object obj2) {
        return ((ResetCounterJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override 
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineResults.throwOnFailure(obj);
        // Writes 0 whatever the previous value was, including a negative one, so running the job
        // twice gives the same result.
        this.$atm$delegate.setIntValue(0);
        return UnitValue.INSTANCE;
    }
}
