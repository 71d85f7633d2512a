package app.ui2;

import android.content.Context;
import android.widget.Toast;

import A2.Unit;
import E2.Continuation;
import F2.CoroutineSingletons;
import G2.SuspendLambda;
import N2.Function2;
import W2.CoroutineScope;

public final class PasswordSubmitJob extends SuspendLambda implements Function2 {
    public final int $mode;
    public final Context $context;
    public final K.d0_2 $password$delegate;
    public final K.c0_2 $mode$delegate;
    public final K.d0_2 $status$delegate;
    public final K.d0_2 $submitting$delegate;

    public PasswordSubmitJob(int $mode, Context $context, K.d0_2 $password$delegate, K.c0_2 $mode$delegate, K.d0_2 $status$delegate, K.d0_2 $submitting$delegate, Continuation $completion) {
        super(2, $completion);
        this.$mode = $mode;
        this.$context = $context;
        this.$password$delegate = $password$delegate;
        this.$mode$delegate = $mode$delegate;
        this.$status$delegate = $status$delegate;
        this.$submitting$delegate = $submitting$delegate;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new PasswordSubmitJob(this.$mode, this.$context, this.$password$delegate, this.$mode$delegate, this.$status$delegate, this.$submitting$delegate, continuation);
    }

    @Override
    public final Object invoke(Object $this$launch, Object continuation) {
        PasswordSubmitJob job = (PasswordSubmitJob) create((CoroutineScope) $this$launch, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        k0.c_2.w($result);
        this.$password$delegate.setValue(null);
        if (this.$mode > 0) {
            ((K.i0_2) this.$mode$delegate).i(this.$mode);
            this.$status$delegate.setValue(ProcessingStatus.CONFIGURING);
        } else {
            Toast.makeText(this.$context, "Invalid Password", 0).show();
        }
        PasswordActivityKt.setBusy(this.$submitting$delegate, false);
        return Unit.INSTANCE;
    }
}
