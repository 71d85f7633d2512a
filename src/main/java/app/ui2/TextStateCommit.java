package app.ui2;

public final class TextStateCommit extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final androidx.compose.runtime.MutableState source;
    public final androidx.compose.runtime.MutableState target;
    public final androidx.compose.runtime.MutableState loading;

    public TextStateCommit(androidx.compose.runtime.MutableState source, androidx.compose.runtime.MutableState target, androidx.compose.runtime.MutableState loading, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.source = source;
        this.target = target;
        this.loading = loading;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        androidx.compose.runtime.MutableState target = this.target;
        androidx.compose.runtime.MutableState loading = this.loading;
        return new TextStateCommit(source, target, loading, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((TextStateCommit) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        k0.c_2.w(result);
        String value = (String) this.source.getValue();

        this.target.setValue(value);
        EmptyStatePrompt.setLoading(this.loading, false);
        return kotlin.Unit.INSTANCE;
    }
}
