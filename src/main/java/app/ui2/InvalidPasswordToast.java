/*
 * Coroutine body that reacts to a rejected password. When run, it shows a short "Invalid Password"
 * toast and then passes the captured password state to EmptyStatePrompt.setVisible with false.
 * create copies the context and state into a new instance for the given continuation, and invoke
 * runs that copy at once, returning Unit.
 */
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

public final class InvalidPasswordToast extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final MutableState passwordState;

    public InvalidPasswordToast(Context context, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.passwordState = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new InvalidPasswordToast(this.context, this.passwordState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        InvalidPasswordToast invalidPasswordToast = (InvalidPasswordToast) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unitValue = Unit.INSTANCE;
        invalidPasswordToast.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        k0.c_2.w(obj);
        // Duration 0 is Toast.LENGTH_SHORT; the literal message text is shown as is, with no
        // detail from the failed attempt.
        Toast.makeText(this.context, "Invalid Password", 0).show();
        // The state is switched to false after the toast, so the message still appears even if
        // that change closes the password prompt.
        EmptyStatePrompt.setVisible(this.passwordState, false);
        return Unit.INSTANCE;
    }
}
