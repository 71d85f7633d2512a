/*
 * Coroutine body that sets a shared counter to a fixed index, moves an edit state to CONFIGURING
 * and passes a loading flag with false to HistoryList.setFlagState. For each launch, create builds
 * a fresh instance that carries the captured index and states and is bound to the given
 * continuation. invoke runs that instance, and invokeSuspend does all the work in one step without
 * suspending.
 */
package app.ui2;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ConfigureStateAction extends SuspendLambda implements Function2<Object, Object, Object> {
   public final int index;
   public final MutableIntState counter;
   public final MutableState editState;
   public final MutableState loadingFlag;

   public ConfigureStateAction(int index, MutableIntState counter, MutableState editState, MutableState loadingFlag, Continuation completion) {
      super(2, completion);
      this.index = index;
      this.counter = counter;
      this.editState = editState;
      this.loadingFlag = loadingFlag;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      MutableState editState = this.editState;
      MutableState loadingFlag = this.loadingFlag;
      return new ConfigureStateAction(this.index, this.counter, editState, loadingFlag, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // The scope argument is only cast. A value that is not a CoroutineScope throws
      // ClassCastException before any state changes.
      return ((ConfigureStateAction)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(result);
      // The counter is overwritten, not incremented. With index 4 it reads 4 afterwards, whatever
      // it held before.
      this.counter.setIntValue(this.index);
      ProcessingStatus status = ProcessingStatus.CONFIGURING;
      this.editState.setValue(status);
      HistoryList.setFlagState(this.loadingFlag, false);
      return Unit.INSTANCE;
   }
}
