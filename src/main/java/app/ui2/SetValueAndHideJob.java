package app.ui2;

public final class SetValueAndHideJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final androidx.compose.runtime.MutableState $this_SetValueAndHide;
    public final androidx.compose.runtime.MutableState $this_asState;
    public final androidx.compose.runtime.MutableState $this_asState2;

    public SetValueAndHideJob(androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState3, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$this_asState = mutableState;
        this.$this_SetValueAndHide = mutableState2;
        this.$this_asState2 = mutableState3;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new SetValueAndHideJob(this.$this_asState, this.$this_SetValueAndHide, this.$this_asState2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SetValueAndHideJob setValueAndHideJob = (SetValueAndHideJob) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unitValue = kotlin.Unit.INSTANCE;
        setValueAndHideJob.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        k0.c_2.w(obj);
        String str = (String) this.$this_asState.getValue();
        this.$this_SetValueAndHide.setValue(str);
        PreviewScreens.setReady(this.$this_asState2, false);
        return kotlin.Unit.INSTANCE;
    }
}
