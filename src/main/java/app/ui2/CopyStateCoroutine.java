/*
 * Copies the current String value of one MutableState into another, then calls
 * BusyIndicator.setBusy with false on a third state. invoke creates a fresh instance through
 * create and runs invokeSuspend once. Nothing suspends, so the copy and the busy update both
 * happen in that one call, and Unit is returned.
 */
package app.ui2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import core.UnitValue;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import results.CoroutineResults;

public final class CopyStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final MutableState sourceState;
   public final MutableState targetState;
   public final MutableState busyState;

   public CopyStateCoroutine(MutableState sourceState, MutableState targetState, MutableState busyState, Continuation continuation) {
      super(2, continuation);
      this.sourceState = sourceState;
      this.targetState = targetState;
      this.busyState = busyState;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return (Continuation)(new CopyStateCoroutine(this.sourceState, this.targetState, this.busyState, continuation));
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((CopyStateCoroutine)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(UnitValue.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      CoroutineResults.checkResult($result);
      // The cast assumes the source holds a String or null; any other type throws
      // ClassCastException before the target or busy state changes.
      String value = (String)this.sourceState.getValue();
      this.targetState.setValue(value);

      BusyIndicator.setBusy(this.busyState, false);
      return UnitValue.INSTANCE;
   }
}
