package app.ui2;

import android.content.Context;
import android.widget.Toast;

public final class ShowErrorToast extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Context context;
    public final Exception exception;
    public final androidx.compose.runtime.MutableState statusState;

    public ShowErrorToast(Context context, Exception exc, androidx.compose.runtime.MutableState statusState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.exception = exc;
        this.statusState = statusState;
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ShowErrorToast(this.context, this.exception, this.statusState, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ShowErrorToast showErrorToast = (ShowErrorToast) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unitValue = kotlin.Unit.INSTANCE;
        showErrorToast.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        k0.c_2.w(obj);
        Toast.makeText(this.context, A.O_2.i("Error: ", this.exception.getMessage()), 1).show();
        this.statusState.setValue(ProcessingStatus.CONFIGURING);
        return kotlin.Unit.INSTANCE;
    }
}
