/*
 * A two-argument suspend lambda whose invoke clones it through create and runs the clone at once.
 * The clone's single step passes the captured Context to AppNavigator.prepare and yields Unit.
 * With no suspension point in the body, prepare has already returned by the time invoke completes.
 */
package app.ui2;

import android.content.Context;
import app.navigation.AppNavigator;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

// Calls AppNavigator.prepare with the captured context.
public final class ContextReleaseAltAction extends SuspendLambda
        implements Function2<Object, Object, Object> {

    public final Context context;

    public ContextReleaseAltAction(Context ctx,
                                   Continuation cont) {
        super(2, cont);
        this.context = ctx;
    }

    @Override
    public Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here, before prepare is called.
        ResultKt.throwOnFailure(result);
        AppNavigator.prepare(context);
        return Unit.INSTANCE;
    }

    @Override
    public Continuation create(
            Object p0, Continuation<?> p1) {
        // Builds a new instance for the given continuation that carries the same context, so
        // repeated starts all prepare with one Context.
        return new ContextReleaseAltAction(context, p1);
    }

    @Override
    public Object invoke(Object scope, Object cont) {
        ContextReleaseAltAction action = (ContextReleaseAltAction) create(
                (CoroutineScope) scope,
                (Continuation) cont);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }
}
