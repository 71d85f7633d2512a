package app.ui2;

import android.content.Context;
import android.net.Uri;

import java.util.List;

public final class MergeFilesJob extends G2.j_2 implements N2.e_2 {
   public final K.d0_2 $filesState;
   public final String $resultTitle;
   public final int $sessionId;
   public final K.d0_2 $statusState;
   public final K.d0_2 $titleState;
   public final Uri $uri;
   public final K.d0_2 $uriState;
   public final Context context;

   public MergeFilesJob(String resultTitle, Uri uri, Context context, int sessionId, K.d0_2 titleState, K.d0_2 uriState, K.d0_2 filesState, K.d0_2 statusState, E2.d_2 completion) {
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
   public final E2.d_2 create(Object value, E2.d_2 completion) {
      K.d0_2 filesState = this.$filesState;
      K.d0_2 statusState = this.$statusState;
      return new MergeFilesJob(this.$resultTitle, this.$uri, this.context, this.$sessionId, this.$titleState, this.$uriState, filesState, statusState, completion);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((MergeFilesJob)this.create((W2.w_2)scope, (E2.d_2)continuation)).invokeSuspend(A2.m_2.a);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      F2.a_2 suspended = F2.a_2.COROUTINE_SUSPENDED;
      k0.c_2.w(result);
      this.$titleState.setValue(this.$resultTitle);
      this.$uriState.setValue(this.$uri);
      U.s_2 entries = RecentFilesKt.entries;
      UriDetails details = DocumentScreens.queryDocumentInfo(this.context, this.$uri);
      String summary = ((List)this.$filesState.getValue()).size() + " files joined";
      androidx.compose.ui.graphics.vector.ImageVector icon = a.a_2.l();
      RecentFilesKt.addEntry(details.name, "Merge", summary, icon, this.$uri, this.$sessionId);
      this.$statusState.setValue(ProcessingStatus.SUCCESS);
      return A2.m_2.a;
   }
}
