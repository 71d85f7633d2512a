/*
 * Coroutine body that records a page-removal result. It publishes the file name and URI into
 * states, resolves the document's display name through DocumentScreens.queryDocumentInfo, adds an
 * entry labelled Delete to the recent-files list, and finally marks the done state SUCCESS. For
 * each launch, create rebuilds the action with all captured values and the new continuation, and
 * invoke runs invokeSuspend once without suspending.
 */
package app.ui2;

import android.content.Context;
import android.net.Uri;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.graphics.vector.ImageVector;
import collections.HistoryIconHolder;
import java.util.Set;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class DeletePagesAction extends SuspendLambda implements Function2<Object, Object, Object> {
   public final String fileName;
   public final Uri fileUri;
   public final Context context;
   public final int pageIndex;
   public final MutableState nameState;
   public final MutableState uriState;
   public final MutableState pathState;
   public final MutableState pagesState;
   public final MutableState doneState;

   public DeletePagesAction(String fileName, Uri fileUri, Context context, int pageIndex, MutableState nameState, MutableState uriState, MutableState pathState, MutableState pagesState, MutableState doneState, Continuation completion) {
      super(2, completion);
      this.fileName = fileName;
      this.fileUri = fileUri;
      this.context = context;
      this.pageIndex = pageIndex;
      this.nameState = nameState;
      this.uriState = uriState;
      this.pathState = pathState;
      this.pagesState = pagesState;
      this.doneState = doneState;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      MutableState pagesState = this.pagesState;
      MutableState doneState = this.doneState;
      return new DeletePagesAction(this.fileName, this.fileUri, this.context, this.pageIndex, this.nameState, this.uriState, this.pathState, pagesState, doneState, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((DeletePagesAction)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(result);
      this.nameState.setValue(this.fileName);
      this.uriState.setValue(this.fileUri);
      // The queried name, not the fileName field, is what ends up in pathState and so in the
      // history entry.
      String documentName = DocumentScreens.queryDocumentInfo(this.context, this.fileUri).name;
      this.pathState.setValue(documentName);
      SnapshotStateList entries = RecentFilesKt.entries;
      // Read back from pathState after it was set just above, so the entry uses the queried name.
      // Swapping these steps would log the previous value instead.
      String path = (String)this.pathState.getValue();
      StringBuilder builder = new StringBuilder();
      // pagesState must hold a Set, and its size becomes the count. A set of 3 page numbers gives
      // the text "3 pages removed", and an empty set gives "0 pages removed".
      builder.append(((Set)this.pagesState.getValue()).size());
      builder.append(" pages removed");
      String details = builder.toString();
      ImageVector icon = HistoryIconHolder.deleteIcon();
      int pageIndex = this.pageIndex;
      // pageIndex comes from the captured constructor argument, not from any state read at run
      // time.
      RecentFilesKt.addEntry(path, "Delete", details, icon, this.fileUri, pageIndex);
      // SUCCESS is set only after the entry is added. If the query or addEntry throws, the done
      // state keeps its old value.
      ProcessingStatus status = ProcessingStatus.SUCCESS;
      this.doneState.setValue(status);
      return Unit.INSTANCE;
   }
}
