package app.ui2;

import app.nav.AppNavigator;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

/**
 * Clears one flag through AppNavigator.setFlag and nothing else. With no suspension point, it
 * finishes in a single step.
 */
public final class ResetFlagJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState flag;

    public ResetFlagJob(MutableState flag, Continuation completion) {
        super(2, completion);
        this.flag = flag;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ResetFlagJob(flag, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ResetFlagJob) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        k0.c_2.w(result);

        AppNavigator.setFlag(this.flag, false);
        return Unit.INSTANCE;
    }
}
