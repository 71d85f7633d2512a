package app.ui2;

public final class SaveNameJob extends G2.j_2 implements N2.e_2 {
   public final K.d0_2 $finalName$delegate;
   public final K.d0_2 $workflowState$delegate;
   public final K.d0_2 $showLoader$delegate;

   public SaveNameJob(K.d0_2 finalName, K.d0_2 workflowState, K.d0_2 showLoader, E2.d_2 completion) {
      super(2, completion);
      this.$finalName$delegate = finalName;
      this.$workflowState$delegate = workflowState;
      this.$showLoader$delegate = showLoader;
   }

   @Override
   public final E2.d_2 create(Object value, E2.d_2 completion) {
      K.d0_2 workflowState = this.$workflowState$delegate;
      K.d0_2 showLoader = this.$showLoader$delegate;
      return new SaveNameJob(this.$finalName$delegate, workflowState, showLoader, completion);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((SaveNameJob)this.create((W2.w_2)scope, (E2.d_2)continuation)).invokeSuspend(A2.m_2.a);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      F2.a_2 suspended = F2.a_2.COROUTINE_SUSPENDED;
      k0.c_2.w(result);
      this.$workflowState$delegate.setValue(this.$finalName$delegate.getValue());
      DocumentScreens.setFlagState(this.$showLoader$delegate, false);
      return A2.m_2.a;
   }
}
