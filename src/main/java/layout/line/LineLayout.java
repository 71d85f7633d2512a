/*
 * Holds one measured line of placeables and works out where it sits. The constructor finds the
 * largest item extent along the line's axis and a clamped total. place later fixes the packed
 * position, span bounds and offsets. unpackOffset reads one half of a packed long, chosen by
 * orientation.
 */
package layout.line;

import java.util.List;
import androidx.compose.ui.unit.LayoutDirection;
import geometry.PackedValues;
import packing.PointPacker;
import androidx.compose.foundation.lazy.grid.LazyGridItemPlacementAnimator;
import androidx.compose.ui.layout.Placeable;

public final class LineLayout {
   public final int index;
   public final Object payload;
   public final boolean isVertical;
   public final int padding;
   public final boolean isReversed;
   public final LayoutDirection layoutDirection;
   public final int leadingGap;
   public final int spacing;
   public final List items;
   public final long packedSize;
   public final Object placeholder;
   public final LazyGridItemPlacementAnimator measureInfo;
   /**
    * Starts at Integer.MIN_VALUE and keeps that value until place sets it.
    */
   public int mainAxisSize;
   public int offsetX;
   public int offsetY;
   public final int maxSize;
   public final int totalSize;
   public boolean measured;
   public int spanStart;
   public int spanEnd;
   public long placement;

   public LineLayout(int index, Object payload, boolean isVertical, int padding, int extraSize,
                     boolean isReversed, LayoutDirection layoutDirection, int leadingGap, int spacing,
                     List items, long packedSize, Object placeholder, LazyGridItemPlacementAnimator measureInfo) {
      super();
      this.index = index;
      this.payload = payload;
      this.isVertical = isVertical;
      this.padding = padding;
      this.isReversed = isReversed;
      this.layoutDirection = layoutDirection;
      this.leadingGap = leadingGap;
      this.spacing = spacing;
      this.items = items;
      this.packedSize = packedSize;
      this.placeholder = placeholder;
      this.measureInfo = measureInfo;
      this.mainAxisSize = Integer.MIN_VALUE;
      int maxItemSize = 0;

      for (int itemIndex = 0, itemCount = items.size(); itemIndex < itemCount; ++itemIndex) {
         Placeable measuredItem = (Placeable) items.get(itemIndex);
         // Uses height for vertical lines and width otherwise. With heights 10, 24 and 16, a
         // vertical line gets maxSize 24; an empty list gives 0.
         maxItemSize = Math.max(maxItemSize, this.isVertical ? measuredItem.getHeight() : measuredItem.getWidth());
      }

      this.maxSize = maxItemSize;
      // With maxSize 24 and extraSize 4, the total is 28. An extraSize of -30 gives -6, which the
      // next line turns into 0.
      int sizeWithExtra = this.maxSize + extraSize;
      // clamped so the total never goes negative
      this.totalSize = sizeWithExtra >= 0 ? sizeWithExtra : 0;
      this.placement = PackedValues.DEFAULT;
      this.spanStart = -1;
      this.spanEnd = -1;
   }

   public int unpackOffset(long offset) {
      long unpacked;
      // vertical lines read the low 32 bits, horizontal ones the high 32 bits
      if (this.isVertical) {
         int defaultInt = PackedValues.DEFAULT_INT;
         unpacked = offset & 0xffffffffL;
      } else {
         int defaultInt = PackedValues.DEFAULT_INT;
         unpacked = offset >> 32;
      }

      // For example, the offset (5L << 32) | 7 gives 7 on a vertical line and 5 on a horizontal
      // one.
      return (int) unpacked;
   }

   public void place(int crossOffset, int mainOffset, int containerMainSize, int containerCrossSize,
                     int spanBoundsStart, int spanBoundsEnd) {
      // Vertical lines take the cross size as mainAxisSize; horizontal lines take the main size.
      this.mainAxisSize = this.isVertical ? containerCrossSize : containerMainSize;
      if (!this.isVertical) {
         containerMainSize = containerCrossSize;
      }

      // mirror the offset for right-to-left layouts
      if (this.isVertical && this.layoutDirection == LayoutDirection.Rtl) {
         // With containerMainSize 300, mainOffset 40 and padding 50, the offset becomes 210.
         mainOffset = containerMainSize - mainOffset - this.padding;
      }

      // The argument order swaps with orientation: mainOffset goes first for vertical lines and
      // second for horizontal ones.
      this.placement = this.isVertical ? PointPacker.pack(mainOffset, crossOffset) : PointPacker.pack(crossOffset, mainOffset);
      this.spanStart = spanBoundsStart;
      this.spanEnd = spanBoundsEnd;
      this.offsetX = -this.leadingGap;
      // offsetY depends on mainAxisSize, so it must follow the assignment above. With mainAxisSize
      // 120 and spacing 8, it becomes 128.
      this.offsetY = this.mainAxisSize + this.spacing;
   }
}
