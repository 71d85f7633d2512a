package app.ui2;

public final class CounterIncrementJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int count;
    public final androidx.compose.runtime.MutableIntState counter;

    public CounterIncrementJob(int count, androidx.compose.runtime.MutableIntState counter, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.count = count;
        this.counter = counter;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new CounterIncrementJob(this.count, this.counter, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((CounterIncrementJob) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        k0.c_2.w(result);

        ((androidx.compose.runtime.MutableIntState) this.counter).setIntValue(this.count + 1);
        return kotlin.Unit.INSTANCE;
    }
}
