package app.ui2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ResetAction extends SuspendLambda implements Function2<Object, Object, Object> {

    public final int pageCount;
    public final androidx.compose.runtime.MutableIntState pageCountState;
    public final androidx.compose.runtime.MutableState statusState;
    public final androidx.compose.runtime.MutableState loadingState;

    public ResetAction(int i, androidx.compose.runtime.MutableIntState mutableIntState, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, Continuation continuation) {
        super(2, continuation);
        this.pageCount = i;
        this.pageCountState = mutableIntState;
        this.statusState = mutableState;
        this.loadingState = mutableState2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        androidx.compose.runtime.MutableState mutableState = this.statusState;
        androidx.compose.runtime.MutableState mutableState2 = this.loadingState;
        return new ResetAction(this.pageCount, this.pageCountState, mutableState, mutableState2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ResetAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        ((androidx.compose.runtime.MutableIntState) this.pageCountState).setIntValue(this.pageCount);
        this.statusState.setValue(ProcessingStatus.CONFIGURING);
        PreviewScreens.setLoading(this.loadingState, false);
        return Unit.INSTANCE;
    }
}
