package app.ui2;

import java.util.Set;

public final class ResetSelectionState extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int count;
    public final androidx.compose.runtime.MutableIntState countState;
    public final androidx.compose.runtime.MutableState selectionState;
    public final androidx.compose.runtime.MutableState statusState;
    public final androidx.compose.runtime.MutableState resultState;
    public final androidx.compose.runtime.MutableState loadingState;

    public ResetSelectionState(int count, androidx.compose.runtime.MutableIntState countState, androidx.compose.runtime.MutableState selectionState, androidx.compose.runtime.MutableState statusState, androidx.compose.runtime.MutableState resultState, androidx.compose.runtime.MutableState loadingState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.count = count;
        this.countState = countState;
        this.selectionState = selectionState;
        this.statusState = statusState;
        this.resultState = resultState;
        this.loadingState = loadingState;
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ResetSelectionState(this.count, this.countState, this.selectionState, this.statusState, this.resultState, this.loadingState, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ResetSelectionState resetSelectionState = (ResetSelectionState) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unitValue = kotlin.Unit.INSTANCE;
        resetSelectionState.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        k0.c_2.w(obj);
        androidx.compose.runtime.MutableIntState intState = (androidx.compose.runtime.MutableIntState) this.countState;
        int value = this.count;
        intState.i(value);
        // Selects every index from 0 up to the count.
        Set selection = B2.m_2.j0(H2.b_2.k0(0, value));
        this.selectionState.setValue(selection);
        this.statusState.setValue(ProcessingStatus.CONFIGURING);
        this.resultState.setValue(null);
        ToolScreens.setLoading(this.loadingState, false);
        return kotlin.Unit.INSTANCE;
    }
}
