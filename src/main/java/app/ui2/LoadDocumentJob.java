package app.ui2;

import android.content.Context;
import android.net.Uri;

public final class LoadDocumentJob extends G2.j_2 implements N2.e_2 {
   public final K.c0_2 $loadCounter$delegate;
   public final K.d0_2 $result$delegate;
   public final K.d0_2 $selectedFileName$delegate;
   public final K.d0_2 $selectedFileSize$delegate;
   public final K.d0_2 $selectedFileUri$delegate;
   public final K.d0_2 $showLoader$delegate;
   public final K.d0_2 $showPasswordDialog$delegate;
   public final Context context;
   public final Uri uri;
   public final W2.w_2 scope;

   public LoadDocumentJob(E2.d_2 completion, K.c0_2 loadCounter, K.d0_2 selectedFileUri, K.d0_2 selectedFileName, K.d0_2 selectedFileSize, K.d0_2 showLoader, K.d0_2 result, K.d0_2 showPasswordDialog, Context context, Uri uri, b3.d_2 scope) {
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
   public final E2.d_2 create(Object value, E2.d_2 completion) {
      K.d0_2 result = this.$result$delegate;
      b3.d_2 scope = (b3.d_2)this.scope;
      Uri uri = this.uri;
      Context context = this.context;
      K.d0_2 selectedFileUri = this.$selectedFileUri$delegate;
      K.d0_2 selectedFileName = this.$selectedFileName$delegate;
      K.d0_2 selectedFileSize = this.$selectedFileSize$delegate;
      K.d0_2 showLoader = this.$showLoader$delegate;
      return new LoadDocumentJob(completion, this.$loadCounter$delegate, selectedFileUri, selectedFileName, selectedFileSize, showLoader, result, this.$showPasswordDialog$delegate, context, uri, scope);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((LoadDocumentJob)this.create((W2.w_2)scope, (E2.d_2)continuation)).invokeSuspend(A2.m_2.a);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      F2.a_2 suspended = F2.a_2.COROUTINE_SUSPENDED;
      k0.c_2.w(result);
      Uri selected = this.uri;
      if (selected != null) {
         this.$selectedFileUri$delegate.setValue(selected);
         UriDetails details = DocumentScreens.queryDocumentInfo(this.context, selected);
         this.$selectedFileName$delegate.setValue(details.name);
         this.$selectedFileSize$delegate.setValue(details.size);
         HistoryList.setBooleanState(this.$showLoader$delegate, true);
         d3.c_2 dispatcher = W2.F.b;
         OpenDocumentJob job = new OpenDocumentJob(this.context, this.uri, this.$selectedFileName$delegate, this.$result$delegate, this.$showLoader$delegate, this.$loadCounter$delegate, this.$showPasswordDialog$delegate, (E2.d_2)null);
         // continue loading on the background dispatcher
         W2.x_2.r(this.scope, dispatcher, 0, job, 2);
      }

      return A2.m_2.a;
   }
}
