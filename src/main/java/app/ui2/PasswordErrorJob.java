/*
 * Coroutine body that tells the user a password was rejected: it shows a short "Invalid Password"
 * toast and turns the loader flag off through HistoryList.setBooleanState.
 */
package app.ui2;

import android.content.Context;
import android.widget.Toast;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class PasswordErrorJob extends SuspendLambda implements Function2<Object, Object, Object> {
   public final MutableState $showLoader$delegate;
   public final Context context;

   /**
    * Unlike the other failure jobs, it takes no status state and leaves any workflow state as it
    * is.
    */
   public PasswordErrorJob(Context context, MutableState showLoader, Continuation completion) {
      super(2, completion);
      this.context = context;
      this.$showLoader$delegate = showLoader;
   }

   /**
    * Fresh copy for the new completion with the same context and loader state.
    */
   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new PasswordErrorJob(this.context, this.$showLoader$delegate, completion);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((PasswordErrorJob)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      k0.c_2.w(result);
      // Duration 0 equals Toast.LENGTH_SHORT; the text is fixed and includes no exception message.
      Toast.makeText(this.context, "Invalid Password", 0).show();
      HistoryList.setBooleanState(this.$showLoader$delegate, false);
      return Unit.INSTANCE;
   }
}
