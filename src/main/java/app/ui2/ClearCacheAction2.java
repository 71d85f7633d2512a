/*
 * Coroutine body that calls AppNavigator.clearCache with the captured context and does nothing
 * else. create builds a new instance around the same context. invoke runs that instance right away
 * and returns Unit, so because the body never suspends, the clearCache call happens before invoke
 * returns.
 */
package app.ui2;

import android.content.Context;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import navigation.AppNavigator;

public final class ClearCacheAction2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context $context;

    public ClearCacheAction2(Context context, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation) new ClearCacheAction2(this.$context, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((ClearCacheAction2) (Continuation) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed result if one is passed in; invoke passes Unit.
        ResultKt.throwOnFailure(obj);
        // Only the context is captured, so this call reads no Compose state.
        AppNavigator.clearCache(this.$context);
        return Unit.INSTANCE;
    }
}
