package app.ui2;

import android.net.Uri;

import java.util.Arrays;

public final class TimedResultJob extends G2.j_2 implements N2.e_2 {
   public final K.d0_2 $elapsedState;
   public final long $startTime;
   public final K.d0_2 $statusState;
   public final K.d0_2 $uriState;
   public final Uri $uri;

   public TimedResultJob(long startTime, Uri uri, K.d0_2 elapsedState, K.d0_2 uriState, K.d0_2 statusState, E2.d_2 completion) {
      super(2, completion);
      this.$startTime = startTime;
      this.$uri = uri;
      this.$elapsedState = elapsedState;
      this.$uriState = uriState;
      this.$statusState = statusState;
   }

   @Override
   public final E2.d_2 create(Object value, E2.d_2 completion) {
      K.d0_2 uriState = this.$uriState;
      K.d0_2 statusState = this.$statusState;
      return new TimedResultJob(this.$startTime, this.$uri, this.$elapsedState, uriState, statusState, completion);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((TimedResultJob)this.create((W2.w_2)scope, (E2.d_2)continuation)).invokeSuspend(A2.m_2.a);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      F2.a_2 suspended = F2.a_2.COROUTINE_SUSPENDED;
      k0.c_2.w(result);
      double millis = (double)(System.currentTimeMillis() - this.$startTime);
      Double seconds = millis / 1000.0;
      String elapsed = String.format("%.1fs", Arrays.copyOf(new Object[]{seconds}, 1));
      this.$elapsedState.setValue(elapsed);
      this.$uriState.setValue(this.$uri);
      this.$statusState.setValue(ProcessingStatus.SUCCESS);
      return A2.m_2.a;
   }
}
