package app.ui2;

import android.content.Context;
import android.widget.Toast;

public final class PasswordErrorJob extends G2.j_2 implements N2.e_2 {
   public final K.d0_2 $showLoader$delegate;
   public final Context context;

   public PasswordErrorJob(Context context, K.d0_2 showLoader, E2.d_2 completion) {
      super(2, completion);
      this.context = context;
      this.$showLoader$delegate = showLoader;
   }

   @Override
   public final E2.d_2 create(Object value, E2.d_2 completion) {
      return new PasswordErrorJob(this.context, this.$showLoader$delegate, completion);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((PasswordErrorJob)this.create((W2.w_2)scope, (E2.d_2)continuation)).invokeSuspend(A2.m_2.a);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      F2.a_2 suspended = F2.a_2.COROUTINE_SUSPENDED;
      k0.c_2.w(result);
      Toast.makeText(this.context, "Invalid Password", 0).show();
      HistoryList.setBooleanState(this.$showLoader$delegate, false);
      return A2.m_2.a;
   }
}
