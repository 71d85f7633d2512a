package app.ui2;

import android.content.Context;
import android.widget.Toast;

public final class ExportFailedToast extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Context $this_ShowExportFailedToast;
    public final Exception $error;

    public ExportFailedToast(Context context, Exception exc, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$this_ShowExportFailedToast = context;
        this.$error = exc;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ExportFailedToast(this.$this_ShowExportFailedToast, this.$error, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ExportFailedToast exportFailedToast = (ExportFailedToast) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unitValue = kotlin.Unit.INSTANCE;
        exportFailedToast.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        k0.c_2.w(obj);
        Toast.makeText(this.$this_ShowExportFailedToast, A.O_2.i("Export failed: ", this.$error.getMessage()), 0).show();
        return kotlin.Unit.INSTANCE;
    }
}
