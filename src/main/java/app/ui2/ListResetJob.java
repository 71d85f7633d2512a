/*
 * Coroutine body that restores the screen after a run: it stores the captured index in the int
 * state, returns the status to ProcessingStatus.CONFIGURING and calls BusyStates.setBusyState with
 * the busy state and false. create builds a fresh copy carrying the same index and states for each
 * new continuation, and invoke runs that copy immediately with Unit as the resume value.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;

public final class ListResetJob extends SuspendLambda implements Function2<Object, Object, Object> {
   public final MutableState busyState;
   public final int index;
   public final MutableState statusState;
   public final MutableIntState pageList;

   public ListResetJob(int index, MutableIntState pageList,
           MutableState statusState, MutableState busyState,
           Continuation completion) {
      super(2, completion);
      this.index = index;
      this.pageList = pageList;
      this.statusState = statusState;
      this.busyState = busyState;
   }

   @Override
   public final Continuation create(final Object value, final Continuation completion) {
      final MutableState statusState = this.statusState;
      final MutableState busyState = this.busyState;
      // The index is an int copied by value, while the three state holders are shared between this
      // instance and the copy.
      return new ListResetJob(this.index, this.pageList, statusState, busyState, completion);
   }

   public final Object invoke(final Object p1, final Object p2) {
      return ((ListResetJob)this.create(p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(final Object $result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      k0.c_2.w($result);
      ((MutableIntState)this.pageList).setIntValue(this.index);
      // CONFIGURING overwrites whatever status was set while the run was in progress.
      this.statusState.setValue(ProcessingStatus.CONFIGURING);
      // The busy flag is cleared last, through BusyStates.setBusyState, after both other writes
      // are done.
      BusyStates.setBusyState(this.busyState, false);
      return Unit.INSTANCE;
   }
}
