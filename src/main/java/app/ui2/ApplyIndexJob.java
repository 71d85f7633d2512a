package app.ui2;

public final class ApplyIndexJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   public final androidx.compose.runtime.MutableState $processedUri$delegate;
   public final androidx.compose.runtime.MutableState $result$delegate;
   public final androidx.compose.runtime.MutableState $showLoader$delegate;
   public final androidx.compose.runtime.MutableIntState $undoCount$delegate;
   public final int $undoCount;
   public final androidx.compose.runtime.MutableState $workflowState$delegate;

   public ApplyIndexJob(int undoCount, androidx.compose.runtime.MutableIntState undoCountState, androidx.compose.runtime.MutableState workflowState, androidx.compose.runtime.MutableState showLoader, androidx.compose.runtime.MutableState result, kotlin.coroutines.Continuation completion) {
      super(2, completion);
      this.$undoCount = undoCount;
      this.$undoCount$delegate = undoCountState;
      this.$workflowState$delegate = workflowState;
      this.$showLoader$delegate = showLoader;
      this.$result$delegate = result;
      this.$processedUri$delegate = null;
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
      androidx.compose.runtime.MutableState showLoader = this.$showLoader$delegate;
      androidx.compose.runtime.MutableState result = this.$result$delegate;
      return new ApplyIndexJob(this.$undoCount, this.$undoCount$delegate, this.$workflowState$delegate, showLoader, result, completion);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((ApplyIndexJob)this.create((kotlinx.coroutines.CoroutineScope)scope, (kotlin.coroutines.Continuation)continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
      k0.c_2.w(result);
      ((androidx.compose.runtime.MutableIntState)this.$undoCount$delegate).setIntValue(this.$undoCount);
      this.$workflowState$delegate.setValue(ProcessingStatus.CONFIGURING);
      HistoryList.setBooleanState(this.$showLoader$delegate, false);
      this.$result$delegate.setValue((Object)null);
      return kotlin.Unit.INSTANCE;
   }
}
