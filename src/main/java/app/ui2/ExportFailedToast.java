package app.ui2;

import android.content.Context;
import android.widget.Toast;

public final class ExportFailedToast extends G2.j_2 implements N2.e_2 {
    public final Context $this_ShowExportFailedToast;
    public final Exception $error;

    public ExportFailedToast(Context context, Exception exc, E2.d_2 continuation) {
        super(2, continuation);
        this.$this_ShowExportFailedToast = context;
        this.$error = exc;
    }

    @Override
    public final E2.d_2 create(Object obj, E2.d_2 continuation) {
        return new ExportFailedToast(this.$this_ShowExportFailedToast, this.$error, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ExportFailedToast exportFailedToast = (ExportFailedToast) create((W2.w_2) obj, (E2.d_2) obj2);
        A2.m_2 unitValue = A2.m_2.a;
        exportFailedToast.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        F2.a_2 coroutineSingletons = F2.a_2.COROUTINE_SUSPENDED;
        k0.c_2.w(obj);
        Toast.makeText(this.$this_ShowExportFailedToast, A.O_2.i("Export failed: ", this.$error.getMessage()), 0).show();
        return A2.m_2.a;
    }
}
