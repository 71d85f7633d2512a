package app.ui2;

import android.content.Context;
import android.widget.Toast;

import coroutines.Continuation;
import coroutinesimpl.SuspendLambdaBase;
import functions.SuspendFunction2;
import intrinsics.CoroutineSingletons;
import kotlincore.UnitValue;
import results.CoroutineResults;
import runtime.MutableState;
import scopes.CoroutineScope;

public final class InvalidPasswordToastJob extends SuspendLambdaBase implements SuspendFunction2 {
    public final Context context;
    public final MutableState visibleState;

    public InvalidPasswordToastJob(Context context, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.visibleState = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new InvalidPasswordToastJob(this.context, this.visibleState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        InvalidPasswordToastJob invalidPasswordToastJob = (InvalidPasswordToastJob) create((CoroutineScope) obj, (Continuation) obj2);
        UnitValue unit = UnitValue.INSTANCE;
        invalidPasswordToastJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineResults.throwOnFailure(obj);
        Toast.makeText(this.context, "Invalid Password", 0).show();
        PreviewScreens.setVisible(this.visibleState, false);
        return UnitValue.INSTANCE;
    }
}
