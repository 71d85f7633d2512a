package app.ui2;

import coroutines.Continuation;
import lambdas.SuspendLambdaBase;
import state.AnimatableFloat;
import state.FloatState2;
import state.MutableState;
import functions.SuspendFunction2;
import scope.CoroutineScope;
import core.UnitValue;
import intrinsics.CoroutineSingletons;
import graphics.ColorInt;
import results.CoroutineResults;
import androidx.compose.foundation.pager.PagerState;

public final class ProgressUpdateCoroutine extends SuspendLambdaBase implements SuspendFunction2 {
   public final PagerState model;
   public final int pageIndex;
   public final FloatState2 progress;
   public final MutableState colorState;

   public ProgressUpdateCoroutine(PagerState model, int pageIndex, FloatState2 progress, MutableState colorState, Continuation continuation) {
      super(2, continuation);
      this.model = model;
      this.pageIndex = pageIndex;
      this.progress = progress;
      this.colorState = colorState;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return (Continuation)(new ProgressUpdateCoroutine(this.model, this.pageIndex, this.progress, this.colorState, continuation));
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((ProgressUpdateCoroutine)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(UnitValue.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      CoroutineResults.checkResult($result);
      if (this.model.getCurrentPage() != this.pageIndex) {
         ((AnimatableFloat)this.progress).setFloatValue(1.0F);
         long defaultColor = ColorInt.DEFAULT;
         ColorInt color = new ColorInt(defaultColor);
         this.colorState.setValue(color);
      }

      return UnitValue.INSTANCE;
   }
}
