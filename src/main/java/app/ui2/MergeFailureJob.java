package app.ui2;

import android.content.Context;
import android.widget.Toast;

public final class MergeFailureJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   public final Exception $error;
   public final androidx.compose.runtime.MutableState $statusState;
   public final Context context;

   public MergeFailureJob(Context context, Exception error, androidx.compose.runtime.MutableState statusState, kotlin.coroutines.Continuation completion) {
      super(2, completion);
      this.context = context;
      this.$error = error;
      this.$statusState = statusState;
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
      Exception error = this.$error;
      androidx.compose.runtime.MutableState statusState = this.$statusState;
      return new MergeFailureJob(this.context, error, statusState, completion);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((MergeFailureJob)this.create((kotlinx.coroutines.CoroutineScope)scope, (kotlin.coroutines.Continuation)continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
      k0.c_2.w(result);
      Toast.makeText(this.context, A.O_2.i("Merge failed: ", this.$error.getMessage()), 1).show();
      this.$statusState.setValue(ProcessingStatus.CONFIGURING);
      return kotlin.Unit.INSTANCE;
   }
}
