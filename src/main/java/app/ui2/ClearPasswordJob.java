package app.ui2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlincore.UnitValue;
import results.CoroutineResults;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;

public final class ClearPasswordJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState sourceState;
    public final MutableState targetState;
    public final MutableState visibleState;

    public ClearPasswordJob(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, Continuation continuation) {
        super(2, continuation);
        this.sourceState = mutableState;
        this.targetState = mutableState2;
        this.visibleState = mutableState3;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MutableState mutableState = this.targetState;
        MutableState mutableState2 = this.visibleState;
        return new ClearPasswordJob(this.sourceState, mutableState, mutableState2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ClearPasswordJob clearPasswordJob = (ClearPasswordJob) create((CoroutineScope) obj, (Continuation) obj2);
        kotlin.Unit unit = UnitValue.INSTANCE;
        clearPasswordJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineResults.throwOnFailure(obj);
        String str = (String) this.sourceState.getValue();
        this.targetState.setValue(str);
        PreviewScreens.setVisible(this.visibleState, false);
        return UnitValue.INSTANCE;
    }
}
