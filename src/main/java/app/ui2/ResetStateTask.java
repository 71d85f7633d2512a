/*
 * Resets the processing status after a reset request. It writes the captured request id into an
 * int state, sets the status state to CONFIGURING and, via LoadingIndicator.setLoading, turns the
 * flag in the refresh-key state off. invoke builds a fresh copy with create and runs it at once,
 * so the three writes happen in that order inside the one invoke call.
 */
package app.ui2;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;

public final class ResetStateTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int $resetRequestId;
    public final MutableIntState $focusRequester;
    public final MutableState $state$delegate;
    public final MutableState $refreshKey$delegate;

    public ResetStateTask(int i, MutableIntState mutableIntState, MutableState mutableState, MutableState mutableState2, Continuation continuation) {
        super(2, continuation);
        this.$resetRequestId = i;
        this.$focusRequester = mutableIntState;
        this.$state$delegate = mutableState;
        this.$refreshKey$delegate = mutableState2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MutableState mutableState = this.$state$delegate;
        MutableState mutableState2 = this.$refreshKey$delegate;
        // The copy shares the same int state and both MutableState holders, and only the
        // continuation is new.
        return new ResetStateTask(this.$resetRequestId, this.$focusRequester, mutableState, mutableState2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ResetStateTask coroutine = (ResetStateTask) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        k0.c_2.w(obj);
        ((MutableIntState) this.$focusRequester).setIntValue(this.$resetRequestId);
        ProcessingStatus status = ProcessingStatus.CONFIGURING;
        // CONFIGURING is set before the flag is cleared, so the status is already reset when the
        // flag changes.
        this.$state$delegate.setValue(status);
        // setLoading gets the refresh-key state with false, and this is the last write of the run.
        LoadingIndicator.setLoading(this.$refreshKey$delegate, false);
        return Unit.INSTANCE;
    }
}
