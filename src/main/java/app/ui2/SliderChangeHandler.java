package app.ui2;

public final class SliderChangeHandler implements kotlin.jvm.functions.Function1 {
   public final kotlinx.coroutines.CoroutineScope $scope;
   public final androidx.compose.runtime.MutableIntState $totalCount;
   public final androidx.compose.foundation.lazy.LazyListState $previewPageIndex;
   public final androidx.compose.runtime.MutableFloatState totalPagesFloat;

   public SliderChangeHandler(kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableFloatState totalPagesFloat, androidx.compose.runtime.MutableIntState totalCount, androidx.compose.foundation.lazy.LazyListState previewPageIndex) {
      this.$scope = scope;
      this.totalPagesFloat = totalPagesFloat;
      this.$totalCount = totalCount;
      this.$previewPageIndex = previewPageIndex;
   }

   // maps the drag position to a page index and scrolls the preview there
   @Override
   public final Object invoke(Object value) {
      androidx.compose.ui.geometry.Offset position = (androidx.compose.ui.geometry.Offset) value;
      androidx.compose.runtime.MutableFloatState totalPages = (androidx.compose.runtime.MutableFloatState)this.totalPagesFloat;
      if (totalPages.h() > 0.0F) {
         float fraction = H2.b_2.r(b0.c_2.e(b0.c_2.a(position)) / totalPages.h(), 0.0F, 1.0F);
         androidx.compose.runtime.MutableIntState totalCount = this.$totalCount;
         int page = B2.y_2.D(fraction * (float)(((androidx.compose.runtime.MutableIntState)totalCount).getIntValue() - 1));
         ScrollToPageJob job = new ScrollToPageJob(this.$previewPageIndex, page, totalCount, (kotlin.coroutines.Continuation)null);
         W2.x_2.r(this.$scope, null, 0, job, 3);
      }

      return kotlin.Unit.INSTANCE;
   }
}
