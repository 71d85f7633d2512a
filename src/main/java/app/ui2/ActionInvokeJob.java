package app.ui2;

import android.net.Uri;

public final class ActionInvokeJob extends G2.j_2 implements N2.e_2 {
   public final K.c0_2 $currentNum$delegate;
   public final K.d0_2 $currentText$delegate;
   public final N2.f_2 callback;
   public final Uri uri;

   public ActionInvokeJob(N2.f_2 callback, Uri uri, K.d0_2 currentText, K.c0_2 currentNum, E2.d_2 completion) {
      super(2, completion);
      this.callback = callback;
      this.uri = uri;
      this.$currentText$delegate = currentText;
      this.$currentNum$delegate = currentNum;
   }

   @Override
   public final E2.d_2 create(Object value, E2.d_2 completion) {
      K.d0_2 currentText = this.$currentText$delegate;
      K.c0_2 currentNum = this.$currentNum$delegate;
      return new ActionInvokeJob(this.callback, this.uri, currentText, currentNum, completion);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((ActionInvokeJob)this.create((W2.w_2)scope, (E2.d_2)continuation)).invokeSuspend(A2.m_2.a);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      F2.a_2 suspended = F2.a_2.COROUTINE_SUSPENDED;
      k0.c_2.w(result);
      N2.f_2 callback = this.callback;
      Uri uri = this.uri;
      String text = (String)this.$currentText$delegate.getValue();
      int num = ((K.i0_2)this.$currentNum$delegate).h();
      Integer boxedNum = num;
      callback.invoke(uri, text, boxedNum);
      return A2.m_2.a;
   }
}
