package app.ui2;

import android.content.Context;
import android.widget.Toast;
import app.ui.wrappers.IconPathKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import results.CoroutineResults;
import androidx.compose.runtime.MutableState;

/* Suspend task that shows the error as a toast and resets the status to configuring. */
public final class ShowErrorToastTask extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Context appContext;
    public final Exception error;
    public final MutableState resultState;

    public ShowErrorToastTask(Context context, Exception exception, MutableState mutableState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.appContext = context;
        this.error = exception;
        this.resultState = mutableState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object object, kotlin.coroutines.Continuation continuation) {
        return new ShowErrorToastTask(appContext, error, resultState, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        ShowErrorToastTask task = (ShowErrorToastTask) create((kotlinx.coroutines.CoroutineScope) object, (kotlin.coroutines.Continuation) object2);
        kotlin.Unit unit = base.UnitValue.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineResults.throwOnFailure(object);
        String text = IconPathKt.concat("Error: ", error.getMessage());
        Toast.makeText(appContext, text, 1).show();
        ProcessingStatus status = ProcessingStatus.CONFIGURING;
        resultState.setValue(status);
        return base.UnitValue.INSTANCE;
    }
}
