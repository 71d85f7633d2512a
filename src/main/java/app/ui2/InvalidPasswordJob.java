package app.ui2;

import android.content.Context;
import android.widget.Toast;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

/**
 * Reports a rejected password with a short toast, then clears the flag. It checks nothing itself;
 * the caller has already decided the password is invalid.
 */
public final class InvalidPasswordJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final MutableState flag;

    public InvalidPasswordJob(Context context, MutableState flag, Continuation completion) {
        super(2, completion);
        this.context = context;
        this.flag = flag;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new InvalidPasswordJob(this.context, this.flag, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((InvalidPasswordJob) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        k0.c_2.w(result);

        // Duration 0 is Toast.LENGTH_SHORT.
        Toast.makeText(this.context, "Invalid Password", 0).show();
        DocumentScreens.setFlagState(this.flag, false);
        return Unit.INSTANCE;
    }
}
