package app.ui2;

import android.content.Context;
import android.widget.Toast;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlincore.UnitValue;
import results.CoroutineResults;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;

public final class InvalidPasswordToastJob extends SuspendLambda implements Function2<Object, Object, Object> {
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
        kotlin.Unit unit = UnitValue.INSTANCE;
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
