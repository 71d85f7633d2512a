/*
 * Coroutine body that tells the user an export did not succeed. When run, it shows a short toast
 * built from the "Export failed: " prefix and the exception's message, and it changes no state.
 * create copies the context and exception into a new instance for the given continuation, and
 * invoke runs that copy immediately, returning Unit.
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

public final class ExportFailedToast extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context $this_ShowExportFailedToast;
    public final Exception $error;

    public ExportFailedToast(Context context, Exception exc, Continuation continuation) {
        super(2, continuation);
        this.$this_ShowExportFailedToast = context;
        this.$error = exc;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ExportFailedToast(this.$this_ShowExportFailedToast, this.$error, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ExportFailedToast exportFailedToast = (ExportFailedToast) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unitValue = Unit.INSTANCE;
        exportFailedToast.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        k0.c_2.w(obj);
        // A duration of 0 is Toast.LENGTH_SHORT; unlike the general error toast, this one leaves
        // the status state as it is.
        Toast.makeText(this.$this_ShowExportFailedToast, A.O_2.i("Export failed: ", this.$error.getMessage()), 0).show();
        return Unit.INSTANCE;
    }
}
