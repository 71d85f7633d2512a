package app.ui2;

import android.content.Context;
import android.widget.Toast;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PasswordSaveJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int $value_new;
    public final String $the_value;
    public final Context $context;
    public final androidx.compose.runtime.MutableState $tempPass$delegate;
    public final androidx.compose.runtime.MutableIntState $value$delegate;
    public final androidx.compose.runtime.MutableState $status$delegate;
    public final androidx.compose.runtime.MutableState $password$delegate;
    public final androidx.compose.runtime.MutableState $submitting$delegate;

    public PasswordSaveJob(int $value_new, String $the_value, Context $context, androidx.compose.runtime.MutableState $tempPass$delegate, androidx.compose.runtime.MutableIntState $value$delegate, androidx.compose.runtime.MutableState $status$delegate, androidx.compose.runtime.MutableState $password$delegate, androidx.compose.runtime.MutableState $submitting$delegate, Continuation $completion) {
        super(2, $completion);
        this.$value_new = $value_new;
        this.$the_value = $the_value;
        this.$context = $context;
        this.$tempPass$delegate = $tempPass$delegate;
        this.$value$delegate = $value$delegate;
        this.$status$delegate = $status$delegate;
        this.$password$delegate = $password$delegate;
        this.$submitting$delegate = $submitting$delegate;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new PasswordSaveJob(this.$value_new, this.$the_value, this.$context, this.$tempPass$delegate, this.$value$delegate, this.$status$delegate, this.$password$delegate, this.$submitting$delegate, continuation);
    }

    @Override
    public final Object invoke(Object $this$launch, Object continuation) {
        PasswordSaveJob job = (PasswordSaveJob) create((CoroutineScope) $this$launch, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        k0.c_2.w($result);
        if (this.$value_new > 0) {
            this.$tempPass$delegate.setValue(this.$the_value);
            ((androidx.compose.runtime.MutableIntState) this.$value$delegate).setIntValue(this.$value_new);
            this.$status$delegate.setValue(ProcessingStatus.CONFIGURING);
            this.$password$delegate.setValue(null);
        } else {
            Toast.makeText(this.$context, "Invalid Password", 0).show();
        }
        PasswordScreenKt.setBusy(this.$submitting$delegate, false);
        return Unit.INSTANCE;
    }
}
