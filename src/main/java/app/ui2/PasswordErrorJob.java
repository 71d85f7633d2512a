package app.ui2;

import android.content.Context;
import android.widget.Toast;

public final class PasswordErrorJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   public final androidx.compose.runtime.MutableState $showLoader$delegate;
   public final Context context;

   public PasswordErrorJob(Context context, androidx.compose.runtime.MutableState showLoader, kotlin.coroutines.Continuation completion) {
      super(2, completion);
      this.context = context;
      this.$showLoader$delegate = showLoader;
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
      return new PasswordErrorJob(this.context, this.$showLoader$delegate, completion);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((PasswordErrorJob)this.create((kotlinx.coroutines.CoroutineScope)scope, (kotlin.coroutines.Continuation)continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
      k0.c_2.w(result);
      Toast.makeText(this.context, "Invalid Password", 0).show();
      HistoryList.setBooleanState(this.$showLoader$delegate, false);
      return kotlin.Unit.INSTANCE;
   }
}
