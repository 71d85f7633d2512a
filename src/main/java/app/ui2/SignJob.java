/*
 * Coroutine body that finishes signing. It formats the time between two captured timestamps as
 * seconds, stores that text and the output Uri in their states, adds a "Sign" entry to the
 * recent-files list with the output's display name and the current counter value, and sets the
 * status to SUCCESS.
 */
package app.ui2;

import android.content.Context;
import android.net.Uri;

import java.util.Arrays;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class SignJob extends SuspendLambda implements Function2<Object, Object, Object> {
   public final MutableState $elapsedState;
   public final Context $context;
   public final MutableIntState $counter;
   public final long $startTime;
   public final MutableState $statusState;
   public final long $endTime;
   public final MutableState $uriState;
   public final Uri $uri;

   /**
    * endTime comes before startTime; swapping them gives a negative duration.
    */
   public SignJob(long endTime, long startTime, Uri uri, Context context, MutableState elapsedState, MutableState uriState, MutableIntState counter, MutableState statusState, Continuation completion) {
      super(2, completion);
      this.$endTime = endTime;
      this.$startTime = startTime;
      this.$uri = uri;
      this.$context = context;
      this.$elapsedState = elapsedState;
      this.$uriState = uriState;
      this.$counter = counter;
      this.$statusState = statusState;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      MutableIntState counter = this.$counter;
      MutableState statusState = this.$statusState;
      return new SignJob(this.$endTime, this.$startTime, this.$uri, this.$context, this.$elapsedState, this.$uriState, counter, statusState, completion);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((SignJob)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      k0.c_2.w(result);
      // Difference in milliseconds, e.g. start 1000 and end 13345 give 12345.
      double millis = (double)(this.$endTime - this.$startTime);
      Double seconds = millis / 1000.0;
      // One decimal with an "s" suffix, so 12345 ms becomes "12.3s"; String.format without a
      // locale uses the default locale, which may print a comma as the decimal separator.
      String elapsed = String.format("%.1fs", Arrays.copyOf(new Object[]{seconds}, 1));
      this.$elapsedState.setValue(elapsed);
      this.$uriState.setValue(this.$uri);
      SnapshotStateList entries = RecentFilesKt.entries;
      // Display name is looked up from the output Uri through the captured context.
      UriDetails details = DocumentScreens.queryDocumentInfo(this.$context, this.$uri);
      androidx.compose.ui.graphics.vector.ImageVector icon = k0.c_2.o();
      // The counter is read now, at run time, and passed as the entry's last argument.
      int count = ((MutableIntState)this.$counter).getIntValue();
      RecentFilesKt.addEntry(details.name, "Sign", "Document signed locally", icon, this.$uri, count);
      // Set last, after the state writes and the history entry.
      this.$statusState.setValue(ProcessingStatus.SUCCESS);
      return Unit.INSTANCE;
   }
}
