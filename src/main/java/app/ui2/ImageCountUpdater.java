package app.ui2;

import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;

// PdfZipExporter's progress: shows the number of images written so far
public final class ImageCountUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * The writer increments this counter. This lambda only copies it into countState.
    */
   public final Ref.IntRef counter;
   public final MutableIntState countState;

   public ImageCountUpdater(Ref.IntRef counter, MutableIntState countState, Continuation completion) {
      // The arity is 2: a scope and a continuation.
      super(2, completion);
      this.counter = counter;
      this.countState = countState;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new ImageCountUpdater(this.counter, this.countState, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // Each call builds a fresh instance through create and runs it at once.
      return ((ImageCountUpdater)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      kotlin.ResultKt.throwOnFailure(result);
      // Only the counter's value at this moment reaches the state. If several images finish before
      // this runs, the count jumps past them.
      this.countState.setIntValue(this.counter.element);
      return Unit.INSTANCE;
   }
}
