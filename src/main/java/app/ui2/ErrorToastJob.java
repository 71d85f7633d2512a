package app.ui2;

import android.content.Context;
import android.widget.Toast;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlincore.UnitValue;
import app.ui.wrappers.IconPathKt;
import results.CoroutineResults;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;

public final class ErrorToastJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final Exception error;
    public final MutableState statusState;

    public ErrorToastJob(Context context, Exception exc, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.error = exc;
        this.statusState = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MutableState mutableState = this.statusState;
        return new ErrorToastJob(this.context, this.error, mutableState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ErrorToastJob errorToastJob = (ErrorToastJob) create((CoroutineScope) obj, (Continuation) obj2);
        kotlin.Unit unit = UnitValue.INSTANCE;
        errorToastJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineResults.throwOnFailure(obj);
        String message = IconPathKt.withPrefix("Error: ", this.error.getMessage());
        Toast.makeText(this.context, message, 1).show();
        this.statusState.setValue(ProcessingStatus.CONFIGURING);
        return UnitValue.INSTANCE;
    }
}
