/*
 * Shows a short "Invalid Password" toast, then calls LoadingIndicator.setLoading with false on the
 * shared loading state. invoke creates a fresh instance through create and runs invokeSuspend
 * once; the body never suspends.
 */
package app.ui2;

import android.content.Context;
import android.widget.Toast;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import core.UnitValue;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import results.CoroutineResults;

public final class InvalidPasswordCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final Context context;
   public final MutableState loadingState;

   public InvalidPasswordCoroutine(Context context, MutableState loadingState, Continuation continuation) {
      super(2, continuation);
      this.context = context;
      this.loadingState = loadingState;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      // Only the context and the loading state carry over; the first argument is ignored.
      return (Continuation)(new InvalidPasswordCoroutine(this.context, this.loadingState, continuation));
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((InvalidPasswordCoroutine)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(UnitValue.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      CoroutineResults.checkResult($result);
      // A duration of 0 is Toast.LENGTH_SHORT. The toast is shown before the loading state is
      // updated, and both happen in the same call.
      Toast.makeText(this.context, "Invalid Password", 0).show();
      LoadingIndicator.setLoading(this.loadingState, false);
      return UnitValue.INSTANCE;
   }
}
