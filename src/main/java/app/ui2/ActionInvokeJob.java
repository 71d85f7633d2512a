package app.ui2;

import android.net.Uri;

public final class ActionInvokeJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   public final androidx.compose.runtime.MutableIntState $currentNum$delegate;
   public final androidx.compose.runtime.MutableState $currentText$delegate;
   public final kotlin.jvm.functions.Function3 callback;
   public final Uri uri;

   public ActionInvokeJob(kotlin.jvm.functions.Function3 callback, Uri uri, androidx.compose.runtime.MutableState currentText, androidx.compose.runtime.MutableIntState currentNum, kotlin.coroutines.Continuation completion) {
      super(2, completion);
      this.callback = callback;
      this.uri = uri;
      this.$currentText$delegate = currentText;
      this.$currentNum$delegate = currentNum;
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
      androidx.compose.runtime.MutableState currentText = this.$currentText$delegate;
      androidx.compose.runtime.MutableIntState currentNum = this.$currentNum$delegate;
      return new ActionInvokeJob(this.callback, this.uri, currentText, currentNum, completion);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((ActionInvokeJob)this.create((kotlinx.coroutines.CoroutineScope)scope, (kotlin.coroutines.Continuation)continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
      k0.c_2.w(result);
      kotlin.jvm.functions.Function3 callback = this.callback;
      Uri uri = this.uri;
      String text = (String)this.$currentText$delegate.getValue();
      int num = ((androidx.compose.runtime.MutableIntState)this.$currentNum$delegate).getIntValue();
      Integer boxedNum = num;
      callback.invoke(uri, text, boxedNum);
      return kotlin.Unit.INSTANCE;
   }
}
