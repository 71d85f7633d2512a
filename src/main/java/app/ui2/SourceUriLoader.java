/*
 * Coroutine body that opens a picked document Uri and starts loading its pages in the background.
 * When the Uri is present it publishes the Uri, the queried name and size, marks loading active,
 * then hands a PdfLoaderCoroutine carrying the shared page, view and count states to W2.x_2.r
 * together with the coroutine scope and the dispatcher read from W2.F.b. The outer job returns as
 * soon as that call returns. create clones the job with all sixteen captured values for each new
 * continuation, and invoke runs the clone at once.
 */
package app.ui2;

import android.content.Context;
import android.net.Uri;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineDispatcher;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;

public final class SourceUriLoader extends SuspendLambda implements Function2<Object, Object, Object> {
   public final Context appContext;
   public final MutableState loadingState;
   public final MutableState nameState;
   public final MutableState pageListRef;
   public final MutableState sizeState;
   public final MutableState uriState;
   public final Uri sourceUri;
   public final MutableState modeState;
   public final MutableState zoomState;
   public final MutableState rotationState;
   public final MutableState cropState;
   public final MutableState pageState;
   public final MutableState qualityState;
   public final MutableState countState;
   public final MutableIntState pageListHolder;
   /**
    * The scope is kept so the page loader can be started from it in invokeSuspend, rather than
    * inside this job's own continuation.
    */
   public final CoroutineScope coroutineScope;

   public SourceUriLoader(Uri sourceUri, Context appContext,
           CoroutineScope coroutineScope, MutableState uriState,
           MutableState nameState, MutableState sizeState,
           MutableState loadingState, MutableState pageState,
           MutableState zoomState, MutableState rotationState,
           MutableState cropState, MutableState modeState,
           MutableState qualityState, MutableState pageListRef,
           MutableIntState pageListHolder, MutableState countState,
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
      final CoroutineScope coroutineScope = (CoroutineScope)this.coroutineScope;
      final MutableState uriState = this.uriState;
      final MutableState nameState = this.nameState;
      final MutableState sizeState = this.sizeState;
      final MutableState loadingState = this.loadingState;
      final MutableState zoomState = this.zoomState;
      final MutableState rotationState = this.rotationState;
      final MutableState cropState = this.cropState;
      final MutableState qualityState = this.qualityState;
      final MutableState pageListRef = this.pageListRef;
      final MutableIntState pageListHolder = this.pageListHolder;
      final MutableState countState = this.countState;
      final MutableState modeState = this.modeState;
      final MutableState pageState = this.pageState;
      // The sixteen captured values must follow the constructor's order (pageState before
      // zoomState, modeState after cropState), not the field order; swapping two MutableState
      // arguments would still compile but wire the wrong states.
      return new SourceUriLoader(this.sourceUri, appContext, coroutineScope, uriState, nameState, sizeState, loadingState, pageState, zoomState, rotationState, cropState, modeState, qualityState, pageListRef, pageListHolder, countState, completion);
   }

   public final Object invoke(final Object p1, final Object p2) {
      return ((SourceUriLoader)this.create(p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(final Object $result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      k0.c_2.w($result);
      // The Uri is read into a local once, so the null check and every use below refer to the same
      // value.
      final Uri src = this.sourceUri;
      // With a null Uri nothing is written and no loader is started; the job simply returns Unit.
      if (src != null) {
         // The Uri is published before the query, so it is visible even if queryDocumentInfo
         // throws.
         this.uriState.setValue(src);
         // The content query runs on whatever thread executes this body, before the background
         // loader exists.
         final UriDetails details = DocumentScreens.queryDocumentInfo(this.appContext, src);
         this.nameState.setValue(details.name);
         // Both name and size come from one queryDocumentInfo result, so they always describe the
         // same document.
         this.sizeState.setValue(details.size);
         // Loading is marked active before the loader starts, so the UI can show progress while
         // the pages are read.
         DocumentScreens.setActiveState(this.loadingState, true);
         final CoroutineDispatcher dispatcher = W2.F.b;
         // The loader receives the name, page, loading, view, list and count states but not
         // uriState or sizeState, so those two are set only here; it is given a null continuation
         // because it is started fresh rather than resumed by this job.
         final PdfLoaderCoroutine block = new PdfLoaderCoroutine(this.appContext, this.sourceUri, this.nameState, this.pageState, this.loadingState, this.zoomState, this.rotationState, this.cropState, this.modeState, this.qualityState, this.pageListRef, this.pageListHolder, this.countState, null);
         final int start = 0;
         final int mask = 2;
         // The result of W2.x_2.r is discarded, and invokeSuspend returns Unit right after the
         // call without reading any state the loader writes.
         W2.x_2.r(this.coroutineScope, dispatcher, start, block, mask);
      }
      return Unit.INSTANCE;
   }
}
