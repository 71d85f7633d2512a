/*
 * Coroutine body that loads a bitmap into an image state and resets the view parameters to fixed
 * starting values. The transform state gets an origin offset, the first float state 1, the second
 * 0 and the third 1. A visibility flag then becomes true, and a done flag is passed with false to
 * HistoryEntryCard.setLoadingState. create rebuilds the action with all captured values for each
 * continuation, and invoke runs it once without suspending.
 */
package app.ui2;

import android.graphics.Bitmap;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Offset;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ResetImageStateAction extends SuspendLambda implements Function2<Object, Object, Object> {
   public final Bitmap bitmap;
   public final MutableState imageState;
   public final MutableState transformState;
   public final MutableFloatState scaleValue;
   public final MutableFloatState rotationValue;
   public final MutableFloatState offsetValue;
   public final MutableState visibleFlag;
   public final MutableState doneFlag;

   public ResetImageStateAction(Bitmap bitmap, MutableState imageState, MutableState transformState, MutableFloatState scaleValue, MutableFloatState rotationValue, MutableFloatState offsetValue, MutableState visibleFlag, MutableState doneFlag, Continuation completion) {
      super(2, completion);
      this.bitmap = bitmap;
      this.imageState = imageState;
      this.transformState = transformState;
      this.scaleValue = scaleValue;
      this.rotationValue = rotationValue;
      this.offsetValue = offsetValue;
      this.visibleFlag = visibleFlag;
      this.doneFlag = doneFlag;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      MutableState visibleFlag = this.visibleFlag;
      MutableState doneFlag = this.doneFlag;
      return new ResetImageStateAction(this.bitmap, this.imageState, this.transformState, this.scaleValue, this.rotationValue, this.offsetValue, visibleFlag, doneFlag, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((ResetImageStateAction)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(result);
      // The bitmap is stored as given. A null bitmap is written as null.
      this.imageState.setValue(this.bitmap);
      Offset origin = b0.c_2.box(b0.c_2.b);
      this.transformState.setValue(origin);
      // Scale returns to 1 and rotation to 0, so later zoom factors multiply from the identity: 1
      // × 1.5 gives 1.5.
      this.scaleValue.setFloatValue(1.0F);
      this.rotationValue.setFloatValue(0.0F);
      this.offsetValue.setFloatValue(1.0F);
      Boolean visible = Boolean.TRUE;
      this.visibleFlag.setValue(visible);
      // Runs last, after the image, transform, float and visibility states are set.
      HistoryEntryCard.setLoadingState(this.doneFlag, false);
      return Unit.INSTANCE;
   }
}
