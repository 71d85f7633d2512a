package app.ui2;

public final class ResetFormState extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int value;
    public final androidx.compose.runtime.MutableIntState intState;
    public final androidx.compose.runtime.MutableState itemsState;
    public final androidx.compose.runtime.MutableState textState;
    public final androidx.compose.runtime.MutableState statusState;
    public final androidx.compose.runtime.MutableState dialogState;

    public ResetFormState(int value, androidx.compose.runtime.MutableIntState intState, androidx.compose.runtime.MutableState itemsState, androidx.compose.runtime.MutableState textState, androidx.compose.runtime.MutableState statusState, androidx.compose.runtime.MutableState dialogState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.value = value;
        this.intState = intState;
        this.itemsState = itemsState;
        this.textState = textState;
        this.statusState = statusState;
        this.dialogState = dialogState;
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ResetFormState(this.value, this.intState, this.itemsState, this.textState, this.statusState, this.dialogState, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ResetFormState resetFormState = (ResetFormState) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unitValue = kotlin.Unit.INSTANCE;
        resetFormState.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        k0.c_2.w(obj);
        ((androidx.compose.runtime.MutableIntState) this.intState).setIntValue(this.value);
        this.itemsState.setValue(B2.x_2.m);
        this.textState.setValue("");
        this.statusState.setValue(ProcessingStatus.CONFIGURING);
        ToolScreens.setInputDialogVisible(this.dialogState, false);
        return kotlin.Unit.INSTANCE;
    }
}
