/*
 * Hands a picked document Uri to PreviewScreens.loadPdfInfo, together with a context, a coroutine
 * scope and a set of shared Compose states. invoke makes a new instance via create, which copies
 * all ten captured fields, then runs invokeSuspend once with Unit. The body does not suspend and
 * returns Unit right after the call. A null Uri skips the call.
 */
package app.ui2;

import android.content.Context;
import android.net.Uri;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import core.UnitValue;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import results.CoroutineResults;

public final class ImportUriCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final Uri uri;
   public final Context context;
   /**
    * A scope kept from the caller and passed on to loadPdfInfo; the scope that invoke receives is
    * not used here.
    */
   public final CoroutineScope scope;
   public final MutableState primaryState;
   public final MutableState secondaryState;
   public final MutableState detailState;
   public final MutableState previewState;
   public final MutableState resultState;
   public final MutableIntState indexState;
   public final MutableState statusState;

   public ImportUriCoroutine(Continuation continuation, MutableIntState indexState, MutableState primaryState, MutableState secondaryState, MutableState detailState, MutableState previewState, MutableState resultState, MutableState statusState, Context context, Uri uri, CoroutineScope scope) {
      super(2, continuation);
      this.uri = uri;
      this.context = context;
      this.scope = scope;
      this.primaryState = primaryState;
      this.secondaryState = secondaryState;
      this.detailState = detailState;
      this.previewState = previewState;
      this.resultState = resultState;
      this.indexState = indexState;
      this.statusState = statusState;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      // Builds the copy from the stored fields only. The first argument of create is not used, so
      // the new instance keeps the same Uri, context, scope and states.
      MutableState resultState = this.resultState;
      CoroutineScope scope = (CoroutineScope)this.scope;
      Uri uri = this.uri;
      Context context = this.context;
      MutableState primaryState = this.primaryState;
      MutableState secondaryState = this.secondaryState;
      MutableState detailState = this.detailState;
      MutableState previewState = this.previewState;
      return (Continuation)(new ImportUriCoroutine(continuation, this.indexState, primaryState, secondaryState, detailState, previewState, resultState, this.statusState, context, uri, scope));
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((ImportUriCoroutine)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(UnitValue.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      CoroutineResults.checkResult($result);
      Uri uri = this.uri;
      // A null Uri ends the body with Unit and leaves every state as it was.
      if (uri != null) {
         MutableState statusState = this.statusState;
         CoroutineScope scope = (CoroutineScope)this.scope;
         // The states are passed as the very objects this instance holds, not as copies.
         PreviewScreens.loadPdfInfo(this.context, scope, this.primaryState, this.secondaryState, this.detailState, this.previewState, this.resultState, this.indexState, statusState, uri);
      }

      return UnitValue.INSTANCE;
   }
}
