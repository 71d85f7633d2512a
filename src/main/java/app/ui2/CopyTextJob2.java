package app.ui2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CopyTextJob2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final androidx.compose.runtime.MutableState $extractedText$delegate;
    public final androidx.compose.runtime.MutableState $copiedText$delegate;
    public final androidx.compose.runtime.MutableState $busy$delegate;

    public CopyTextJob2(androidx.compose.runtime.MutableState $extractedText$delegate, androidx.compose.runtime.MutableState $copiedText$delegate, androidx.compose.runtime.MutableState $busy$delegate, Continuation $completion) {
        super(2, $completion);
        this.$extractedText$delegate = $extractedText$delegate;
        this.$copiedText$delegate = $copiedText$delegate;
        this.$busy$delegate = $busy$delegate;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new CopyTextJob2(this.$extractedText$delegate, this.$copiedText$delegate, this.$busy$delegate, continuation);
    }

    @Override
    public final Object invoke(Object $this$launch, Object continuation) {
        CopyTextJob2 job = (CopyTextJob2) create((CoroutineScope) $this$launch, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        k0.c_2.w($result);
        this.$copiedText$delegate.setValue((String) this.$extractedText$delegate.getValue());
        PasswordActivityKt.setBusy(this.$busy$delegate, false);
        return Unit.INSTANCE;
    }
}
