/*
 * Coroutine body that adds one to a shared integer state and returns the value it held before.
 * create makes a fresh copy for each continuation, and invoke runs it directly with no suspension
 * point.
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

public final class IncrementCounterAction extends SuspendLambda implements Function2<Object, Object, Object> {
   public final MutableIntState counter;

   public IncrementCounterAction(MutableIntState counter, Continuation completion) {
      super(2, completion);
      this.counter = counter;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new IncrementCounterAction(this.counter, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((IncrementCounterAction)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(result);
      MutableIntState counter = this.counter;
      // Example: with the counter at 3, it becomes 4 and the result is 3. At Integer.MAX_VALUE the
      // addition wraps to Integer.MIN_VALUE.
      int previous = counter.getIntValue();
      counter.setIntValue(previous + 1);
      // Returns the boxed old value rather than Unit, so a caller reading the result gets the
      // pre-increment count.
      return new Integer(previous);
   }
}
