package app.ui2;

import android.content.Context;
import android.widget.Toast;

public final class ExtractionFailureJob extends G2.j_2 implements N2.e_2 {
   public final Exception $error;
   public final K.d0_2 $statusState;
   public final Context context;

   public ExtractionFailureJob(Context context, Exception error, K.d0_2 statusState, E2.d_2 completion) {
      super(2, completion);
      this.context = context;
      this.$error = error;
      this.$statusState = statusState;
   }

   @Override
   public final E2.d_2 create(Object value, E2.d_2 completion) {
      Exception error = this.$error;
      K.d0_2 statusState = this.$statusState;
      return new ExtractionFailureJob(this.context, error, statusState, completion);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((ExtractionFailureJob)this.create((W2.w_2)scope, (E2.d_2)continuation)).invokeSuspend(A2.m_2.a);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      F2.a_2 suspended = F2.a_2.COROUTINE_SUSPENDED;
      k0.c_2.w(result);
      Toast.makeText(this.context, A.O_2.i("Extraction failed: ", this.$error.getMessage()), 1).show();
      this.$statusState.setValue(ProcessingStatus.CONFIGURING);
      return A2.m_2.a;
   }
}
