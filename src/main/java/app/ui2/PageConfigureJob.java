package app.ui2;

public final class PageConfigureJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int page;
    public final androidx.compose.runtime.MutableIntState pageIndexState;
    public final androidx.compose.runtime.MutableState busyState;
    public final androidx.compose.runtime.MutableState dialogState;

    public PageConfigureJob(int i, androidx.compose.runtime.MutableIntState mutableIntState, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.page = i;
        this.pageIndexState = mutableIntState;
        this.busyState = mutableState;
        this.dialogState = mutableState2;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new PageConfigureJob(this.page, this.pageIndexState, this.busyState, this.dialogState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PageConfigureJob pageConfigureJob = (PageConfigureJob) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unitValue = kotlin.Unit.INSTANCE;
        pageConfigureJob.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        k0.c_2.w(obj);
        ((androidx.compose.runtime.MutableIntState) this.pageIndexState).setIntValue(this.page);
        this.busyState.setValue(ProcessingStatus.CONFIGURING);
        ResultScreen.setBusy(this.dialogState, false);
        return kotlin.Unit.INSTANCE;
    }
}
