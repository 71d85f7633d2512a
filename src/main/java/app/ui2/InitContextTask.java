/*
 * Calls AppNavigator.initialize with a held Android context, from a coroutine body that never
 * suspends. create copies the context into a new instance bound to the caller's continuation.
 * invoke creates that instance and runs its body straight away, returning Unit.
 */
package app.ui2;

import android.content.Context;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import navigation.AppNavigator;
import results.CoroutineResults;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

/* Suspend task that hands the context to the navigator. */
public final class InitContextTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context appContext;

    /**
     * The context is kept for the lifetime of this task and of every copy create makes.
     */
    public InitContextTask(Context context, Continuation continuation) {
        super(2, continuation);
        this.appContext = context;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new InitContextTask(appContext, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Only the continuation reaches create; the scope argument is cast but not stored.
        InitContextTask task = (InitContextTask) create((CoroutineScope) object, (Continuation) object2);
        Unit unit = base.UnitValue.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resumed value is checked first. Initialization only happens if that check returns
        // normally.
        CoroutineResults.throwOnFailure(object);
        AppNavigator.initialize(appContext);
        return base.UnitValue.INSTANCE;
    }
}
