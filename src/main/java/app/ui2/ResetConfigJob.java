package app.ui2;

import A2.Unit;
import E2.Continuation;
import F2.CoroutineSingletons;
import G2.SuspendLambda;
import N2.Function2;
import W2.CoroutineScope;

public final class ResetConfigJob extends SuspendLambda implements Function2 {
    public final int $level;
    public final K.c0_2 $pdfReconfig;
    public final K.d0_2 $state$delegate;
    public final K.d0_2 $reloading$delegate;

    public ResetConfigJob(int $level, K.c0_2 $pdfReconfig, K.d0_2 $state$delegate, K.d0_2 $reloading$delegate, Continuation $completion) {
        super(2, $completion);
        this.$level = $level;
        this.$pdfReconfig = $pdfReconfig;
        this.$state$delegate = $state$delegate;
        this.$reloading$delegate = $reloading$delegate;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ResetConfigJob(this.$level, this.$pdfReconfig, this.$state$delegate, this.$reloading$delegate, continuation);
    }

    @Override
    public final Object invoke(Object $this$launch, Object continuation) {
        ResetConfigJob job = (ResetConfigJob) create((CoroutineScope) $this$launch, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        k0.c_2.w($result);
        ((K.i0_2) this.$pdfReconfig).i(this.$level);
        this.$state$delegate.setValue(ProcessingStatus.CONFIGURING);
        PasswordActivityKt.setBusy(this.$reloading$delegate, false);
        return Unit.INSTANCE;
    }
}
