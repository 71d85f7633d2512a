package app.ui2;

import android.content.Context;
import android.widget.Toast;

public final class SignatureExportedToast extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Context $this_ShowSignatureExportedToast;

    public SignatureExportedToast(Context context, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$this_ShowSignatureExportedToast = context;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new SignatureExportedToast(this.$this_ShowSignatureExportedToast, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SignatureExportedToast signatureExportedToast = (SignatureExportedToast) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unitValue = kotlin.Unit.INSTANCE;
        signatureExportedToast.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        k0.c_2.w(obj);
        Toast.makeText(this.$this_ShowSignatureExportedToast, "Signature exported", 0).show();
        return kotlin.Unit.INSTANCE;
    }
}
