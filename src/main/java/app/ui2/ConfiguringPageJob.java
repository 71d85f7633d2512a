package app.ui2;

public final class ConfiguringPageJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final androidx.compose.runtime.MutableIntState $pageIndex;
    public final androidx.compose.runtime.MutableState $this_asState;
    public final androidx.compose.runtime.MutableState $this_asState2;
    public final int $page;

    public ConfiguringPageJob(int i, androidx.compose.runtime.MutableIntState mutableIntState, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$page = i;
        this.$pageIndex = mutableIntState;
        this.$this_asState = mutableState;
        this.$this_asState2 = mutableState2;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ConfiguringPageJob(this.$page, this.$pageIndex, this.$this_asState, this.$this_asState2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ConfiguringPageJob configuringPageJob = (ConfiguringPageJob) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unitValue = kotlin.Unit.INSTANCE;
        configuringPageJob.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        k0.c_2.w(obj);
        ((androidx.compose.runtime.MutableIntState) this.$pageIndex).setIntValue(this.$page);
        this.$this_asState.setValue(ProcessingStatus.CONFIGURING);
        PreviewScreens.setReady(this.$this_asState2, false);
        return kotlin.Unit.INSTANCE;
    }
}
