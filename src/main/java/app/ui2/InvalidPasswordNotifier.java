/*
 * Coroutine body for a rejected password. It shows a short "Invalid Password" toast, then clears
 * the authenticating flag through LoadingIndicator.setPasswordChecking. Unlike the actions that
 * take a captured count, it has no success branch and writes no other state. create copies the
 * context and flag holder into a new instance, and invoke runs it at once.
 */
package app.ui2;

import android.content.Context;
import android.widget.Toast;

import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class InvalidPasswordNotifier extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context $context;
    public final MutableState<Boolean> $isAuthenticating$delegate;

    public InvalidPasswordNotifier(Context context, MutableState<Boolean> mutableState, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
        this.$isAuthenticating$delegate = mutableState;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation) new InvalidPasswordNotifier(this.$context, this.$isAuthenticating$delegate, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((InvalidPasswordNotifier) (Continuation) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Duration 0 is Toast.LENGTH_SHORT; the toast is shown before the flag is cleared.
        Toast.makeText(this.$context, "Invalid Password", 0).show();
        // Uses the same helper as the count-based password actions, so both paths leave the flag
        // in the same state.
        LoadingIndicator.setPasswordChecking(this.$isAuthenticating$delegate, false);
        return Unit.INSTANCE;
    }
}
