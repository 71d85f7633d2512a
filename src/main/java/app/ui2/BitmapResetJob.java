package app.ui2;

import android.graphics.Bitmap;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableFloatState;

/**
 * Coroutine body that puts a freshly loaded bitmap on screen and returns the viewer to its
 * untransformed state. Only then does it mark the image shown and no longer loading.
 */
public final class BitmapResetJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Bitmap bitmap;
    public final MutableState bitmapState;
    public final MutableState offsetState;
    public final MutableState flag;
    public final MutableState flag2;
    public final MutableFloatState scaleState;
    public final MutableFloatState rotationState;

    public BitmapResetJob(Bitmap bitmap, MutableState bitmapState, MutableState offsetState, MutableFloatState scaleState, MutableFloatState rotationState, MutableState flag, MutableState flag2, Continuation completion) {
        super(2, completion);
        this.bitmap = bitmap;
        this.bitmapState = bitmapState;
        this.offsetState = offsetState;
        this.scaleState = scaleState;
        this.rotationState = rotationState;
        this.flag = flag;
        this.flag2 = flag2;
    }

    /**
     * Rebuilds the job with the same captured states. The value argument is never read.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        MutableState state = this.flag;
        MutableState flag = this.flag2;
        return new BitmapResetJob(this.bitmap, this.bitmapState, this.offsetState, this.scaleState, this.rotationState, state, flag, completion);
    }

    /**
     * Builds a fresh copy through create and runs it at once. The body has no suspension point, so
     * it finishes in one step.
     */
    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((BitmapResetJob) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        k0.c_2.w(result);

        this.bitmapState.setValue(this.bitmap);
        // This is the same offset ZoomGestureHandler stores when zoom falls back to 1x, paired
        // here with scale 1 and rotation 0.
        this.offsetState.setValue(b0.c_2.box(b0.c_2.b));
        ((MutableFloatState) this.scaleState).setFloatValue(1.0F);

        ((MutableFloatState) this.rotationState).setFloatValue(0.0F);
        // The two flags change last, after the bitmap and transform are already in place.
        LoadingIndicator.setImageShown(this.flag, true);
        LoadingIndicator.setImageLoading(this.flag2, false);
        return Unit.INSTANCE;
    }
}
