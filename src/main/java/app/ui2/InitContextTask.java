package app.ui2;

import android.content.Context;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import navigation.AppNavigator;
import results.CoroutineResults;

/* Suspend task that hands the context to the navigator. */
public final class InitContextTask extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Context appContext;

    public InitContextTask(Context context, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.appContext = context;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object object, kotlin.coroutines.Continuation continuation) {
        return new InitContextTask(appContext, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        InitContextTask task = (InitContextTask) create((kotlinx.coroutines.CoroutineScope) object, (kotlin.coroutines.Continuation) object2);
        kotlin.Unit unit = base.UnitValue.INSTANCE;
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
