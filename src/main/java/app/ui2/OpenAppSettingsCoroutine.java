/*
 * Wraps a single call to AppNavigator.openSettings with the captured Android context as a
 * coroutine body. invoke creates a fresh instance through create, keeping only the context, and
 * runs invokeSuspend once. The body returns Unit without suspending, so the navigation call is
 * made inside invoke itself.
 */
package app.ui2;

import android.content.Context;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import navigation.AppNavigator;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import core.UnitValue;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import results.CoroutineResults;

public final class OpenAppSettingsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final Context context;

   public OpenAppSettingsCoroutine(Context context, Continuation continuation) {
      super(2, continuation);
      this.context = context;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return (Continuation)(new OpenAppSettingsCoroutine(this.context, continuation));
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((OpenAppSettingsCoroutine)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(UnitValue.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      CoroutineResults.checkResult($result);
      // Runs only after the result check above has returned.
      AppNavigator.openSettings(this.context);
      return UnitValue.INSTANCE;
   }
}
