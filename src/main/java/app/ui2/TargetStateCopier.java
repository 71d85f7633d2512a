package app.ui2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class TargetStateCopier extends SuspendLambda implements Function2<Object, Object, Object> {
   public final androidx.compose.runtime.MutableState loadingState;
   public final androidx.compose.runtime.MutableState sourceState;
   public final androidx.compose.runtime.MutableState targetState;

   public TargetStateCopier(androidx.compose.runtime.MutableState sourceState, androidx.compose.runtime.MutableState targetState,
           androidx.compose.runtime.MutableState loadingState, Continuation completion) {
      super(2, completion);
      this.sourceState = sourceState;
      this.targetState = targetState;
      this.loadingState = loadingState;
   }

   @Override
   public final Continuation create(final Object value, final Continuation completion) {
      final androidx.compose.runtime.MutableState targetState = this.targetState;
      final androidx.compose.runtime.MutableState loadingState = this.loadingState;
      return new TargetStateCopier(this.sourceState, targetState, loadingState, completion);
   }

   public final Object invoke(final Object p1, final Object p2) {
      return ((TargetStateCopier)this.create(p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(final Object $result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      k0.c_2.w($result);
      this.targetState.setValue(this.sourceState.getValue());
      ProcessingStates.setProcessing(this.loadingState, false);
      return Unit.INSTANCE;
   }
}
