package app.ui2;

import A2.Unit;
import E2.Continuation;
import F2.CoroutineSingletons;
import G2.SuspendLambda;
import N2.Function2;
import W2.CoroutineScope;

public final class CopyTextJob2 extends SuspendLambda implements Function2 {
    public final K.d0_2 $extractedText$delegate;
    public final K.d0_2 $copiedText$delegate;
    public final K.d0_2 $busy$delegate;

    public CopyTextJob2(K.d0_2 $extractedText$delegate, K.d0_2 $copiedText$delegate, K.d0_2 $busy$delegate, Continuation $completion) {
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
