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

public final class InvalidPasswordAction extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Context context;
    public final androidx.compose.runtime.MutableState loadingState;

    public InvalidPasswordAction(Context context, androidx.compose.runtime.MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.loadingState = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new InvalidPasswordAction(this.context, this.loadingState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((InvalidPasswordAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Toast.makeText(this.context, "Invalid Password", 0).show();
        PreviewScreens.setLoading(this.loadingState, false);
        return Unit.INSTANCE;
    }
}
