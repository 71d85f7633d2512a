package app.ui2;

import android.content.Context;
import android.widget.Toast;

public final class SignatureExportedToast extends G2.j_2 implements N2.e_2 {
    public final Context $this_ShowSignatureExportedToast;

    public SignatureExportedToast(Context context, E2.d_2 continuation) {
        super(2, continuation);
        this.$this_ShowSignatureExportedToast = context;
    }

    @Override
    public final E2.d_2 create(Object obj, E2.d_2 continuation) {
        return new SignatureExportedToast(this.$this_ShowSignatureExportedToast, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SignatureExportedToast signatureExportedToast = (SignatureExportedToast) create((W2.w_2) obj, (E2.d_2) obj2);
        A2.m_2 unitValue = A2.m_2.a;
        signatureExportedToast.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        F2.a_2 coroutineSingletons = F2.a_2.COROUTINE_SUSPENDED;
        k0.c_2.w(obj);
        Toast.makeText(this.$this_ShowSignatureExportedToast, "Signature exported", 0).show();
        return A2.m_2.a;
    }
}
