package app.ui2;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableFloatState;

public final class SliderChangeHandler implements Function1 {
   public final CoroutineScope $scope;
   public final MutableIntState $totalCount;
   public final t.A_2 $previewPageIndex;
   public final MutableFloatState totalPagesFloat;

   public SliderChangeHandler(CoroutineScope scope, MutableFloatState totalPagesFloat, MutableIntState totalCount, t.A_2 previewPageIndex) {
      this.$scope = scope;
      this.totalPagesFloat = totalPagesFloat;
      this.$totalCount = totalCount;
      this.$previewPageIndex = previewPageIndex;
   }

   // maps the drag position to a page index and scrolls the preview there
   @Override
   public final Object invoke(Object value) {
      b0.c_2 position = (b0.c_2)value;
      MutableFloatState totalPages = (MutableFloatState)this.totalPagesFloat;
      if (totalPages.h() > 0.0F) {
         float fraction = H2.b_2.r(b0.c_2.e(position.a) / totalPages.h(), 0.0F, 1.0F);
         MutableIntState totalCount = this.$totalCount;
         int page = B2.y_2.D(fraction * (float)(((MutableIntState)totalCount).getIntValue() - 1));
         ScrollToPageJob job = new ScrollToPageJob(this.$previewPageIndex, page, totalCount, (Continuation)null);
         W2.x_2.r(this.$scope, null, 0, job, 3);
      }

      return Unit.INSTANCE;
   }
}
