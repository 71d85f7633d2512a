/*
 * Coroutine body that sets a shared counter to one past a captured index, ignoring whatever the
 * counter held. create builds a fresh instance for each continuation, and invoke runs it to
 * completion in one step.
 */
package app.ui2;

import androidx.compose.runtime.MutableIntState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class IncrementIndexAction extends SuspendLambda implements Function2<Object, Object, Object> {
   public final int index;
   public final MutableIntState counter;

   public IncrementIndexAction(int index, MutableIntState counter, Continuation completion) {
      super(2, completion);
      this.index = index;
      this.counter = counter;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new IncrementIndexAction(this.index, this.counter, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((IncrementIndexAction)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(result);
      int index = this.index;
      // Computed from the captured index, not from the counter. Index 2 yields 3 even if the
      // counter already holds 7, and an index of Integer.MAX_VALUE wraps to Integer.MIN_VALUE.
      int next = index + 1;
      this.counter.setIntValue(next);
      return Unit.INSTANCE;
   }
}
