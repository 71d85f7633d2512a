/*
 * Coroutine body that copies the value of the final-name state into the workflow state and then
 * turns the loader flag off through DocumentScreens.setFlagState.
 */
package app.ui2;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class SaveNameJob extends SuspendLambda implements Function2<Object, Object, Object> {
   public final MutableState $finalName$delegate;
   public final MutableState $workflowState$delegate;
   public final MutableState $showLoader$delegate;

   public SaveNameJob(MutableState finalName, MutableState workflowState, MutableState showLoader, Continuation completion) {
      super(2, completion);
      this.$finalName$delegate = finalName;
      this.$workflowState$delegate = workflowState;
      this.$showLoader$delegate = showLoader;
   }

   /**
    * Copy for a new completion that keeps all three states.
    */
   @Override
   public final Continuation create(Object value, Continuation completion) {
      MutableState workflowState = this.$workflowState$delegate;
      MutableState showLoader = this.$showLoader$delegate;
      return new SaveNameJob(this.$finalName$delegate, workflowState, showLoader, completion);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((SaveNameJob)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      k0.c_2.w(result);
      // The value is moved without a cast, so the workflow state receives whatever object the
      // final-name state holds at run time, null included.
      this.$workflowState$delegate.setValue(this.$finalName$delegate.getValue());
      // The loader is cleared only after the workflow state is updated.
      DocumentScreens.setFlagState(this.$showLoader$delegate, false);
      return Unit.INSTANCE;
   }
}
