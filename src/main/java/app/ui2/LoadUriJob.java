/*
 * Coroutine body that selects an entry and returns the screen to configuring: it stores a captured
 * Uri and index in their states, sets the workflow state to CONFIGURING, turns the loader flag off
 * through HistoryEntryCard.setBooleanFlag and sets the processing state to null. It never suspends
 * and returns Unit.
 */
package app.ui2;

import android.net.Uri;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;

public final class LoadUriJob extends SuspendLambda implements Function2<Object, Object, Object> {
   public final int $index;
   public final MutableIntState $selectedIndex$delegate;
   public final MutableState $selectedUri$delegate;
   public final MutableState $showLoader$delegate;
   public final MutableState $showProcessing$delegate;
   public final MutableState $workflowState$delegate;
   /**
    * Captured Uri written as the selected Uri; nothing here checks it, so a null passed by the
    * caller is stored as null.
    */
   public final Uri $zipUri;

   public LoadUriJob(Uri zipUri, int index, MutableState selectedUri, MutableIntState selectedIndex, MutableState workflowState, MutableState showLoader, MutableState showProcessing, Continuation completion) {
      super(2, completion);
      this.$zipUri = zipUri;
      this.$index = index;
      this.$selectedUri$delegate = selectedUri;
      this.$selectedIndex$delegate = selectedIndex;
      this.$workflowState$delegate = workflowState;
      this.$showLoader$delegate = showLoader;
      this.$showProcessing$delegate = showProcessing;
   }

   /**
    * New instance for the given completion with the same Uri, index and five states; the value
    * argument is ignored.
    */
   @Override
   public final Continuation create(Object value, Continuation completion) {
      MutableState showLoader = this.$showLoader$delegate;
      MutableState showProcessing = this.$showProcessing$delegate;
      return new LoadUriJob(this.$zipUri, this.$index, this.$selectedUri$delegate, this.$selectedIndex$delegate, this.$workflowState$delegate, showLoader, showProcessing, completion);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((LoadUriJob)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      k0.c_2.w(result);
      // Uri and index are written before the workflow state changes, so both are already set once
      // the state reads CONFIGURING.
      this.$selectedUri$delegate.setValue(this.$zipUri);
      ((MutableIntState)this.$selectedIndex$delegate).setIntValue(this.$index);
      this.$workflowState$delegate.setValue(ProcessingStatus.CONFIGURING);
      HistoryEntryCard.setBooleanFlag(this.$showLoader$delegate, false);
      // Null clears the processing state rather than setting it to false.
      this.$showProcessing$delegate.setValue((Object)null);
      return Unit.INSTANCE;
   }
}
