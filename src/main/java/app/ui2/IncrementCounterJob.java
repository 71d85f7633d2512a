/*
 * Adds one to an integer counter state. create copies the job with the same counter onto a new
 * continuation, and invoke runs that copy straight away with a unit result. The body has no
 * suspension point, so each launch performs exactly one increment.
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

public final class IncrementCounterJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableIntState $counter$delegate;

    public IncrementCounterJob(MutableIntState counterState, Continuation completion) {
        super(2, completion);

        this.$counter$delegate = counterState;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new IncrementCounterJob(this.$counter$delegate, completion);
    }

    @Override 
    public final Object invoke(Object obj, Object obj2) {
        return ((IncrementCounterJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override 
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineResults.throwOnFailure(obj);
        // The counter is read and then written back plus one; for example, 3 becomes 4. No bound
        // is checked, so Int.MAX_VALUE wraps around to Int.MIN_VALUE.
        this.$counter$delegate.setIntValue(this.$counter$delegate.getIntValue() + 1);
        return UnitValue.INSTANCE;
    }
}
