package app.ui2;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

/**
 * Same copy as TextStateCommit, but the loading flag is cleared through LoadingIndicator instead.
 */
public final class TextStateSync extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState source;
    public final MutableState target;
    public final MutableState loading;

    public TextStateSync(MutableState source, MutableState target, MutableState loading, Continuation completion) {
        super(2, completion);
        this.source = source;
        this.target = target;
        this.loading = loading;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        MutableState target = this.target;
        MutableState loading = this.loading;
        return new TextStateSync(source, target, loading, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((TextStateSync) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        k0.c_2.w(result);
        // A value that is not a String throws before target or loading change. A null is copied as
        // null.
        String value = (String) this.source.getValue();

        target.setValue(value);
        LoadingIndicator.setLoading(this.loading, false);
        return Unit.INSTANCE;
    }
}
