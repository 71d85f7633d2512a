package app.ui2;

import android.net.Uri;

public final class LoadUriJob extends G2.j_2 implements N2.e_2 {
   public final int $index;
   public final K.c0_2 $selectedIndex$delegate;
   public final K.d0_2 $selectedUri$delegate;
   public final K.d0_2 $showLoader$delegate;
   public final K.d0_2 $showProcessing$delegate;
   public final K.d0_2 $workflowState$delegate;
   public final Uri $zipUri;

   public LoadUriJob(Uri zipUri, int index, K.d0_2 selectedUri, K.c0_2 selectedIndex, K.d0_2 workflowState, K.d0_2 showLoader, K.d0_2 showProcessing, E2.d_2 completion) {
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
   public final E2.d_2 create(Object value, E2.d_2 completion) {
      K.d0_2 showLoader = this.$showLoader$delegate;
      K.d0_2 showProcessing = this.$showProcessing$delegate;
      return new LoadUriJob(this.$zipUri, this.$index, this.$selectedUri$delegate, this.$selectedIndex$delegate, this.$workflowState$delegate, showLoader, showProcessing, completion);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((LoadUriJob)this.create((W2.w_2)scope, (E2.d_2)continuation)).invokeSuspend(A2.m_2.a);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      F2.a_2 suspended = F2.a_2.COROUTINE_SUSPENDED;
      k0.c_2.w(result);
      this.$selectedUri$delegate.setValue(this.$zipUri);
      ((K.i0_2)this.$selectedIndex$delegate).i(this.$index);
      this.$workflowState$delegate.setValue(ProcessingStatus.CONFIGURING);
      HistoryEntryCard.setBooleanFlag(this.$showLoader$delegate, false);
      this.$showProcessing$delegate.setValue((Object)null);
      return A2.m_2.a;
   }
}
