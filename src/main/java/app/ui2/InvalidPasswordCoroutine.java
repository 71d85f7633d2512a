package app.ui2;

import android.content.Context;
import android.widget.Toast;
import coroutines.Continuation;
import lambdas.SuspendLambdaBase;
import state.MutableState;
import functions.SuspendFunction2;
import scope.CoroutineScope;
import core.UnitValue;
import intrinsics.CoroutineSingletons;
import results.CoroutineResults;

public final class InvalidPasswordCoroutine extends SuspendLambdaBase implements SuspendFunction2 {
   public final Context context;
   public final MutableState loadingState;

   public InvalidPasswordCoroutine(Context context, MutableState loadingState, Continuation continuation) {
      super(2, continuation);
      this.context = context;
      this.loadingState = loadingState;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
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
      Toast.makeText(this.context, "Invalid Password", 0).show();
      LoadingIndicator.setLoading(this.loadingState, false);
      return UnitValue.INSTANCE;
   }
}
