package app.ui2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ExtrasResetJob extends SuspendLambda implements Function2<Object, Object, Object> {
   public final androidx.compose.runtime.MutableState busyState;
   public final List items;
   public final androidx.compose.runtime.MutableState extrasState;
   public final Map extras;
   public final int index;
   public final androidx.compose.runtime.MutableState itemsState;
   public final androidx.compose.runtime.MutableIntState listRef;

   public ExtrasResetJob(int index, Map extras, ArrayList items,
           androidx.compose.runtime.MutableIntState listRef, androidx.compose.runtime.MutableState extrasState,
           androidx.compose.runtime.MutableState itemsState, androidx.compose.runtime.MutableState busyState,
           Continuation completion) {
      super(2, completion);
      this.index = index;
      this.extras = extras;
      this.items = items;
      this.listRef = listRef;
      this.extrasState = extrasState;
      this.itemsState = itemsState;
      this.busyState = busyState;
   }

   @Override
   public final Continuation create(final Object value, final Continuation completion) {
      final androidx.compose.runtime.MutableState extrasState = this.extrasState;
      final androidx.compose.runtime.MutableState itemsState = this.itemsState;
      final androidx.compose.runtime.MutableState busyState = this.busyState;
      return new ExtrasResetJob(this.index, this.extras, (ArrayList)this.items, this.listRef, extrasState, itemsState, busyState, completion);
   }

   public final Object invoke(final Object p1, final Object p2) {
      return ((ExtrasResetJob)this.create(p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(final Object $result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      k0.c_2.w($result);
      ((androidx.compose.runtime.MutableIntState)this.listRef).setIntValue(this.index);
      this.extrasState.setValue(this.extras);
      this.itemsState.setValue(this.items);
      this.busyState.setValue(Boolean.FALSE);
      return Unit.INSTANCE;
   }
}
