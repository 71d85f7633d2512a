/*
 * Coroutine body that shows a long toast with the text "Error: " followed by an exception's
 * message, then sets a state to CONFIGURING. create copies the context, exception and state into
 * an instance for each continuation, and invoke runs it in one step without suspending.
 */
package app.ui2;

import android.content.Context;
import android.widget.Toast;

import androidx.compose.runtime.MutableState;
import app.ui.wrappers.IconPathKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ShowErrorAction extends SuspendLambda implements Function2<Object, Object, Object> {
   public final Context context;
   public final Exception error;
   public final MutableState stateHolder;

   public ShowErrorAction(Context context, Exception error, MutableState stateHolder, Continuation completion) {
      super(2, completion);
      this.context = context;
      this.error = error;
      this.stateHolder = stateHolder;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      Exception error = this.error;
      MutableState stateHolder = this.stateHolder;
      return new ShowErrorAction(this.context, error, stateHolder, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((ShowErrorAction)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(result);
      String message = "Error: ";
      // The text comes from getMessage on the captured exception. The error field must not be
      // null, or this line throws NullPointerException.
      message = IconPathKt.concat(message, this.error.getMessage());
      // The duration 1 is Toast.LENGTH_LONG.
      Toast.makeText(this.context, message, 1).show();
      // The status is set only after the toast is shown. If makeText or show throws, the state
      // keeps its old value.
      ProcessingStatus status = ProcessingStatus.CONFIGURING;
      this.stateHolder.setValue(status);
      return Unit.INSTANCE;
   }
}
