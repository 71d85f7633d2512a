package app.ui2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SavePasswordAction extends SuspendLambda implements Function2 {

    public final K.d0_2 inputState;
    public final K.d0_2 passwordState;
    public final K.d0_2 loadingState;

    public SavePasswordAction(K.d0_2 mutableState, K.d0_2 mutableState2, K.d0_2 mutableState3, Continuation continuation) {
        super(2, continuation);
        this.inputState = mutableState;
        this.passwordState = mutableState2;
        this.loadingState = mutableState3;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        K.d0_2 mutableState = this.passwordState;
        K.d0_2 mutableState2 = this.loadingState;
        return new SavePasswordAction(this.inputState, mutableState, mutableState2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SavePasswordAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        this.passwordState.setValue((String) this.inputState.getValue());
        PreviewScreens.setLoading(this.loadingState, false);
        return Unit.INSTANCE;
    }
}
