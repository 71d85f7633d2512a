package app.ui2;

import android.content.Context;
import android.widget.Toast;
import app.ui.wrappers.IconPathKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ErrorMessageToast extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final Exception error;
    public final androidx.compose.runtime.MutableState statusState;

    public ErrorMessageToast(Context context, Exception e, androidx.compose.runtime.MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.error = e;
        this.statusState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ErrorMessageToast errorMessageToast = (ErrorMessageToast) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unitValue = Unit.INSTANCE;
        errorMessageToast.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ErrorMessageToast(this.context, this.error, this.statusState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        k0.c_2.w(obj);
        Toast.makeText(this.context, IconPathKt.buildMessage("Error: ", this.error.getMessage()), 1).show();
        this.statusState.setValue(ProcessingStatus.CONFIGURING);
        return Unit.INSTANCE;
    }
}
