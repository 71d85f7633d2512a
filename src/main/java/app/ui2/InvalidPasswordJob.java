package app.ui2;

import android.content.Context;
import android.widget.Toast;

public final class InvalidPasswordJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Context context;
    public final androidx.compose.runtime.MutableState flag;

    public InvalidPasswordJob(Context context, androidx.compose.runtime.MutableState flag, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.context = context;
        this.flag = flag;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new InvalidPasswordJob(this.context, this.flag, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((InvalidPasswordJob) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        k0.c_2.w(result);

        Toast.makeText(this.context, "Invalid Password", 0).show();
        DocumentScreens.setFlagState(this.flag, false);
        return kotlin.Unit.INSTANCE;
    }
}
