package app.ui2;

import android.content.Context;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlincore.UnitValue;
import pdfresources.AppNavigator;
import results.CoroutineResults;
import kotlinx.coroutines.CoroutineScope;

public final class ContextInitJob extends SuspendLambda implements Function2<Object, Object, Object> {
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
        kotlin.Unit unit = UnitValue.INSTANCE;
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
