package app.ui2;

import android.content.Context;
import android.widget.Toast;

import coroutines.Continuation;
import coroutinesimpl.SuspendLambdaBase;
import functions.SuspendFunction2;
import intrinsics.CoroutineSingletons;
import kotlincore.UnitValue;
import app.ui.wrappers.IconPathKt;
import results.CoroutineResults;
import runtime.MutableState;
import scopes.CoroutineScope;

public final class ErrorToastJob extends SuspendLambdaBase implements SuspendFunction2 {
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
        UnitValue unit = UnitValue.INSTANCE;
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
