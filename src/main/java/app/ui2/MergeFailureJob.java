/*
 * Coroutine body run after a merge fails: it shows a long toast with text from A.O_2.i given
 * "Merge failed: " and the exception message, then sets the status state back to CONFIGURING.
 * Nothing else is touched and the job returns Unit without suspending.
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

public final class MergeFailureJob extends SuspendLambda implements Function2<Object, Object, Object> {
   public final Exception $error;
   public final MutableState $statusState;
   public final Context context;

   public MergeFailureJob(Context context, Exception error, MutableState statusState, Continuation completion) {
      super(2, completion);
      this.context = context;
      this.$error = error;
      this.$statusState = statusState;
   }

   /**
    * Copy bound to the new completion, keeping context, exception and status state.
    */
   @Override
   public final Continuation create(Object value, Continuation completion) {
      Exception error = this.$error;
      MutableState statusState = this.$statusState;
      return new MergeFailureJob(this.context, error, statusState, completion);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((MergeFailureJob)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      k0.c_2.w(result);
      // getMessage may return null; the text then depends on how A.O_2.i treats a null second
      // argument.
      Toast.makeText(this.context, A.O_2.i("Merge failed: ", this.$error.getMessage()), 1).show();
      this.$statusState.setValue(ProcessingStatus.CONFIGURING);
      return Unit.INSTANCE;
   }
}
