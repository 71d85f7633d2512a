/*
 * Coroutine body that clears the app cache by calling AppNavigator.clearCache with the Context
 * captured at construction, then completes with Unit; it never suspends.
 */
package app.ui2;

import android.content.Context;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import navigation.AppNavigator;

public final class ClearCacheAction extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Context context;

    public ClearCacheAction(Context context, Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each run gets its own instance bound to the new continuation; the scope argument is not
        // stored.
        return new ClearCacheAction(this.context, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Creates the instance for the given continuation and runs its body at once, passing Unit
        // as the prior result.
        return ((ClearCacheAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        AppNavigator.clearCache(this.context);
        return Unit.INSTANCE;
    }
}
