/*
 * Coroutine body that finishes a merge. It stores the result title and output Uri in their states,
 * looks up the output's display details, adds a "Merge" entry to the recent-files list through
 * RecentFilesKt.addEntry with a summary counting the merged inputs, and finally sets the status to
 * SUCCESS.
 */
package app.ui2;

import android.content.Context;
import android.net.Uri;

import java.util.List;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class MergeFilesJob extends SuspendLambda implements Function2<Object, Object, Object> {
   public final MutableState $filesState;
   public final String $resultTitle;
   /**
    * Passed to addEntry as its last argument alongside the output Uri.
    */
   public final int $sessionId;
   public final MutableState $statusState;
   public final MutableState $titleState;
   public final Uri $uri;
   public final MutableState $uriState;
   public final Context context;

   public MergeFilesJob(String resultTitle, Uri uri, Context context, int sessionId, MutableState titleState, MutableState uriState, MutableState filesState, MutableState statusState, Continuation completion) {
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
   public final Continuation create(Object value, Continuation completion) {
      MutableState filesState = this.$filesState;
      MutableState statusState = this.$statusState;
      return new MergeFilesJob(this.$resultTitle, this.$uri, this.context, this.$sessionId, this.$titleState, this.$uriState, filesState, statusState, completion);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((MergeFilesJob)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      k0.c_2.w(result);
      // Title and Uri are written before the lookup, so they are set even if queryDocumentInfo
      // throws.
      this.$titleState.setValue(this.$resultTitle);
      this.$uriState.setValue(this.$uri);
      SnapshotStateList entries = RecentFilesKt.entries;
      // The entry's name comes from the query on the output Uri, not from the result title set
      // above.
      UriDetails details = DocumentScreens.queryDocumentInfo(this.context, this.$uri);
      // Size of the list held in the files state, e.g. three inputs give "3 files joined"; the
      // state must hold a List or the cast throws.
      String summary = ((List)this.$filesState.getValue()).size() + " files joined";
      androidx.compose.ui.graphics.vector.ImageVector icon = a.a_2.l();
      RecentFilesKt.addEntry(details.name, "Merge", summary, icon, this.$uri, this.$sessionId);
      // SUCCESS is set last, after the history entry is added.
      this.$statusState.setValue(ProcessingStatus.SUCCESS);
      return Unit.INSTANCE;
   }
}
