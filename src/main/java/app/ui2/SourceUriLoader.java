package app.ui2;

import android.content.Context;
import android.net.Uri;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SourceUriLoader extends SuspendLambda implements Function2 {
   public final Context appContext;
   public final K.d0_2 loadingState;
   public final K.d0_2 nameState;
   public final K.d0_2 pageListRef;
   public final K.d0_2 sizeState;
   public final K.d0_2 uriState;
   public final Uri sourceUri;
   public final K.d0_2 modeState;
   public final K.d0_2 zoomState;
   public final K.d0_2 rotationState;
   public final K.d0_2 cropState;
   public final K.d0_2 pageState;
   public final K.d0_2 qualityState;
   public final K.d0_2 countState;
   public final K.c0_2 pageListHolder;
   public final CoroutineScope coroutineScope;

   public SourceUriLoader(Uri sourceUri, Context appContext,
           b3.d_2 coroutineScope, K.d0_2 uriState,
           K.d0_2 nameState, K.d0_2 sizeState,
           K.d0_2 loadingState, K.d0_2 pageState,
           K.d0_2 zoomState, K.d0_2 rotationState,
           K.d0_2 cropState, K.d0_2 modeState,
           K.d0_2 qualityState, K.d0_2 pageListRef,
           K.c0_2 pageListHolder, K.d0_2 countState,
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
      final b3.d_2 coroutineScope = (b3.d_2)this.coroutineScope;
      final K.d0_2 uriState = this.uriState;
      final K.d0_2 nameState = this.nameState;
      final K.d0_2 sizeState = this.sizeState;
      final K.d0_2 loadingState = this.loadingState;
      final K.d0_2 zoomState = this.zoomState;
      final K.d0_2 rotationState = this.rotationState;
      final K.d0_2 cropState = this.cropState;
      final K.d0_2 qualityState = this.qualityState;
      final K.d0_2 pageListRef = this.pageListRef;
      final K.c0_2 pageListHolder = this.pageListHolder;
      final K.d0_2 countState = this.countState;
      final K.d0_2 modeState = this.modeState;
      final K.d0_2 pageState = this.pageState;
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
         final d3.c_2 dispatcher = W2.F.b;
         final PdfLoaderCoroutine block = new PdfLoaderCoroutine(this.appContext, this.sourceUri, this.nameState, this.pageState, this.loadingState, this.zoomState, this.rotationState, this.cropState, this.modeState, this.qualityState, this.pageListRef, this.pageListHolder, this.countState, null);
         final int start = 0;
         final int mask = 2;
         W2.x_2.r(this.coroutineScope, dispatcher, start, block, mask);
      }
      return Unit.INSTANCE;
   }
}
