package app.ui2;

public final class ConfigResetJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int count;
    public final androidx.compose.runtime.MutableIntState counter;
    public final androidx.compose.runtime.MutableState refreshFlag;
    public final androidx.compose.runtime.MutableState state;

    public ConfigResetJob(int count, androidx.compose.runtime.MutableIntState counter, androidx.compose.runtime.MutableState state, androidx.compose.runtime.MutableState refreshFlag, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.count = count;
        this.counter = counter;
        this.refreshFlag = state;
        this.state = refreshFlag;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        androidx.compose.runtime.MutableState state = this.state;
        androidx.compose.runtime.MutableState refreshFlag = this.refreshFlag;
        return new ConfigResetJob(this.count, this.counter, refreshFlag, state, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ConfigResetJob) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        k0.c_2.w(result);

        ((androidx.compose.runtime.MutableIntState) this.counter).setIntValue(this.count);
        this.refreshFlag.setValue(ProcessingStatus.CONFIGURING);
        LoadingIndicator.setLoading(this.state, false);
        return kotlin.Unit.INSTANCE;
    }
}
