package app.ui2;

import android.net.Uri;

import java.util.Arrays;

public final class TimedResultJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   public final androidx.compose.runtime.MutableState $elapsedState;
   public final long $startTime;
   public final androidx.compose.runtime.MutableState $statusState;
   public final androidx.compose.runtime.MutableState $uriState;
   public final Uri $uri;

   public TimedResultJob(long startTime, Uri uri, androidx.compose.runtime.MutableState elapsedState, androidx.compose.runtime.MutableState uriState, androidx.compose.runtime.MutableState statusState, kotlin.coroutines.Continuation completion) {
      super(2, completion);
      this.$startTime = startTime;
      this.$uri = uri;
      this.$elapsedState = elapsedState;
      this.$uriState = uriState;
      this.$statusState = statusState;
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
      androidx.compose.runtime.MutableState uriState = this.$uriState;
      androidx.compose.runtime.MutableState statusState = this.$statusState;
      return new TimedResultJob(this.$startTime, this.$uri, this.$elapsedState, uriState, statusState, completion);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((TimedResultJob)this.create((kotlinx.coroutines.CoroutineScope)scope, (kotlin.coroutines.Continuation)continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
      k0.c_2.w(result);
      double millis = (double)(System.currentTimeMillis() - this.$startTime);
      Double seconds = millis / 1000.0;
      String elapsed = String.format("%.1fs", Arrays.copyOf(new Object[]{seconds}, 1));
      this.$elapsedState.setValue(elapsed);
      this.$uriState.setValue(this.$uri);
      this.$statusState.setValue(ProcessingStatus.SUCCESS);
      return kotlin.Unit.INSTANCE;
   }
}
