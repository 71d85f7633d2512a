package app.ui2;

import android.content.Context;

import coroutines.Continuation;
import coroutinesimpl.SuspendLambdaBase;
import functions.SuspendFunction2;
import intrinsics.CoroutineSingletons;
import kotlincore.UnitValue;
import pdfresources.AppNavigator;
import results.CoroutineResults;
import scopes.CoroutineScope;

public final class ContextInitJob extends SuspendLambdaBase implements SuspendFunction2 {
    public final Context context;

    public ContextInitJob(Context context, Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ContextInitJob(this.context, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ContextInitJob contextInitJob = (ContextInitJob) create((CoroutineScope) obj, (Continuation) obj2);
        UnitValue unit = UnitValue.INSTANCE;
        contextInitJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineResults.throwOnFailure(obj);
        AppNavigator.init(this.context);
        return UnitValue.INSTANCE;
    }
}
