package app.ui2;

public final class CopyTextAndShow extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final androidx.compose.runtime.MutableState sourceState;
    public final androidx.compose.runtime.MutableState targetState;
    public final androidx.compose.runtime.MutableState dialogState;

    public CopyTextAndShow(androidx.compose.runtime.MutableState sourceState, androidx.compose.runtime.MutableState targetState, androidx.compose.runtime.MutableState dialogState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.sourceState = sourceState;
        this.targetState = targetState;
        this.dialogState = dialogState;
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new CopyTextAndShow(this.sourceState, this.targetState, this.dialogState, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        CopyTextAndShow copyTextAndShow = (CopyTextAndShow) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unitValue = kotlin.Unit.INSTANCE;
        copyTextAndShow.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        k0.c_2.w(obj);
        this.targetState.setValue(this.sourceState.getValue());
        EditScreens.setEditDialogVisible(this.dialogState, false);
        return kotlin.Unit.INSTANCE;
    }
}
