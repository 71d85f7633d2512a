package app.ui2;

import coroutines.Continuation;
import lambdas.SuspendLambdaBase;
import state.IntState;
import state.MutableIntState;
import state.MutableState;
import functions.SuspendFunction2;
import scope.CoroutineScope;
import core.UnitValue;
import intrinsics.CoroutineSingletons;
import results.CoroutineResults;

public final class ConfigureCoroutine extends SuspendLambdaBase implements SuspendFunction2 {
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
      return (Continuation)(new ConfigureCoroutine(this.value, this.intState, this.statusState, this.busyState, continuation));
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((ConfigureCoroutine)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(UnitValue.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      CoroutineResults.checkResult($result);
      ((IntState)this.intState).setIntValue(this.value);
      ProcessingStatus status = ProcessingStatus.CONFIGURING;
      this.statusState.setValue(status);

      BusyIndicator.setBusy(this.busyState, false);
      return UnitValue.INSTANCE;
   }
}
