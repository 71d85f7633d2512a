/*
 * Coroutine body whose only work is passing the captured Context to I1.a_2.J in the context it is
 * launched in, then returning Unit.
 */
package app.ui2;

import android.content.Context;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class ResetJob extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * The Context is the only captured value, so each copy made by create shares it.
    */
   public final Context context;

   public ResetJob(Context context, Continuation completion) {
      super(2, completion);
      this.context = context;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new ResetJob(this.context, completion);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((ResetJob)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      k0.c_2.w(result);
      // Any exception thrown here ends the coroutine, since nothing in this job catches it.
      I1.a_2.J(this.context);
      return Unit.INSTANCE;
   }
}
