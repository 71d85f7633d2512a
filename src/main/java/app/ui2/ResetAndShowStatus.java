package app.ui2;

public final class ResetAndShowStatus extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int value;
    public final androidx.compose.runtime.MutableIntState intState;
    public final androidx.compose.runtime.MutableState statusState;
    public final androidx.compose.runtime.MutableState dialogState;

    public ResetAndShowStatus(int value, androidx.compose.runtime.MutableIntState intState, androidx.compose.runtime.MutableState statusState, androidx.compose.runtime.MutableState dialogState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.value = value;
        this.intState = intState;
        this.statusState = statusState;
        this.dialogState = dialogState;
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ResetAndShowStatus(this.value, this.intState, this.statusState, this.dialogState, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ResetAndShowStatus resetAndShowStatus = (ResetAndShowStatus) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unitValue = kotlin.Unit.INSTANCE;
        resetAndShowStatus.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        k0.c_2.w(obj);
        ((androidx.compose.runtime.MutableIntState) this.intState).setIntValue(this.value);
        this.statusState.setValue(ProcessingStatus.CONFIGURING);
        EditScreens.setEditDialogVisible(this.dialogState, false);
        return kotlin.Unit.INSTANCE;
    }
}
