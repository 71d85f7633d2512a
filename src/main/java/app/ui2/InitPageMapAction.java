/*
 * Coroutine body that prepares per-page data. It sets a counter to the page count, builds a map
 * from each page index to 0, publishes that map, moves a page state to CONFIGURING and passes a
 * done flag with false to HistoryEntryCard.setActiveState. Each launch gets its own instance from
 * create, and invoke runs invokeSuspend once without suspending.
 */
package app.ui2;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntProgressionIterator;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.CoroutineScope;

public final class InitPageMapAction extends SuspendLambda implements Function2<Object, Object, Object> {
   public final int size;
   public final MutableIntState counter;
   public final MutableState pageMap;
   public final MutableState pageState;
   public final MutableState doneFlag;

   public InitPageMapAction(int size, MutableIntState counter, MutableState pageMap, MutableState pageState, MutableState doneFlag, Continuation completion) {
      super(2, completion);
      this.size = size;
      this.counter = counter;
      this.pageMap = pageMap;
      this.pageState = pageState;
      this.doneFlag = doneFlag;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      MutableState pageState = this.pageState;
      MutableState doneFlag = this.doneFlag;
      return new InitPageMapAction(this.size, this.counter, this.pageMap, pageState, doneFlag, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((InitPageMapAction)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(result);
      MutableIntState counter = this.counter;
      int size = this.size;
      // Set before the map is built, so the counter holds size even when size is zero or negative
      // and the map ends up empty.
      counter.setIntValue(size);
      // The range runs from 0 up to size, exclusive. Size 3 gives indices 0, 1 and 2, and a size
      // of 0 or less gives an empty range.
      IntRange range = RangesKt.until(0, size);
      int capacity;
      // The computed capacity is only a starting size, floored at 16. The map still grows to fit
      // every index.
      Map pages = new LinkedHashMap<>((capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(range, 10))) < 16 ? 16 : capacity);
      Iterator iterator = range.iterator();

      // every page index below size starts at 0
      while(true) {
         IntProgressionIterator pageIterator = (IntProgressionIterator)iterator;
         if (!pageIterator.hasNext()) {
            break;
         }

         // Keys are the boxed Integer values from the iterator. LinkedHashMap keeps them in
         // ascending insertion order, so size 3 gives {0=0, 1=0, 2=0}.
         Object page = pageIterator.next();
         ((Number)page).intValue();
         pages.put(page, new Integer(0));
      }

      // A new map replaces the state's value, so earlier per-page values are dropped rather than
      // merged.
      this.pageMap.setValue(pages);
      ProcessingStatus status = ProcessingStatus.CONFIGURING;
      this.pageState.setValue(status);
      HistoryEntryCard.setActiveState(this.doneFlag, false);
      return Unit.INSTANCE;
   }
}
