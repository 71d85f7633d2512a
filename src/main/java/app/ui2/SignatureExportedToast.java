/*
 * Coroutine body that confirms a finished signature export. When run, it shows a short "Signature
 * exported" toast on the captured context and changes no state. create makes a new instance that
 * holds the same context and is bound to the given continuation, and invoke runs that copy
 * immediately and returns Unit.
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

public final class SignatureExportedToast extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context $this_ShowSignatureExportedToast;

    public SignatureExportedToast(Context context, Continuation continuation) {
        super(2, continuation);
        this.$this_ShowSignatureExportedToast = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Only the context is captured, so each copy shows the same message on the same context.
        return new SignatureExportedToast(this.$this_ShowSignatureExportedToast, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SignatureExportedToast signatureExportedToast = (SignatureExportedToast) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unitValue = Unit.INSTANCE;
        signatureExportedToast.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        k0.c_2.w(obj);
        // Duration 0 is Toast.LENGTH_SHORT; the message is fixed text and contains no file name or
        // path.
        Toast.makeText(this.$this_ShowSignatureExportedToast, "Signature exported", 0).show();
        return Unit.INSTANCE;
    }
}
