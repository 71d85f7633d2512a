/*
 * Records a chosen document Uri, looks up its details and starts loading it. With a non-null Uri,
 * invokeSuspend stores the Uri and writes the name from DocumentScreens.queryDocumentInfo into
 * nameState. It then sets the loading flag to true through AppNavigator.setFlag and calls
 * AppNavigator.loadUri with the stored scope, context and states. invoke builds a new instance
 * with create and runs the body once, returning Unit without suspending.
 */
package app.ui2;

import android.content.Context;
import android.net.Uri;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.nav.AppNavigator;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import core.UnitValue;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import results.CoroutineResults;

public final class LoadUriCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final Uri uri;
   public final Context context;
   public final MutableState uriState;
   public final MutableState nameState;
   public final MutableState loadingState;
   /**
    * The scope saved from the caller and passed to loadUri; the scope given to invoke is not used.
    */
   public final CoroutineScope scope;
   public final MutableState documentState;
   public final MutableIntState indexState;
   public final MutableState resultState;
   public final MutableState statusState;

   public LoadUriCoroutine(Continuation continuation, MutableIntState indexState, MutableState uriState, MutableState nameState, MutableState loadingState, MutableState documentState, MutableState resultState, MutableState statusState, Context context, Uri uri, CoroutineScope scope) {
      super(2, continuation);
      this.uri = uri;
      this.context = context;
      this.uriState = uriState;
      this.nameState = nameState;
      this.loadingState = loadingState;
      this.scope = scope;
      this.documentState = documentState;
      this.indexState = indexState;
      this.resultState = resultState;
      this.statusState = statusState;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      MutableIntState indexState = this.indexState;
      CoroutineScope scope = (CoroutineScope)this.scope;
      Uri uri = this.uri;
      Context context = this.context;
      return (Continuation)(new LoadUriCoroutine(continuation, indexState, this.uriState, this.nameState, this.loadingState, this.documentState, this.resultState, this.statusState, context, uri, scope));
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((LoadUriCoroutine)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(UnitValue.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      CoroutineResults.checkResult($result);
      Uri uri = this.uri;
      // With a null Uri, nothing is written and loadUri is not called.
      if (uri != null) {
         this.uriState.setValue(uri);
         // Called before the flag is set, so nameState gets the new name ahead of the loadUri
         // call.
         UriDetails details = DocumentScreens.queryDocumentInfo(this.context, uri);
         this.nameState.setValue(details.name);

         // The flag goes true before loadUri is called, and the same loadingState is then passed
         // to loadUri.
         AppNavigator.setFlag(this.loadingState, true);
         AppNavigator.loadUri((CoroutineScope)this.scope, this.context, this.documentState, this.indexState, this.resultState, this.loadingState, this.statusState, this.uri, null);
      }

      return UnitValue.INSTANCE;
   }
}
