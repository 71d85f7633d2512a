/*
 * Coroutine body that hands a fixed Uri, the current text and the current number to a
 * three-argument callback. The text and number live in Compose state holders and are read only
 * when invokeSuspend runs, so the callback sees their values at that moment rather than at
 * construction. invokeSuspend runs straight through without suspending and always returns Unit.
 */
package app.ui2;

import android.net.Uri;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;

public final class ActionInvokeJob extends SuspendLambda implements Function2<Object, Object, Object> {
   public final MutableIntState $currentNum$delegate;
   public final MutableState $currentText$delegate;
   public final Function3 callback;
   public final Uri uri;

   public ActionInvokeJob(Function3 callback, Uri uri, MutableState currentText, MutableIntState currentNum, Continuation completion) {
      super(2, completion);
      this.callback = callback;
      this.uri = uri;
      this.$currentText$delegate = currentText;
      this.$currentNum$delegate = currentNum;
   }

   /**
    * Makes a new instance bound to the given completion, sharing the same callback, Uri and state
    * holders; the first argument is not read.
    */
   @Override
   public final Continuation create(Object value, Continuation completion) {
      MutableState currentText = this.$currentText$delegate;
      MutableIntState currentNum = this.$currentNum$delegate;
      return new ActionInvokeJob(this.callback, this.uri, currentText, currentNum, completion);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((ActionInvokeJob)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      k0.c_2.w(result);
      Function3 callback = this.callback;
      Uri uri = this.uri;
      // The cast assumes the text state holds a String or null; any other value throws
      // ClassCastException here, before the callback is reached.
      String text = (String)this.$currentText$delegate.getValue();
      int num = ((MutableIntState)this.$currentNum$delegate).getIntValue();
      Integer boxedNum = num;
      callback.invoke(uri, text, boxedNum);
      return Unit.INSTANCE;
   }
}
