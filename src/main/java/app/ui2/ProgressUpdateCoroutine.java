/*
 * Compares a PagerState with a stored page index. When the pager is on a different page, it sets a
 * float progress to 1.0 and a color state to the boxed ColorInt.DEFAULT. invoke builds a new
 * instance through create and runs invokeSuspend once; the body never suspends and returns Unit.
 */
package app.ui2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import core.UnitValue;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import graphics.ColorInt;
import results.CoroutineResults;
import androidx.compose.foundation.pager.PagerState;

public final class ProgressUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final PagerState model;
   public final int pageIndex;
   public final MutableFloatState progress;
   public final MutableState colorState;

   public ProgressUpdateCoroutine(PagerState model, int pageIndex, MutableFloatState progress, MutableState colorState, Continuation continuation) {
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
      // Compares against getCurrentPage at the moment the body runs. For pageIndex 2, a current
      // page of 3 triggers the update, while a current page of 2 leaves both states unchanged.
      if (this.model.getCurrentPage() != this.pageIndex) {
         ((MutableFloatState)this.progress).setFloatValue(1.0F);
         long defaultColor = ColorInt.DEFAULT;
         // The packed long color is boxed because the color state holds an Object.
         Object color = ColorInt.box(defaultColor);
         this.colorState.setValue(color);
      }

      return UnitValue.INSTANCE;
   }
}
