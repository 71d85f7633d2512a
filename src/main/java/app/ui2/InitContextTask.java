package app.ui2;

import android.content.Context;
import intrinsics.CoroutineSingletons;
import navigation.AppNavigator;
import results.CoroutineResults;

/* Suspend task that hands the context to the navigator. */
public final class InitContextTask extends lambdas.SuspendLambdaBase implements functions.PairCallback {
    public final Context appContext;

    public InitContextTask(Context context, continuations.Continuation continuation) {
        super(2, continuation);
        this.appContext = context;
    }

    @Override
    public final continuations.Continuation create(Object object, continuations.Continuation continuation) {
        return new InitContextTask(appContext, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        InitContextTask task = (InitContextTask) create((scopes.CoroutineScope) object, (continuations.Continuation) object2);
        base.UnitValue unit = base.UnitValue.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineResults.throwOnFailure(object);
        AppNavigator.initialize(appContext);
        return base.UnitValue.INSTANCE;
    }
}
