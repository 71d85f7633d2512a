/*
 * Coroutine body that returns a screen to its setup state after a run. It writes the stored index
 * into the int state, sets the status to ProcessingStatus.CONFIGURING, calls
 * DocumentScreens.setActiveState with the busy state and false, and clears the selection to null.
 * create clones the job with the same index and states for each new continuation, and invoke runs
 * the clone at once with Unit as the resume value.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;

public final class SelectionResetJob extends SuspendLambda implements Function2<Object, Object, Object> {
   public final MutableState busyState;
   public final MutableState selectionState;
   public final int index;
   public final MutableState statusState;
   public final MutableIntState pageList;

   public SelectionResetJob(int index, MutableIntState pageList,
           MutableState statusState, MutableState busyState,
           MutableState selectionState, Continuation completion) {
      super(2, completion);
      this.index = index;
      this.pageList = pageList;
      this.statusState = statusState;
      this.busyState = busyState;
      this.selectionState = selectionState;
   }

   @Override
   public final Continuation create(final Object value, final Continuation completion) {
      final MutableState busyState = this.busyState;
      final MutableState selectionState = this.selectionState;
      // The status state is passed straight from the field; as with the others, the copy shares
      // the same holder rather than a new one.
      return new SelectionResetJob(this.index, this.pageList, this.statusState, busyState, selectionState, completion);
   }

   public final Object invoke(final Object p1, final Object p2) {
      return ((SelectionResetJob)this.create(p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(final Object $result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      k0.c_2.w($result);
      ((MutableIntState)this.pageList).setIntValue(this.index);
      this.statusState.setValue(ProcessingStatus.CONFIGURING);
      // Unlike the similar jobs, the busy flag here goes through DocumentScreens.setActiveState
      // rather than being written directly.
      DocumentScreens.setActiveState(this.busyState, false);
      // The selection is set to null last, so any reader of selectionState must handle an empty
      // selection once the job finishes.
      this.selectionState.setValue(null);
      return Unit.INSTANCE;
   }
}
