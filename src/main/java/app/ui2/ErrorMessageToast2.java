package app.ui2;

import android.content.Context;
import android.widget.Toast;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ErrorMessageToast2 extends SuspendLambda implements Function2<Object, Object, Object> {
   public final Exception error;
   public final androidx.compose.runtime.MutableState statusState;
   public final Context context;

   public ErrorMessageToast2(Context context, Exception error,
           androidx.compose.runtime.MutableState statusState, Continuation completion) {
      super(2, completion);
      this.context = context;
      this.error = error;
      this.statusState = statusState;
   }

   @Override
   public final Continuation create(final Object value, final Continuation completion) {
      final Context context = this.context;
      final Exception error = this.error;
      final androidx.compose.runtime.MutableState statusState = this.statusState;
      return new ErrorMessageToast2(context, error, statusState, completion);
   }

   public final Object invoke(final Object p1, final Object p2) {
      return ((ErrorMessageToast2)this.create(p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(final Object $result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      k0.c_2.w($result);
      final String msg = A.O_2.i("Error: ", this.error.getMessage());
      Toast.makeText(this.context, msg, 1).show();
      this.statusState.setValue(ProcessingStatus.CONFIGURING);
      return Unit.INSTANCE;
   }
}
