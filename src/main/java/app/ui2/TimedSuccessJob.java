/*
 * Coroutine body that records a finished operation: it formats the span between two captured
 * timestamps as seconds, stores that text and the result Uri in their states, and sets the status
 * to SUCCESS. Unlike the timed result job it does not read the clock itself, so the figure does
 * not depend on when the job runs.
 */
package app.ui2;

import android.net.Uri;

import java.util.Arrays;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class TimedSuccessJob extends SuspendLambda implements Function2<Object, Object, Object> {
   public final MutableState $elapsedState;
   public final long $startTime;
   public final MutableState $statusState;
   public final long $endTime;
   public final MutableState $uriState;
   public final Uri $uri;

   /**
    * endTime is the first parameter and startTime the second; a swap yields a negative figure such
    * as "-1.5s".
    */
   public TimedSuccessJob(long endTime, long startTime, Uri uri, MutableState elapsedState, MutableState uriState, MutableState statusState, Continuation completion) {
      super(2, completion);
      this.$endTime = endTime;
      this.$startTime = startTime;
      this.$uri = uri;
      this.$elapsedState = elapsedState;
      this.$uriState = uriState;
      this.$statusState = statusState;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      MutableState uriState = this.$uriState;
      MutableState statusState = this.$statusState;
      return new TimedSuccessJob(this.$endTime, this.$startTime, this.$uri, this.$elapsedState, uriState, statusState, completion);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((TimedSuccessJob)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      k0.c_2.w(result);
      // E.g. start 500 and end 2000 give 1500 ms, that is 1.5 seconds, printed as "1.5s".
      double millis = (double)(this.$endTime - this.$startTime);
      Double seconds = millis / 1000.0;
      String elapsed = String.format("%.1fs", Arrays.copyOf(new Object[]{seconds}, 1));
      this.$elapsedState.setValue(elapsed);
      this.$uriState.setValue(this.$uri);
      this.$statusState.setValue(ProcessingStatus.SUCCESS);
      return Unit.INSTANCE;
   }
}
