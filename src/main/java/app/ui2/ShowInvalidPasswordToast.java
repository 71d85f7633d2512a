/*
 * Runs as a coroutine step that shows a short Toast reading "Invalid Password" and then passes
 * loadingState and false to ToolScreens.setLoading. It touches no other state, so any field values
 * entered earlier stay as they were.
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

public final class ShowInvalidPasswordToast extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final MutableState loadingState;

    public ShowInvalidPasswordToast(Context context, MutableState loadingState, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.loadingState = loadingState;
    }

    @Override // SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        // Creates an instance for the given continuation that keeps the same context and loading
        // holder. The scope argument is unused.
        return new ShowInvalidPasswordToast(this.context, this.loadingState, continuation);
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        // The body runs on the new instance, and Unit is returned because it completes without
        // suspending.
        ShowInvalidPasswordToast showInvalidPasswordToast = (ShowInvalidPasswordToast) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unitValue = Unit.INSTANCE;
        showInvalidPasswordToast.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override // SuspendLambda
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        k0.c_2.w(obj);
        // Duration 0 is Toast.LENGTH_SHORT, and the text is fixed rather than built from any
        // input.
        Toast.makeText(this.context, "Invalid Password", 0).show();
        // Loading is turned off only after the Toast has been queued.
        ToolScreens.setLoading(this.loadingState, false);
        return Unit.INSTANCE;
    }
}
