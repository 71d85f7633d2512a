/*
 * Coroutine body that records a rotation result. It stores the file name and URI in states,
 * resolves the document name through DocumentScreens.queryDocumentInfo, adds a Rotate entry with
 * the text Fixed orientation to the recent-files list, then sets the done state to SUCCESS. create
 * rebuilds the action for each continuation, and invoke runs it in one non-suspending step.
 */
package app.ui2;

import android.content.Context;
import android.net.Uri;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.graphics.vector.ImageVector;
import icons.MaterialIcons;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class RotateAction extends SuspendLambda implements Function2<Object, Object, Object> {
   public final String fileName;
   public final Uri fileUri;
   public final Context context;
   public final MutableState nameState;
   public final MutableState uriState;
   public final MutableState pathState;
   public final MutableIntState counter;
   public final MutableState doneState;

   /**
    * Parameters arrive in a different order from the fields, with the continuation first and the
    * file name last. create must pass them in exactly this order.
    */
   public RotateAction(Continuation completion, MutableIntState counter, MutableState nameState, MutableState uriState, MutableState pathState, MutableState doneState, Context context, Uri fileUri, String fileName) {
      super(2, completion);
      this.fileName = fileName;
      this.fileUri = fileUri;
      this.context = context;
      this.nameState = nameState;
      this.uriState = uriState;
      this.pathState = pathState;
      this.counter = counter;
      this.doneState = doneState;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      MutableIntState counter = this.counter;
      MutableState doneState = this.doneState;
      String fileName = this.fileName;
      Uri fileUri = this.fileUri;
      Context context = this.context;
      return new RotateAction(completion, counter, this.nameState, this.uriState, this.pathState, doneState, context, fileUri, fileName);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((RotateAction)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(result);
      this.nameState.setValue(this.fileName);
      this.uriState.setValue(this.fileUri);
      // pathState receives the queried display name, which is read back just below for the history
      // entry.
      String documentName = DocumentScreens.queryDocumentInfo(this.context, this.fileUri).name;
      this.pathState.setValue(documentName);
      SnapshotStateList entries = RecentFilesKt.entries;
      String path = (String)this.pathState.getValue();
      ImageVector icon = MaterialIcons.rotateIcon();
      // The page index is the counter's value at the moment this runs, so any change to the
      // counter between launch and execution shows up in the entry.
      int pageIndex = this.counter.getIntValue();
      RecentFilesKt.addEntry(path, "Rotate", "Fixed orientation", icon, this.fileUri, pageIndex);
      // Reached only if the query and addEntry return normally. An exception leaves the done state
      // unchanged.
      ProcessingStatus status = ProcessingStatus.SUCCESS;
      this.doneState.setValue(status);
      return Unit.INSTANCE;
   }
}
