package app.ui2;

public final class ModeResetJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int count;
    public final androidx.compose.runtime.MutableIntState counter;
    public final androidx.compose.runtime.MutableState mode;
    public final androidx.compose.runtime.MutableState flag;

    public ModeResetJob(int count, androidx.compose.runtime.MutableIntState counter, androidx.compose.runtime.MutableState mode, androidx.compose.runtime.MutableState flag, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.count = count;
        this.counter = counter;
        this.mode = mode;
        this.flag = flag;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        androidx.compose.runtime.MutableState mode = this.mode;
        androidx.compose.runtime.MutableState flag = this.flag;
        return new ModeResetJob(this.count, this.counter, mode, flag, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ModeResetJob) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        k0.c_2.w(result);

        ((androidx.compose.runtime.MutableIntState) this.counter).setIntValue(this.count);
        this.mode.setValue(ProcessingStatus.CONFIGURING);
        EmptyStatePrompt.setLoading(this.flag, false);
        return kotlin.Unit.INSTANCE;
    }
}
