/*
 * Coroutine body that puts a screen back to its configuring step: it writes a captured undo count
 * into an int state, sets the workflow state to CONFIGURING, turns off the loader flag through
 * HistoryList.setBooleanState and clears the result state. All four writes happen in one pass
 * without suspending, and the job returns Unit.
 */
package app.ui2;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;

public final class ApplyIndexJob extends SuspendLambda implements Function2<Object, Object, Object> {
   public final MutableState $processedUri$delegate;
   public final MutableState $result$delegate;
   public final MutableState $showLoader$delegate;
   public final MutableIntState $undoCount$delegate;
   /**
    * Plain int copied at construction; create passes it on unchanged, so every copy writes the
    * same number into the undo-count state.
    */
   public final int $undoCount;
   public final MutableState $workflowState$delegate;

   public ApplyIndexJob(int undoCount, MutableIntState undoCountState, MutableState workflowState, MutableState showLoader, MutableState result, Continuation completion) {
      super(2, completion);
      this.$undoCount = undoCount;
      this.$undoCount$delegate = undoCountState;
      this.$workflowState$delegate = workflowState;
      this.$showLoader$delegate = showLoader;
      this.$result$delegate = result;
      this.$processedUri$delegate = null;
   }

   /**
    * Rebuilds the job for a new completion from the same captured values; the incoming value
    * argument is ignored.
    */
   @Override
   public final Continuation create(Object value, Continuation completion) {
      MutableState showLoader = this.$showLoader$delegate;
      MutableState result = this.$result$delegate;
      return new ApplyIndexJob(this.$undoCount, this.$undoCount$delegate, this.$workflowState$delegate, showLoader, result, completion);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((ApplyIndexJob)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      k0.c_2.w(result);
      ((MutableIntState)this.$undoCount$delegate).setIntValue(this.$undoCount);
      this.$workflowState$delegate.setValue(ProcessingStatus.CONFIGURING);
      HistoryList.setBooleanState(this.$showLoader$delegate, false);
      // The result is set to null after the status change, so any reader of this state must handle
      // null.
      this.$result$delegate.setValue((Object)null);
      return Unit.INSTANCE;
   }
}
