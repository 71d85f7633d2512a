package app.ui2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ListResetJob extends SuspendLambda implements Function2<Object, Object, Object> {
   public final androidx.compose.runtime.MutableState busyState;
   public final int index;
   public final androidx.compose.runtime.MutableState statusState;
   public final androidx.compose.runtime.MutableIntState pageList;

   public ListResetJob(int index, androidx.compose.runtime.MutableIntState pageList,
           androidx.compose.runtime.MutableState statusState, androidx.compose.runtime.MutableState busyState,
           Continuation completion) {
      super(2, completion);
      this.index = index;
      this.pageList = pageList;
      this.statusState = statusState;
      this.busyState = busyState;
   }

   @Override
   public final Continuation create(final Object value, final Continuation completion) {
      final androidx.compose.runtime.MutableState statusState = this.statusState;
      final androidx.compose.runtime.MutableState busyState = this.busyState;
      return new ListResetJob(this.index, this.pageList, statusState, busyState, completion);
   }

   public final Object invoke(final Object p1, final Object p2) {
      return ((ListResetJob)this.create(p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(final Object $result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      k0.c_2.w($result);
      ((androidx.compose.runtime.MutableIntState)this.pageList).setIntValue(this.index);
      this.statusState.setValue(ProcessingStatus.CONFIGURING);
      BusyStates.setBusyState(this.busyState, false);
      return Unit.INSTANCE;
   }
}
