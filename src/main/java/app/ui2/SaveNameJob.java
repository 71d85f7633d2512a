package app.ui2;

public final class SaveNameJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   public final androidx.compose.runtime.MutableState $finalName$delegate;
   public final androidx.compose.runtime.MutableState $workflowState$delegate;
   public final androidx.compose.runtime.MutableState $showLoader$delegate;

   public SaveNameJob(androidx.compose.runtime.MutableState finalName, androidx.compose.runtime.MutableState workflowState, androidx.compose.runtime.MutableState showLoader, kotlin.coroutines.Continuation completion) {
      super(2, completion);
      this.$finalName$delegate = finalName;
      this.$workflowState$delegate = workflowState;
      this.$showLoader$delegate = showLoader;
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
      androidx.compose.runtime.MutableState workflowState = this.$workflowState$delegate;
      androidx.compose.runtime.MutableState showLoader = this.$showLoader$delegate;
      return new SaveNameJob(this.$finalName$delegate, workflowState, showLoader, completion);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((SaveNameJob)this.create((kotlinx.coroutines.CoroutineScope)scope, (kotlin.coroutines.Continuation)continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
      k0.c_2.w(result);
      this.$workflowState$delegate.setValue(this.$finalName$delegate.getValue());
      DocumentScreens.setFlagState(this.$showLoader$delegate, false);
      return kotlin.Unit.INSTANCE;
   }
}
