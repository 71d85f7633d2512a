package app.ui2;

import android.content.Context;
import android.net.Uri;

public final class LoadDocumentJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   public final androidx.compose.runtime.MutableIntState $loadCounter$delegate;
   public final androidx.compose.runtime.MutableState $result$delegate;
   public final androidx.compose.runtime.MutableState $selectedFileName$delegate;
   public final androidx.compose.runtime.MutableState $selectedFileSize$delegate;
   public final androidx.compose.runtime.MutableState $selectedFileUri$delegate;
   public final androidx.compose.runtime.MutableState $showLoader$delegate;
   public final androidx.compose.runtime.MutableState $showPasswordDialog$delegate;
   public final Context context;
   public final Uri uri;
   public final kotlinx.coroutines.CoroutineScope scope;

   public LoadDocumentJob(kotlin.coroutines.Continuation completion, androidx.compose.runtime.MutableIntState loadCounter, androidx.compose.runtime.MutableState selectedFileUri, androidx.compose.runtime.MutableState selectedFileName, androidx.compose.runtime.MutableState selectedFileSize, androidx.compose.runtime.MutableState showLoader, androidx.compose.runtime.MutableState result, androidx.compose.runtime.MutableState showPasswordDialog, Context context, Uri uri, kotlinx.coroutines.CoroutineScope scope) {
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

   @Override
   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
      androidx.compose.runtime.MutableState result = this.$result$delegate;
      kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope)this.scope;
      Uri uri = this.uri;
      Context context = this.context;
      androidx.compose.runtime.MutableState selectedFileUri = this.$selectedFileUri$delegate;
      androidx.compose.runtime.MutableState selectedFileName = this.$selectedFileName$delegate;
      androidx.compose.runtime.MutableState selectedFileSize = this.$selectedFileSize$delegate;
      androidx.compose.runtime.MutableState showLoader = this.$showLoader$delegate;
      return new LoadDocumentJob(completion, this.$loadCounter$delegate, selectedFileUri, selectedFileName, selectedFileSize, showLoader, result, this.$showPasswordDialog$delegate, context, uri, scope);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((LoadDocumentJob)this.create((kotlinx.coroutines.CoroutineScope)scope, (kotlin.coroutines.Continuation)continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
      k0.c_2.w(result);
      Uri selected = this.uri;
      if (selected != null) {
         this.$selectedFileUri$delegate.setValue(selected);
         UriDetails details = DocumentScreens.queryDocumentInfo(this.context, selected);
         this.$selectedFileName$delegate.setValue(details.name);
         this.$selectedFileSize$delegate.setValue(details.size);
         HistoryList.setBooleanState(this.$showLoader$delegate, true);
         kotlinx.coroutines.CoroutineDispatcher dispatcher = W2.F.b;
         OpenDocumentJob job = new OpenDocumentJob(this.context, this.uri, this.$selectedFileName$delegate, this.$result$delegate, this.$showLoader$delegate, this.$loadCounter$delegate, this.$showPasswordDialog$delegate, (kotlin.coroutines.Continuation)null);
         // continue loading on the background dispatcher
         W2.x_2.r(this.scope, dispatcher, 0, job, 2);
      }

      return kotlin.Unit.INSTANCE;
   }
}
