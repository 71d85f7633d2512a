/*
 * Coroutine body that starts opening a document the user picked. With a non-null Uri it records
 * the Uri, looks up the file's name and size through DocumentScreens.queryDocumentInfo, stores
 * them, shows the loader and launches OpenDocumentJob in the captured scope to carry on. The
 * loader, result, load counter and password-dialog states are handed to that job so it can update
 * them. A null Uri leaves every state untouched.
 */
package app.ui2;

import android.content.Context;
import android.net.Uri;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;

public final class LoadDocumentJob extends SuspendLambda implements Function2<Object, Object, Object> {
   public final MutableIntState $loadCounter$delegate;
   public final MutableState $result$delegate;
   public final MutableState $selectedFileName$delegate;
   public final MutableState $selectedFileSize$delegate;
   public final MutableState $selectedFileUri$delegate;
   public final MutableState $showLoader$delegate;
   public final MutableState $showPasswordDialog$delegate;
   public final Context context;
   public final Uri uri;
   /**
    * Scope captured from the caller; the follow-up job is launched here, not in the scope passed
    * to invoke.
    */
   public final CoroutineScope scope;

   /**
    * Parameters come in a different order from the fields: completion first, then the load counter
    * and states, then context, Uri and scope.
    */
   public LoadDocumentJob(Continuation completion, MutableIntState loadCounter, MutableState selectedFileUri, MutableState selectedFileName, MutableState selectedFileSize, MutableState showLoader, MutableState result, MutableState showPasswordDialog, Context context, Uri uri, CoroutineScope scope) {
      super(2, completion);
      this.uri = uri;
      this.context = context;
      this.scope = scope;
      this.$selectedFileUri$delegate = selectedFileUri;
      this.$selectedFileName$delegate = selectedFileName;
      this.$selectedFileSize$delegate = selectedFileSize;
      this.$showLoader$delegate = showLoader;
      this.$result$delegate = result;
      this.$loadCounter$delegate = loadCounter;
      this.$showPasswordDialog$delegate = showPasswordDialog;
   }

   /**
    * Builds a copy for a new completion, carrying over all seven states, the context, Uri and
    * scope.
    */
   @Override
   public final Continuation create(Object value, Continuation completion) {
      MutableState result = this.$result$delegate;
      CoroutineScope scope = (CoroutineScope)this.scope;
      Uri uri = this.uri;
      Context context = this.context;
      MutableState selectedFileUri = this.$selectedFileUri$delegate;
      MutableState selectedFileName = this.$selectedFileName$delegate;
      MutableState selectedFileSize = this.$selectedFileSize$delegate;
      MutableState showLoader = this.$showLoader$delegate;
      return new LoadDocumentJob(completion, this.$loadCounter$delegate, selectedFileUri, selectedFileName, selectedFileSize, showLoader, result, this.$showPasswordDialog$delegate, context, uri, scope);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((LoadDocumentJob)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      k0.c_2.w(result);
      Uri selected = this.uri;
      // Null means no file was chosen; the job then ends at once and returns Unit.
      if (selected != null) {
         this.$selectedFileUri$delegate.setValue(selected);
         UriDetails details = DocumentScreens.queryDocumentInfo(this.context, selected);
         this.$selectedFileName$delegate.setValue(details.name);
         this.$selectedFileSize$delegate.setValue(details.size);
         // The loader is switched on before the follow-up job is launched, so it is already set
         // while that job runs.
         HistoryList.setBooleanState(this.$showLoader$delegate, true);
         CoroutineDispatcher dispatcher = W2.F.b;
         // The name state object itself is passed, not the name read above, so the follow-up job
         // sees any later writes to it.
         OpenDocumentJob job = new OpenDocumentJob(this.context, this.uri, this.$selectedFileName$delegate, this.$result$delegate, this.$showLoader$delegate, this.$loadCounter$delegate, this.$showPasswordDialog$delegate, (Continuation)null);
         // continue loading on the background dispatcher
         W2.x_2.r(this.scope, dispatcher, 0, job, 2);
      }

      return Unit.INSTANCE;
   }
}
