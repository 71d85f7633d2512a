package app.ui2;

import android.net.Uri;

public final class LoadUriJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   public final int $index;
   public final androidx.compose.runtime.MutableIntState $selectedIndex$delegate;
   public final androidx.compose.runtime.MutableState $selectedUri$delegate;
   public final androidx.compose.runtime.MutableState $showLoader$delegate;
   public final androidx.compose.runtime.MutableState $showProcessing$delegate;
   public final androidx.compose.runtime.MutableState $workflowState$delegate;
   public final Uri $zipUri;

   public LoadUriJob(Uri zipUri, int index, androidx.compose.runtime.MutableState selectedUri, androidx.compose.runtime.MutableIntState selectedIndex, androidx.compose.runtime.MutableState workflowState, androidx.compose.runtime.MutableState showLoader, androidx.compose.runtime.MutableState showProcessing, kotlin.coroutines.Continuation completion) {
      super(2, completion);
      this.$zipUri = zipUri;
      this.$index = index;
      this.$selectedUri$delegate = selectedUri;
      this.$selectedIndex$delegate = selectedIndex;
      this.$workflowState$delegate = workflowState;
      this.$showLoader$delegate = showLoader;
      this.$showProcessing$delegate = showProcessing;
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
      androidx.compose.runtime.MutableState showLoader = this.$showLoader$delegate;
      androidx.compose.runtime.MutableState showProcessing = this.$showProcessing$delegate;
      return new LoadUriJob(this.$zipUri, this.$index, this.$selectedUri$delegate, this.$selectedIndex$delegate, this.$workflowState$delegate, showLoader, showProcessing, completion);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((LoadUriJob)this.create((kotlinx.coroutines.CoroutineScope)scope, (kotlin.coroutines.Continuation)continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
      k0.c_2.w(result);
      this.$selectedUri$delegate.setValue(this.$zipUri);
      ((androidx.compose.runtime.MutableIntState)this.$selectedIndex$delegate).setIntValue(this.$index);
      this.$workflowState$delegate.setValue(ProcessingStatus.CONFIGURING);
      HistoryEntryCard.setBooleanFlag(this.$showLoader$delegate, false);
      this.$showProcessing$delegate.setValue((Object)null);
      return kotlin.Unit.INSTANCE;
   }
}
