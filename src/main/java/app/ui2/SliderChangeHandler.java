package app.ui2;

public final class SliderChangeHandler implements N2.c_2 {
   public final W2.w_2 $scope;
   public final K.c0_2 $totalCount;
   public final androidx.compose.foundation.lazy.LazyListState $previewPageIndex;
   public final K.b0_2 totalPagesFloat;

   public SliderChangeHandler(b3.d_2 scope, K.b0_2 totalPagesFloat, K.c0_2 totalCount, androidx.compose.foundation.lazy.LazyListState previewPageIndex) {
      this.$scope = scope;
      this.totalPagesFloat = totalPagesFloat;
      this.$totalCount = totalCount;
      this.$previewPageIndex = previewPageIndex;
   }

   // maps the drag position to a page index and scrolls the preview there
   @Override
   public final Object invoke(Object value) {
      b0.c_2 position = (b0.c_2)value;
      K.h0_2 totalPages = (K.h0_2)this.totalPagesFloat;
      if (totalPages.h() > 0.0F) {
         float fraction = H2.b_2.r(b0.c_2.e(position.a) / totalPages.h(), 0.0F, 1.0F);
         K.c0_2 totalCount = this.$totalCount;
         int page = B2.y_2.D(fraction * (float)(((K.i0_2)totalCount).h() - 1));
         ScrollToPageJob job = new ScrollToPageJob(this.$previewPageIndex, page, totalCount, (E2.d_2)null);
         W2.x_2.r(this.$scope, null, 0, job, 3);
      }

      return A2.m_2.a;
   }
}
