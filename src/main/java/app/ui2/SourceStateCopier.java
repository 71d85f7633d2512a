package app.ui2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SourceStateCopier extends SuspendLambda implements Function2<Object, Object, Object> {
   public final androidx.compose.runtime.MutableState busyState;
   public final androidx.compose.runtime.MutableState sourceState;
   public final androidx.compose.runtime.MutableState nameState;

   public SourceStateCopier(androidx.compose.runtime.MutableState sourceState, androidx.compose.runtime.MutableState nameState,
           androidx.compose.runtime.MutableState busyState, Continuation completion) {
      super(2, completion);
      this.sourceState = sourceState;
      this.nameState = nameState;
      this.busyState = busyState;
   }

   @Override
   public final Continuation create(final Object value, final Continuation completion) {
      final androidx.compose.runtime.MutableState nameState = this.nameState;
      final androidx.compose.runtime.MutableState busyState = this.busyState;
      return new SourceStateCopier(this.sourceState, nameState, busyState, completion);
   }

   public final Object invoke(final Object p1, final Object p2) {
      return ((SourceStateCopier)this.create(p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(final Object $result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      k0.c_2.w($result);
      this.nameState.setValue(this.sourceState.getValue());
      BusyStates.setBusyState(this.busyState, false);
      return Unit.INSTANCE;
   }
}
