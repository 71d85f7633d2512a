package app.ui2;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import androidx.compose.runtime.MutableIntState;

/**
 * Writes count + 1 using the value captured at launch, not the counter's current value. Two jobs
 * launched with count 4 both leave 5. At Integer.MAX_VALUE the sum wraps to Integer.MIN_VALUE.
 */
public final class CounterIncrementJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int count;
    public final MutableIntState counter;

    public CounterIncrementJob(int count, MutableIntState counter, Continuation completion) {
        super(2, completion);
        this.count = count;
        this.counter = counter;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new CounterIncrementJob(this.count, this.counter, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((CounterIncrementJob) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        k0.c_2.w(result);

        ((MutableIntState) this.counter).setIntValue(this.count + 1);
        return Unit.INSTANCE;
    }
}
