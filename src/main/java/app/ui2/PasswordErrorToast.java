package app.ui2;

import android.content.Context;
import android.widget.Toast;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PasswordErrorToast extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final androidx.compose.runtime.MutableState loadingState;

    public PasswordErrorToast(Context context, androidx.compose.runtime.MutableState loadingState, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.loadingState = loadingState;
    }

    @Override
    public final Object invoke(Object o, Object o2) { return ((PasswordErrorToast) create((CoroutineScope) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object o, Continuation continuation) {
        return new PasswordErrorToast(this.context, this.loadingState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        k0.c_2.w(result);
        Toast.makeText(this.context, "Invalid Password", 0).show();
        ResultScreen.setActiveState(this.loadingState, false);
        return Unit.INSTANCE;
    }
}
