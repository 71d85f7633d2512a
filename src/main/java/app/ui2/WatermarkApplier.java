/*
 * Coroutine body that records a finished watermark run and marks it successful. It formats the
 * elapsed time as seconds with one decimal place, publishes that text and the source Uri, queries
 * the Uri's name through DocumentScreens.queryDocumentInfo, and adds a recent-files entry labelled
 * "Watermark". Finally it sets the result state to ProcessingStatus.SUCCESS. create clones the job
 * with the same values for each new continuation, and invoke runs the clone at once with Unit as
 * the resume value.
 */
package app.ui2;

import android.content.Context;
import android.net.Uri;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;

public final class WatermarkApplier extends SuspendLambda implements Function2<Object, Object, Object> {
   public final long endTime;
   public final Context context;
   public final MutableState uriState;
   public final MutableIntState watermarkList;
   public final Uri sourceUri;
   public final MutableState durationState;
   public final long startTime;
   public final MutableState resultState;

   public WatermarkApplier(long startTime, long endTime, Uri sourceUri,
           Context context, MutableState durationState,
           MutableState uriState, MutableIntState watermarkList,
           MutableState resultState, Continuation completion) {
      super(2, completion);
      this.startTime = startTime;
      this.endTime = endTime;
      this.sourceUri = sourceUri;
      this.context = context;
      this.durationState = durationState;
      this.uriState = uriState;
      this.watermarkList = watermarkList;
      this.resultState = resultState;
   }

   @Override
   public final Continuation create(final Object value, final Continuation completion) {
      final Context context = this.context;
      final Uri sourceUri = this.sourceUri;
      final MutableState durationState = this.durationState;
      final MutableState uriState = this.uriState;
      final MutableState resultState = this.resultState;
      final MutableIntState watermarkList = this.watermarkList;
      // The two long times are passed first, matching the constructor, followed by Uri and Context
      // in constructor order rather than field order.
      return new WatermarkApplier(this.startTime, this.endTime, sourceUri, context, durationState, uriState, watermarkList, resultState, completion);
   }

   public final Object invoke(final Object p1, final Object p2) {
      return ((WatermarkApplier)this.create(p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(final Object $result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      k0.c_2.w($result);
      final Object[] args = new Object[1];
      // The subtraction is done in long before dividing by 1000.0, so no precision is lost for
      // large millisecond values; for example startTime 5300 and endTime 2000 give 3300, then 3.3.
      args[0] = Double.valueOf((this.startTime - this.endTime) / 1000.0);
      // "%.1f" rounds to one decimal, so 3.349 becomes "3.3s" and 3.35 becomes "3.4s"; no Locale
      // is passed, so the default locale's decimal separator is used, giving "3,3s" in some
      // locales.
      final String sec = String.format("%.1fs", Arrays.copyOf(args, 1));
      // The duration text is published before the Uri query, so it is shown even if
      // queryDocumentInfo throws.
      this.durationState.setValue(sec);
      this.uriState.setValue(this.sourceUri);
      // The content query runs on the thread executing this body, after the duration and Uri are
      // already set.
      final UriDetails details = DocumentScreens.queryDocumentInfo(this.context, this.sourceUri);
      // The entry takes the queried name, the fixed label and detail text, the value from
      // n3.d_2.n(), the source Uri, and the current int from watermarkList as its last argument.
      RecentFilesKt.addEntry(details.name, "Watermark", "Branding applied locally", n3.d_2.n(), this.sourceUri, ((MutableIntState)this.watermarkList).getIntValue());
      // SUCCESS is written only after the recent entry is added, so a failure in an earlier step
      // leaves the result state as it was.
      this.resultState.setValue(ProcessingStatus.SUCCESS);
      return Unit.INSTANCE;
   }
}
