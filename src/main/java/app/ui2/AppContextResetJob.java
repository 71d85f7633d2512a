/*
 * Coroutine body, launched with a CoroutineScope as receiver, that passes its captured Android
 * Context to I1.a_2.J and then finishes. invoke builds a fresh job through create and runs
 * invokeSuspend once. The body has no suspension point, so it completes within that single call.
 */
package app.ui2;

import android.content.Context;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class AppContextResetJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context $context;

    public AppContextResetJob(Context $context, Continuation $completion) {
        super(2, $completion);
        this.$context = $context;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each launch needs its own instance tied to the new continuation, so the captured context
        // is copied into the new job.
        return new AppContextResetJob(this.$context, continuation);
    }

    @Override
    public final Object invoke(Object $this$launch, Object continuation) {
        AppContextResetJob job = (AppContextResetJob) create((CoroutineScope) $this$launch, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        k0.c_2.w($result);
        I1.a_2.J(this.$context);
        return Unit.INSTANCE;
    }
}
