package app.ui2;

import android.content.Context;
import android.widget.Toast;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ReconfigErrorToastJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context $context;
    public final Exception $err;
    public final androidx.compose.runtime.MutableState $status$delegate;

    public ReconfigErrorToastJob(Context $context, Exception $err, androidx.compose.runtime.MutableState $status$delegate, Continuation $completion) {
        super(2, $completion);
        this.$context = $context;
        this.$err = $err;
        this.$status$delegate = $status$delegate;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ReconfigErrorToastJob(this.$context, this.$err, this.$status$delegate, continuation);
    }

    @Override
    public final Object invoke(Object $this$launch, Object continuation) {
        ReconfigErrorToastJob job = (ReconfigErrorToastJob) create((CoroutineScope) $this$launch, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        k0.c_2.w($result);
        String message = A.O_2.i("Error: ", this.$err.getMessage());
        Toast.makeText(this.$context, message, 1).show();
        this.$status$delegate.setValue(ProcessingStatus.CONFIGURING);
        return Unit.INSTANCE;
    }
}
