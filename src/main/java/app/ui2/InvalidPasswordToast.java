package app.ui2;

import android.content.Context;
import android.widget.Toast;

public final class InvalidPasswordToast extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Context context;
    public final androidx.compose.runtime.MutableState passwordState;

    public InvalidPasswordToast(Context context, androidx.compose.runtime.MutableState mutableState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.passwordState = mutableState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new InvalidPasswordToast(this.context, this.passwordState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        InvalidPasswordToast invalidPasswordToast = (InvalidPasswordToast) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unitValue = kotlin.Unit.INSTANCE;
        invalidPasswordToast.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        k0.c_2.w(obj);
        Toast.makeText(this.context, "Invalid Password", 0).show();
        EmptyStatePrompt.setVisible(this.passwordState, false);
        return kotlin.Unit.INSTANCE;
    }
}
