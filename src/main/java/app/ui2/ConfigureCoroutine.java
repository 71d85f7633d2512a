/*
 * Writes a chosen int into a shared MutableIntState, sets the shared status to
 * ProcessingStatus.CONFIGURING, then calls BusyIndicator.setBusy with false. As a SuspendLambda of
 * arity two, it is started through invoke, which builds a fresh instance with create and runs
 * invokeSuspend once. The body never suspends, so it finishes and returns Unit in that single
 * call.
 */
package app.ui2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import core.UnitValue;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import results.CoroutineResults;

public final class ConfigureCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final int value;
   public final MutableIntState intState;
   public final MutableState statusState;
   public final MutableState busyState;

   public ConfigureCoroutine(int value, MutableIntState intState, MutableState statusState, MutableState busyState, Continuation continuation) {
      super(2, continuation);
      this.value = value;
      this.intState = intState;
      this.statusState = statusState;
      this.busyState = busyState;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      // The copy keeps the captured value and the three states and is bound to the new
      // continuation; the first argument is not kept.
      return (Continuation)(new ConfigureCoroutine(this.value, this.intState, this.statusState, this.busyState, continuation));
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((ConfigureCoroutine)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(UnitValue.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // Runs ahead of every state write, so the three states change only after the incoming result
      // has passed this check.
      CoroutineResults.checkResult($result);
      ((MutableIntState)this.intState).setIntValue(this.value);
      ProcessingStatus status = ProcessingStatus.CONFIGURING;
      this.statusState.setValue(status);

      // Called last, after both the int and the status are set.
      BusyIndicator.setBusy(this.busyState, false);
      return UnitValue.INSTANCE;
   }
}
