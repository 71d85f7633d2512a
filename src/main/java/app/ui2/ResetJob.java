package app.ui2;

import android.content.Context;

public final class ResetJob extends G2.j_2 implements N2.e_2 {
   public final Context context;

   public ResetJob(Context context, E2.d_2 completion) {
      super(2, completion);
      this.context = context;
   }

   @Override
   public final E2.d_2 create(Object value, E2.d_2 completion) {
      return new ResetJob(this.context, completion);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((ResetJob)this.create((W2.w_2)scope, (E2.d_2)continuation)).invokeSuspend(A2.m_2.a);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      F2.a_2 suspended = F2.a_2.COROUTINE_SUSPENDED;
      k0.c_2.w(result);
      I1.a_2.J(this.context);
      return A2.m_2.a;
   }
}
