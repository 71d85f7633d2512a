package app.ui2;

import android.content.Context;
import android.net.Uri;

import java.util.Arrays;

public final class SignJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   public final androidx.compose.runtime.MutableState $elapsedState;
   public final Context $context;
   public final androidx.compose.runtime.MutableIntState $counter;
   public final long $endTime;
   public final androidx.compose.runtime.MutableState $statusState;
   public final long $startTime;
   public final androidx.compose.runtime.MutableState $uriState;
   public final Uri $uri;

   public SignJob(long startTime, long endTime, Uri uri, Context context, androidx.compose.runtime.MutableState elapsedState, androidx.compose.runtime.MutableState uriState, androidx.compose.runtime.MutableIntState counter, androidx.compose.runtime.MutableState statusState, kotlin.coroutines.Continuation completion) {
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
   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
      androidx.compose.runtime.MutableIntState counter = this.$counter;
      androidx.compose.runtime.MutableState statusState = this.$statusState;
      return new SignJob(this.$startTime, this.$endTime, this.$uri, this.$context, this.$elapsedState, this.$uriState, counter, statusState, completion);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((SignJob)this.create((kotlinx.coroutines.CoroutineScope)scope, (kotlin.coroutines.Continuation)continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
      k0.c_2.w(result);
      double millis = (double)(this.$startTime - this.$endTime);
      Double seconds = millis / 1000.0;
      String elapsed = String.format("%.1fs", Arrays.copyOf(new Object[]{seconds}, 1));
      this.$elapsedState.setValue(elapsed);
      this.$uriState.setValue(this.$uri);
      androidx.compose.runtime.snapshots.SnapshotStateList entries = RecentFilesKt.entries;
      UriDetails details = DocumentScreens.queryDocumentInfo(this.$context, this.$uri);
      androidx.compose.ui.graphics.vector.ImageVector icon = k0.c_2.o();
      int count = ((androidx.compose.runtime.MutableIntState)this.$counter).getIntValue();
      RecentFilesKt.addEntry(details.name, "Sign", "Document signed locally", icon, this.$uri, count);
      this.$statusState.setValue(ProcessingStatus.SUCCESS);
      return kotlin.Unit.INSTANCE;
   }
}
