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

public final class NotEncryptedAction extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Context context;
    public final androidx.compose.runtime.MutableState visibleState;

    public NotEncryptedAction(Context context, androidx.compose.runtime.MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.visibleState = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new NotEncryptedAction(this.context, this.visibleState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((NotEncryptedAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Toast.makeText(this.context, "File is not encrypted", 0).show();
        PreviewScreens.setVisible(this.visibleState, false);
        return Unit.INSTANCE;
    }
}
