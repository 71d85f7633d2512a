package app.ui2;

import android.content.Context;
import android.widget.Toast;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ErrorToastAction extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Context context;
    public final Exception exception;
    public final androidx.compose.runtime.MutableState statusState;

    public ErrorToastAction(Context context, Exception exc, androidx.compose.runtime.MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.exception = exc;
        this.statusState = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ErrorToastAction(this.context, this.exception, this.statusState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ErrorToastAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Toast.makeText(this.context, A.O_2.i("Error: ", this.exception.getMessage()), 1).show();
        this.statusState.setValue(ProcessingStatus.CONFIGURING);
        return Unit.INSTANCE;
    }
}
