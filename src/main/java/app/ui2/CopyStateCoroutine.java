package app.ui2;

import coroutines.Continuation;
import lambdas.SuspendLambdaBase;
import state.MutableState;
import functions.SuspendFunction2;
import scope.CoroutineScope;
import core.UnitValue;
import intrinsics.CoroutineSingletons;
import results.CoroutineResults;

public final class CopyStateCoroutine extends SuspendLambdaBase implements SuspendFunction2 {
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
      String value = (String)this.sourceState.getValue();
      this.targetState.setValue(value);

      BusyIndicator.setBusy(this.busyState, false);
      return UnitValue.INSTANCE;
   }
}
