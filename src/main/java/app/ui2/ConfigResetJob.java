package app.ui2;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;

/**
 * Sets the counter to the captured count, moves the status to CONFIGURING and clears the loading
 * flag. It runs to completion without suspending.
 */
public final class ConfigResetJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int count;
    public final MutableIntState counter;
    public final MutableState refreshFlag;
    public final MutableState state;

    /**
     * The third argument lands in refreshFlag and the fourth in state. create passes them back in
     * that order, so each state keeps its field.
     */
    public ConfigResetJob(int count, MutableIntState counter, MutableState state, MutableState refreshFlag, Continuation completion) {
        super(2, completion);
        this.count = count;
        this.counter = counter;
        this.refreshFlag = state;
        this.state = refreshFlag;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        MutableState state = this.state;
        MutableState refreshFlag = this.refreshFlag;
        return new ConfigResetJob(this.count, this.counter, refreshFlag, state, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ConfigResetJob) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        k0.c_2.w(result);

        ((MutableIntState) this.counter).setIntValue(this.count);
        this.refreshFlag.setValue(ProcessingStatus.CONFIGURING);
        LoadingIndicator.setLoading(this.state, false);
        return Unit.INSTANCE;
    }
}
