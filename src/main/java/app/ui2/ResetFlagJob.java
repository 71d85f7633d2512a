package app.ui2;

import app.nav.AppNavigator;

public final class ResetFlagJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final androidx.compose.runtime.MutableState flag;

    public ResetFlagJob(androidx.compose.runtime.MutableState flag, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.flag = flag;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new ResetFlagJob(flag, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ResetFlagJob) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        k0.c_2.w(result);

        AppNavigator.setFlag(this.flag, false);
        return kotlin.Unit.INSTANCE;
    }
}
