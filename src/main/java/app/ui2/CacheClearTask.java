/*
 * Runs one step as a two-argument suspend lambda that captures a Context. Invoking it builds a
 * fresh copy through create and runs invokeSuspend on that copy, which hands the Context to
 * I1.a_2.J and returns Unit.
 */
package app.ui2;

import android.content.Context;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class CacheClearTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context $context;

    public CacheClearTask(Context context, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is ignored and only the continuation changes, so every invoke works
        // on a new instance holding the same Context.
        return new CacheClearTask(this.$context, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CacheClearTask coroutine = (CacheClearTask) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // Whatever invokeSuspend returns is dropped, and invoke always yields Unit.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        k0.c_2.w(obj);
        I1.a_2.J(this.$context);
        return Unit.INSTANCE;
    }
}
