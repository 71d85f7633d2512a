package app.ui2;

import android.content.Context;
import android.net.Uri;

import java.util.Arrays;

public final class SignJob extends G2.j_2 implements N2.e_2 {
   public final K.d0_2 $elapsedState;
   public final Context $context;
   public final K.c0_2 $counter;
   public final long $endTime;
   public final K.d0_2 $statusState;
   public final long $startTime;
   public final K.d0_2 $uriState;
   public final Uri $uri;

   public SignJob(long startTime, long endTime, Uri uri, Context context, K.d0_2 elapsedState, K.d0_2 uriState, K.c0_2 counter, K.d0_2 statusState, E2.d_2 completion) {
      super(2, completion);
      this.$startTime = startTime;
      this.$endTime = endTime;
      this.$uri = uri;
      this.$context = context;
      this.$elapsedState = elapsedState;
      this.$uriState = uriState;
      this.$counter = counter;
      this.$statusState = statusState;
   }

   @Override
   public final E2.d_2 create(Object value, E2.d_2 completion) {
      K.c0_2 counter = this.$counter;
      K.d0_2 statusState = this.$statusState;
      return new SignJob(this.$startTime, this.$endTime, this.$uri, this.$context, this.$elapsedState, this.$uriState, counter, statusState, completion);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((SignJob)this.create((W2.w_2)scope, (E2.d_2)continuation)).invokeSuspend(A2.m_2.a);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      F2.a_2 suspended = F2.a_2.COROUTINE_SUSPENDED;
      k0.c_2.w(result);
      double millis = (double)(this.$startTime - this.$endTime);
      Double seconds = millis / 1000.0;
      String elapsed = String.format("%.1fs", Arrays.copyOf(new Object[]{seconds}, 1));
      this.$elapsedState.setValue(elapsed);
      this.$uriState.setValue(this.$uri);
      U.s_2 entries = RecentFilesKt.entries;
      UriDetails details = DocumentScreens.queryDocumentInfo(this.$context, this.$uri);
      androidx.compose.ui.graphics.vector.ImageVector icon = k0.c_2.o();
      int count = ((K.i0_2)this.$counter).h();
      RecentFilesKt.addEntry(details.name, "Sign", "Document signed locally", icon, this.$uri, count);
      this.$statusState.setValue(ProcessingStatus.SUCCESS);
      return A2.m_2.a;
   }
}
