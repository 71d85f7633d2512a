package app.ui2;

import android.content.Context;
import android.net.Uri;

import java.util.List;

public final class MergeFilesJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   public final androidx.compose.runtime.MutableState $filesState;
   public final String $resultTitle;
   public final int $sessionId;
   public final androidx.compose.runtime.MutableState $statusState;
   public final androidx.compose.runtime.MutableState $titleState;
   public final Uri $uri;
   public final androidx.compose.runtime.MutableState $uriState;
   public final Context context;

   public MergeFilesJob(String resultTitle, Uri uri, Context context, int sessionId, androidx.compose.runtime.MutableState titleState, androidx.compose.runtime.MutableState uriState, androidx.compose.runtime.MutableState filesState, androidx.compose.runtime.MutableState statusState, kotlin.coroutines.Continuation completion) {
      super(2, completion);
      this.$resultTitle = resultTitle;
      this.$uri = uri;
      this.context = context;
      this.$sessionId = sessionId;
      this.$titleState = titleState;
      this.$uriState = uriState;
      this.$filesState = filesState;
      this.$statusState = statusState;
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
      androidx.compose.runtime.MutableState filesState = this.$filesState;
      androidx.compose.runtime.MutableState statusState = this.$statusState;
      return new MergeFilesJob(this.$resultTitle, this.$uri, this.context, this.$sessionId, this.$titleState, this.$uriState, filesState, statusState, completion);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((MergeFilesJob)this.create((kotlinx.coroutines.CoroutineScope)scope, (kotlin.coroutines.Continuation)continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
      k0.c_2.w(result);
      this.$titleState.setValue(this.$resultTitle);
      this.$uriState.setValue(this.$uri);
      androidx.compose.runtime.snapshots.SnapshotStateList entries = RecentFilesKt.entries;
      UriDetails details = DocumentScreens.queryDocumentInfo(this.context, this.$uri);
      String summary = ((List)this.$filesState.getValue()).size() + " files joined";
      androidx.compose.ui.graphics.vector.ImageVector icon = a.a_2.l();
      RecentFilesKt.addEntry(details.name, "Merge", summary, icon, this.$uri, this.$sessionId);
      this.$statusState.setValue(ProcessingStatus.SUCCESS);
      return kotlin.Unit.INSTANCE;
   }
}
