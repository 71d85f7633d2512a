package app.ui2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ExtrasResetJob extends SuspendLambda implements Function2 {
   public final K.d0_2 busyState;
   public final List items;
   public final K.d0_2 extrasState;
   public final Map extras;
   public final int index;
   public final K.d0_2 itemsState;
   public final K.c0_2 listRef;

   public ExtrasResetJob(int index, Map extras, ArrayList items,
           K.c0_2 listRef, K.d0_2 extrasState,
           K.d0_2 itemsState, K.d0_2 busyState,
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
      final K.d0_2 extrasState = this.extrasState;
      final K.d0_2 itemsState = this.itemsState;
      final K.d0_2 busyState = this.busyState;
      return new ExtrasResetJob(this.index, this.extras, (ArrayList)this.items, this.listRef, extrasState, itemsState, busyState, completion);
   }

   public final Object invoke(final Object p1, final Object p2) {
      return ((ExtrasResetJob)this.create(p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(final Object $result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      k0.c_2.w($result);
      ((K.i0_2)this.listRef).i(this.index);
      this.extrasState.setValue(this.extras);
      this.itemsState.setValue(this.items);
      this.busyState.setValue(Boolean.FALSE);
      return Unit.INSTANCE;
   }
}
