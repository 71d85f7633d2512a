/*
 * Applies the outcome of a password check. A positive result code stores the password, the code,
 * the CONFIGURING status and a null error in shared states. Zero or a negative code shows an
 * "Invalid Password" toast instead. In both cases LoadingIndicator.setChecking is then called with
 * false on the busy state. invoke creates a fresh instance with create and runs invokeSuspend
 * once, returning Unit without suspending.
 */
package app.ui2;

import android.content.Context;
import android.widget.Toast;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import core.UnitValue;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import results.CoroutineResults;

public final class SubmitPasswordCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final int resultCode;
   public final String password;
   public final Context context;
   public final MutableState passwordState;
   public final MutableIntState resultState;
   public final MutableState statusState;
   public final MutableState errorState;
   public final MutableState busyState;

   public SubmitPasswordCoroutine(int resultCode, String password, Context context, MutableState passwordState, MutableIntState resultState, MutableState statusState, MutableState errorState, MutableState busyState, Continuation continuation) {
      super(2, continuation);
      this.resultCode = resultCode;
      this.password = password;
      this.context = context;
      this.passwordState = passwordState;
      this.resultState = resultState;
      this.statusState = statusState;
      this.errorState = errorState;
      this.busyState = busyState;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      MutableState errorState = this.errorState;
      MutableState busyState = this.busyState;
      return (Continuation)(new SubmitPasswordCoroutine(this.resultCode, this.password, this.context, this.passwordState, this.resultState, this.statusState, errorState, busyState, continuation));
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((SubmitPasswordCoroutine)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(UnitValue.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      CoroutineResults.checkResult($result);
      int code = this.resultCode;
      // For example, a code of 3 takes this branch and writes 3 into resultState. A code of 0 or
      // -1 goes to the toast and leaves all four states unchanged.
      if (code > 0) {
         this.passwordState.setValue(this.password);
         ((MutableIntState)this.resultState).setIntValue(code);
         ProcessingStatus status = ProcessingStatus.CONFIGURING;
         this.statusState.setValue(status);
         // Cleared only on success; the failure branch keeps any earlier error value.
         this.errorState.setValue((Object)null);
      } else {
         Toast.makeText(this.context, "Invalid Password", 0).show();
      }

      // Sits outside both branches, so the busy state is updated on success and on failure alike.
      LoadingIndicator.setChecking(this.busyState, false);
      return UnitValue.INSTANCE;
   }
}
