package app.ui2;

import android.content.Context;

public final class ResetJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   public final Context context;

   public ResetJob(Context context, kotlin.coroutines.Continuation completion) {
      super(2, completion);
      this.context = context;
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
      return new ResetJob(this.context, completion);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((ResetJob)this.create((kotlinx.coroutines.CoroutineScope)scope, (kotlin.coroutines.Continuation)continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
      k0.c_2.w(result);
      I1.a_2.J(this.context);
      return kotlin.Unit.INSTANCE;
   }
}
