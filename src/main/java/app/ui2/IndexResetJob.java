package app.ui2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class IndexResetJob extends SuspendLambda implements Function2 {
   public final K.d0_2 busyState;
   public final int index;
   public final K.d0_2 statusState;
   public final K.c0_2 pageList;

   public IndexResetJob(int index, K.c0_2 pageList,
           K.d0_2 statusState, K.d0_2 busyState,
           Continuation completion) {
      super(2, completion);
      this.index = index;
      this.pageList = pageList;
      this.statusState = statusState;
      this.busyState = busyState;
   }

   @Override
   public final Continuation create(final Object value, final Continuation completion) {
      final K.d0_2 statusState = this.statusState;
      final K.d0_2 busyState = this.busyState;
      return new IndexResetJob(this.index, this.pageList, statusState, busyState, completion);
   }

   public final Object invoke(final Object p1, final Object p2) {
      return ((IndexResetJob)this.create(p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(final Object $result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      k0.c_2.w($result);
      ((K.i0_2)this.pageList).i(this.index);
      this.statusState.setValue(ProcessingStatus.CONFIGURING);
      ProcessingStates.setProcessing(this.busyState, false);
      return Unit.INSTANCE;
   }
}
