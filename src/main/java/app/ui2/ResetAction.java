/*
 * Coroutine body that returns a screen to its setup stage: it writes the captured page count into
 * the int state, sets status to ProcessingStatus.CONFIGURING and clears the loading flag through
 * PreviewScreens.setLoading.
 */
package app.ui2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;

public final class ResetAction extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * An int copied in when the action is built, so later changes to the count elsewhere do not
     * reach this body.
     */
    public final int pageCount;
    public final MutableIntState pageCountState;
    public final MutableState statusState;
    public final MutableState loadingState;

    /**
     * Parameters map in order to page count, count state, status and loading; create keeps that
     * order.
     */
    public ResetAction(int i, MutableIntState mutableIntState, MutableState mutableState, MutableState mutableState2, Continuation continuation) {
        super(2, continuation);
        this.pageCount = i;
        this.pageCountState = mutableIntState;
        this.statusState = mutableState;
        this.loadingState = mutableState2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MutableState mutableState = this.statusState;
        MutableState mutableState2 = this.loadingState;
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
        ((MutableIntState) this.pageCountState).setIntValue(this.pageCount);
        // Written after the count, so the count is already restored when the status switches back.
        this.statusState.setValue(ProcessingStatus.CONFIGURING);
        PreviewScreens.setLoading(this.loadingState, false);
        return Unit.INSTANCE;
    }
}
