package app.ui2;

import android.graphics.Bitmap;

public final class BitmapResetJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Bitmap bitmap;
    public final androidx.compose.runtime.MutableState bitmapState;
    public final androidx.compose.runtime.MutableState colorState;
    public final androidx.compose.runtime.MutableState flag;
    public final androidx.compose.runtime.MutableState flag2;
    public final androidx.compose.runtime.MutableFloatState scaleXState;
    public final androidx.compose.runtime.MutableFloatState scaleYState;

    public BitmapResetJob(Bitmap bitmap, androidx.compose.runtime.MutableState bitmapState, androidx.compose.runtime.MutableState colorState, androidx.compose.runtime.MutableFloatState scaleXState, androidx.compose.runtime.MutableFloatState scaleYState, androidx.compose.runtime.MutableState flag, androidx.compose.runtime.MutableState flag2, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.bitmap = bitmap;
        this.bitmapState = bitmapState;
        this.colorState = colorState;
        this.scaleXState = scaleXState;
        this.scaleYState = scaleYState;
        this.flag = flag;
        this.flag2 = flag2;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        androidx.compose.runtime.MutableState state = this.flag;
        androidx.compose.runtime.MutableState flag = this.flag2;
        return new BitmapResetJob(this.bitmap, this.bitmapState, this.colorState, this.scaleXState, this.scaleYState, state, flag, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((BitmapResetJob) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        k0.c_2.w(result);

        this.bitmapState.setValue(this.bitmap);
        this.colorState.setValue(b0.c_2.box(b0.c_2.b));
        ((androidx.compose.runtime.MutableFloatState) this.scaleXState).setFloatValue(1.0F);

        ((androidx.compose.runtime.MutableFloatState) this.scaleYState).setFloatValue(0.0F);
        LoadingIndicator.setImageShown(this.flag, true);
        LoadingIndicator.setImageLoading(this.flag2, false);
        return kotlin.Unit.INSTANCE;
    }
}
