package app.ui2;

public final class ResetStateTask extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int $resetRequestId;
    public final androidx.compose.runtime.MutableIntState $focusRequester;
    public final androidx.compose.runtime.MutableState $state$delegate;
    public final androidx.compose.runtime.MutableState $refreshKey$delegate;

    public ResetStateTask(int i, androidx.compose.runtime.MutableIntState mutableIntState, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$resetRequestId = i;
        this.$focusRequester = mutableIntState;
        this.$state$delegate = mutableState;
        this.$refreshKey$delegate = mutableState2;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        androidx.compose.runtime.MutableState mutableState = this.$state$delegate;
        androidx.compose.runtime.MutableState mutableState2 = this.$refreshKey$delegate;
        return new ResetStateTask(this.$resetRequestId, this.$focusRequester, mutableState, mutableState2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ResetStateTask coroutine = (ResetStateTask) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        k0.c_2.w(obj);
        ((androidx.compose.runtime.MutableIntState) this.$focusRequester).setIntValue(this.$resetRequestId);
        ProcessingStatus status = ProcessingStatus.CONFIGURING;
        this.$state$delegate.setValue(status);
        LoadingIndicator.setLoading(this.$refreshKey$delegate, false);
        return kotlin.Unit.INSTANCE;
    }
}
