package app.ui2;

import android.content.Context;
import android.net.Uri;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SourceUriLoader extends SuspendLambda implements Function2<Object, Object, Object> {
   public final Context appContext;
   public final androidx.compose.runtime.MutableState loadingState;
   public final androidx.compose.runtime.MutableState nameState;
   public final androidx.compose.runtime.MutableState pageListRef;
   public final androidx.compose.runtime.MutableState sizeState;
   public final androidx.compose.runtime.MutableState uriState;
   public final Uri sourceUri;
   public final androidx.compose.runtime.MutableState modeState;
   public final androidx.compose.runtime.MutableState zoomState;
   public final androidx.compose.runtime.MutableState rotationState;
   public final androidx.compose.runtime.MutableState cropState;
   public final androidx.compose.runtime.MutableState pageState;
   public final androidx.compose.runtime.MutableState qualityState;
   public final androidx.compose.runtime.MutableState countState;
   public final androidx.compose.runtime.MutableIntState pageListHolder;
   public final CoroutineScope coroutineScope;

   public SourceUriLoader(Uri sourceUri, Context appContext,
           kotlinx.coroutines.CoroutineScope coroutineScope, androidx.compose.runtime.MutableState uriState,
           androidx.compose.runtime.MutableState nameState, androidx.compose.runtime.MutableState sizeState,
           androidx.compose.runtime.MutableState loadingState, androidx.compose.runtime.MutableState pageState,
           androidx.compose.runtime.MutableState zoomState, androidx.compose.runtime.MutableState rotationState,
           androidx.compose.runtime.MutableState cropState, androidx.compose.runtime.MutableState modeState,
           androidx.compose.runtime.MutableState qualityState, androidx.compose.runtime.MutableState pageListRef,
           androidx.compose.runtime.MutableIntState pageListHolder, androidx.compose.runtime.MutableState countState,
           Continuation completion) {
      super(2, completion);
      this.sourceUri = sourceUri;
      this.appContext = appContext;
      this.coroutineScope = coroutineScope;
      this.uriState = uriState;
      this.nameState = nameState;
      this.sizeState = sizeState;
      this.loadingState = loadingState;
      this.pageState = pageState;
      this.zoomState = zoomState;
      this.rotationState = rotationState;
      this.cropState = cropState;
      this.modeState = modeState;
      this.qualityState = qualityState;
      this.pageListRef = pageListRef;
      this.pageListHolder = pageListHolder;
      this.countState = countState;
   }

   @Override
   public final Continuation create(final Object value, final Continuation completion) {
      final Context appContext = this.appContext;
      final kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope)this.coroutineScope;
      final androidx.compose.runtime.MutableState uriState = this.uriState;
      final androidx.compose.runtime.MutableState nameState = this.nameState;
      final androidx.compose.runtime.MutableState sizeState = this.sizeState;
      final androidx.compose.runtime.MutableState loadingState = this.loadingState;
      final androidx.compose.runtime.MutableState zoomState = this.zoomState;
      final androidx.compose.runtime.MutableState rotationState = this.rotationState;
      final androidx.compose.runtime.MutableState cropState = this.cropState;
      final androidx.compose.runtime.MutableState qualityState = this.qualityState;
      final androidx.compose.runtime.MutableState pageListRef = this.pageListRef;
      final androidx.compose.runtime.MutableIntState pageListHolder = this.pageListHolder;
      final androidx.compose.runtime.MutableState countState = this.countState;
      final androidx.compose.runtime.MutableState modeState = this.modeState;
      final androidx.compose.runtime.MutableState pageState = this.pageState;
      return new SourceUriLoader(this.sourceUri, appContext, coroutineScope, uriState, nameState, sizeState, loadingState, pageState, zoomState, rotationState, cropState, modeState, qualityState, pageListRef, pageListHolder, countState, completion);
   }

   public final Object invoke(final Object p1, final Object p2) {
      return ((SourceUriLoader)this.create(p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(final Object $result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      k0.c_2.w($result);
      final Uri src = this.sourceUri;
      if (src != null) {
         this.uriState.setValue(src);
         final UriDetails details = DocumentUtils.queryDocumentInfo(this.appContext, src);
         this.nameState.setValue(details.name);
         this.sizeState.setValue(details.size);
         DocumentUtils.setActiveState(this.loadingState, true);
         final kotlinx.coroutines.CoroutineDispatcher dispatcher = W2.F.b;
         final PdfLoaderCoroutine block = new PdfLoaderCoroutine(this.appContext, this.sourceUri, this.nameState, this.pageState, this.loadingState, this.zoomState, this.rotationState, this.cropState, this.modeState, this.qualityState, this.pageListRef, this.pageListHolder, this.countState, null);
         final int start = 0;
         final int mask = 2;
         W2.x_2.r(this.coroutineScope, dispatcher, start, block, mask);
      }
      return Unit.INSTANCE;
   }
}
