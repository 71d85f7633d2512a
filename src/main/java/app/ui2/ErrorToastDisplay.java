package app.ui2;

import android.content.Context;
import android.widget.Toast;

public final class ErrorToastDisplay extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Context $context;
    public final Exception $error;
    public final androidx.compose.runtime.MutableState $state$delegate;

    public ErrorToastDisplay(Context context, Exception exc, androidx.compose.runtime.MutableState mutableState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$context = context;
        this.$error = exc;
        this.$state$delegate = mutableState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        Exception exc = this.$error;
        androidx.compose.runtime.MutableState mutableState = this.$state$delegate;
        return new ErrorToastDisplay(this.$context, exc, mutableState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ErrorToastDisplay coroutine = (ErrorToastDisplay) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        k0.c_2.w(obj);
        String message = A.O_2.i("Error: ", this.$error.getMessage());
        Toast.makeText(this.$context, message, 1).show();
        ProcessingStatus status = ProcessingStatus.CONFIGURING;
        this.$state$delegate.setValue(status);
        return kotlin.Unit.INSTANCE;
    }
}
