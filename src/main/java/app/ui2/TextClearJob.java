package app.ui2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class TextClearJob extends SuspendLambda implements Function2<Object, Object, Object> {
   public final String defaultValue;
   public final androidx.compose.runtime.MutableState textState;
   public final androidx.compose.runtime.MutableState flagState;

   public TextClearJob(String defaultValue, androidx.compose.runtime.MutableState textState,
           androidx.compose.runtime.MutableState flagState, Continuation completion) {
      super(2, completion);
      this.defaultValue = defaultValue;
      this.textState = textState;
      this.flagState = flagState;
   }

   @Override
   public final Continuation create(final Object value, final Continuation completion) {
      final androidx.compose.runtime.MutableState textState = this.textState;
      final androidx.compose.runtime.MutableState flagState = this.flagState;
      return new TextClearJob(this.defaultValue, textState, flagState, completion);
   }

   public final Object invoke(final Object p1, final Object p2) {
      return ((TextClearJob)this.create(p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(final Object $result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      k0.c_2.w($result);
      this.textState.setValue(this.defaultValue);
      this.flagState.setValue(Boolean.FALSE);
      return Unit.INSTANCE;
   }
}
