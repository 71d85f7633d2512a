package app.ui2;

import android.content.Context;
import android.widget.Toast;

public final class ErrorToast extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Context $this_ShowErrorToast;
    public final androidx.compose.runtime.MutableState $this_asState;
    public final Exception $error;

    public ErrorToast(Context context, Exception exc, androidx.compose.runtime.MutableState mutableState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$this_ShowErrorToast = context;
        this.$error = exc;
        this.$this_asState = mutableState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ErrorToast(this.$this_ShowErrorToast, this.$error, this.$this_asState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ErrorToast errorToast = (ErrorToast) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unitValue = kotlin.Unit.INSTANCE;
        errorToast.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        k0.c_2.w(obj);
        Toast.makeText(this.$this_ShowErrorToast, A.O_2.i("Error: ", this.$error.getMessage()), 1).show();
        this.$this_asState.setValue(ProcessingStatus.CONFIGURING);
        return kotlin.Unit.INSTANCE;
    }
}
