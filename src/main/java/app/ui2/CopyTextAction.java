/*
 * Coroutine body that copies the string held in one state into another, then passes a third state
 * with false to DocumentScreens.setActiveState. Each launch gets a fresh copy with the same three
 * states through create, and invoke runs it at once. Nothing suspends.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CopyTextAction extends SuspendLambda implements Function2<Object, Object, Object> {
   public final MutableState source;
   public final MutableState target;
   public final MutableState dirtyFlag;

   public CopyTextAction(MutableState source, MutableState target, MutableState dirtyFlag, Continuation completion) {
      super(2, completion);
      this.source = source;
      this.target = target;
      this.dirtyFlag = dirtyFlag;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      MutableState target = this.target;
      MutableState dirtyFlag = this.dirtyFlag;
      return new CopyTextAction(this.source, target, dirtyFlag, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // The scope is only cast to CoroutineScope and never read. Any other type throws
      // ClassCastException before the copy happens.
      return ((CopyTextAction)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(result);
      // The source must hold a String or null. Any other value throws ClassCastException before
      // the target is written.
      String text = (String)this.source.getValue();
      this.target.setValue(text);
      DocumentScreens.setActiveState(this.dirtyFlag, false);
      return Unit.INSTANCE;
   }
}
