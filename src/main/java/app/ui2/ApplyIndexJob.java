package app.ui2;

public final class ApplyIndexJob extends G2.j_2 implements N2.e_2 {
   public final K.d0_2 $processedUri$delegate;
   public final K.d0_2 $result$delegate;
   public final K.d0_2 $showLoader$delegate;
   public final K.c0_2 $undoCount$delegate;
   public final int $undoCount;
   public final K.d0_2 $workflowState$delegate;

   public ApplyIndexJob(int undoCount, K.c0_2 undoCountState, K.d0_2 workflowState, K.d0_2 showLoader, K.d0_2 result, E2.d_2 completion) {
      super(2, completion);
      this.$undoCount = undoCount;
      this.$undoCount$delegate = undoCountState;
      this.$workflowState$delegate = workflowState;
      this.$showLoader$delegate = showLoader;
      this.$result$delegate = result;
      this.$processedUri$delegate = null;
   }

   @Override
   public final E2.d_2 create(Object value, E2.d_2 completion) {
      K.d0_2 showLoader = this.$showLoader$delegate;
      K.d0_2 result = this.$result$delegate;
      return new ApplyIndexJob(this.$undoCount, this.$undoCount$delegate, this.$workflowState$delegate, showLoader, result, completion);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((ApplyIndexJob)this.create((W2.w_2)scope, (E2.d_2)continuation)).invokeSuspend(A2.m_2.a);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      F2.a_2 suspended = F2.a_2.COROUTINE_SUSPENDED;
      k0.c_2.w(result);
      ((K.i0_2)this.$undoCount$delegate).i(this.$undoCount);
      this.$workflowState$delegate.setValue(ProcessingStatus.CONFIGURING);
      HistoryList.setBooleanState(this.$showLoader$delegate, false);
      this.$result$delegate.setValue((Object)null);
      return A2.m_2.a;
   }
}
