package app.ui2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ResetConfigJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int $level;
    public final androidx.compose.runtime.MutableIntState $pdfReconfig;
    public final androidx.compose.runtime.MutableState $state$delegate;
    public final androidx.compose.runtime.MutableState $reloading$delegate;

    public ResetConfigJob(int $level, androidx.compose.runtime.MutableIntState $pdfReconfig, androidx.compose.runtime.MutableState $state$delegate, androidx.compose.runtime.MutableState $reloading$delegate, Continuation $completion) {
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
        ((androidx.compose.runtime.MutableIntState) this.$pdfReconfig).setIntValue(this.$level);
        this.$state$delegate.setValue(ProcessingStatus.CONFIGURING);
        PasswordActivityKt.setBusy(this.$reloading$delegate, false);
        return Unit.INSTANCE;
    }
}
