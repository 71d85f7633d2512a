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
 * Same steps as ConfigResetJob except for the helper that clears the loading flag. Fields and
 * constructor arguments line up one to one here.
 */
public final class ModeResetJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int count;
    public final MutableIntState counter;
    public final MutableState mode;
    public final MutableState flag;

    public ModeResetJob(int count, MutableIntState counter, MutableState mode, MutableState flag, Continuation completion) {
        super(2, completion);
        this.count = count;
        this.counter = counter;
        this.mode = mode;
        this.flag = flag;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        MutableState mode = this.mode;
        MutableState flag = this.flag;
        return new ModeResetJob(this.count, this.counter, mode, flag, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ModeResetJob) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        k0.c_2.w(result);

        ((MutableIntState) this.counter).setIntValue(this.count);
        this.mode.setValue(ProcessingStatus.CONFIGURING);
        EmptyStatePrompt.setLoading(this.flag, false);
        return Unit.INSTANCE;
    }
}
