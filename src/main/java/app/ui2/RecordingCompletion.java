package app.ui2;

import android.net.Uri;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

public final class RecordingCompletion extends SuspendLambda implements Function2<Object, Object, Object> {
    public final long endTime;
    public final long startTime;
    public final Uri uri;
    public final MutableState durationText;
    public final MutableState uriState;
    public final MutableState statusState;

    /**
     * endTime comes before startTime here. Swapping them at a call site makes the duration
     * negative.
     */
    public RecordingCompletion(long endTime, long startTime, Uri uri, MutableState durationText, MutableState uriState, MutableState statusState, Continuation continuation) {
        super(2, continuation);
        this.endTime = endTime;
        this.startTime = startTime;
        this.uri = uri;
        this.durationText = durationText;
        this.uriState = uriState;
        this.statusState = statusState;
    }

    @Override
    public final Object invoke(Object o, Object continuation) {
        return ((RecordingCompletion) this.create((CoroutineScope)o, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object o, Continuation continuation) {
        return new RecordingCompletion(this.endTime, this.startTime, this.uri, this.durationText, this.uriState, this.statusState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        k0.c_2.w(result);

        // The subtraction stays in long and then divides by 1000.0 so fractions survive. For
        // example, 11240 - 10000 = 1240 ms gives 1.24.
        double x = (double)(this.endTime-this.startTime)/1000.0;

        // Formats to one decimal in the default locale, so 1.24 becomes "1.2s", or "1,2s" where a
        // comma is the decimal separator.
        String total_time = String.format("%.1fs", x);
        this.durationText.setValue(total_time);
        this.uriState.setValue(this.uri);
        // Status is set last, so the duration and uri are already in place when SUCCESS appears.
        this.statusState.setValue(ProcessingStatus.SUCCESS);

        return Unit.INSTANCE;
    }
}
