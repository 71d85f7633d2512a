/*
 * Coroutine body that hands the stored application Context to I1.a_2.J and then finishes with
 * Unit. create copies the captured Context into a fresh instance tied to the new continuation, and
 * invoke runs that copy at once with Unit as the resume value, so each start gets its own instance
 * while all of them share the one Context.
 */
package app.ui2;

import android.content.Context;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class CacheInitializer extends SuspendLambda implements Function2<Object, Object, Object> {
   public final Context appContext;

   public CacheInitializer(Context appContext, Continuation completion) {
      super(2, completion);
      this.appContext = appContext;
   }

   @Override
   public final Continuation create(final Object value, final Continuation completion) {
      return new CacheInitializer(this.appContext, completion);
   }

   public final Object invoke(final Object p1, final Object p2) {
      return ((CacheInitializer)this.create(p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(final Object $result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      k0.c_2.w($result);
      // The body has no suspension point, so it completes in a single pass and returns Unit rather
      // than the suspended marker.
      I1.a_2.J(this.appContext);
      return Unit.INSTANCE;
   }
}
