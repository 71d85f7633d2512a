/*
 * Coroutine body that shows a short "Saved as TXT" Toast on the captured context and finishes.
 * invoke builds a fresh job through create and runs invokeSuspend once. With no suspension point,
 * the Toast is queued during that single call.
 */
package app.ui2;

import android.content.Context;
import android.widget.Toast;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SavedTxtToastJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context $context;

    public SavedTxtToastJob(Context $context, Continuation $completion) {
        super(2, $completion);
        this.$context = $context;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SavedTxtToastJob(this.$context, continuation);
    }

    @Override
    public final Object invoke(Object $this$launch, Object continuation) {
        SavedTxtToastJob job = (SavedTxtToastJob) create((CoroutineScope) $this$launch, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        k0.c_2.w($result);
        // Toast.makeText needs the captured Context; duration 0 is Toast.LENGTH_SHORT.
        Toast.makeText(this.$context, "Saved as TXT", 0).show();
        return Unit.INSTANCE;
    }
}
