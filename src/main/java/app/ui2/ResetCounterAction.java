/*
 * Coroutine body that sets a shared integer state back to 0. create makes a fresh instance bound
 * to the given continuation, and invoke runs it in one step, since nothing suspends.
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

public final class ResetCounterAction extends SuspendLambda implements Function2<Object, Object, Object> {
   public final MutableIntState counter;

   public ResetCounterAction(MutableIntState counter, Continuation completion) {
      super(2, completion);
      this.counter = counter;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new ResetCounterAction(this.counter, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((ResetCounterAction)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(result);
      // Unconditional: the counter becomes 0 whatever it held, negative values included. When it
      // already holds 0, the same value is simply written again.
      this.counter.setIntValue(0);
      return Unit.INSTANCE;
   }
}
