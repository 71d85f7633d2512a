/*
 * Groups lines with their offsets and span sizes and records the largest line extent. placeLines
 * then positions each line in turn, using a running span offset.
 */
package layout.line;

import java.util.List;

public final class LineSet {
   public final int spacing;
   public final LineLayout[] lines;
   public final LineOffsets offsets;
   public final List sizes;
   public final boolean reversed;
   public final int padding;
   public final int maxLineSize;
   public final int totalSize;

   public LineSet(int spacing, LineLayout[] lines, LineOffsets offsets, List sizes, boolean reversed, int padding) {
      super();
      this.spacing = spacing;
      this.lines = lines;
      this.offsets = offsets;
      this.sizes = sizes;
      this.reversed = reversed;
      this.padding = padding;
      int maxSize = 0;

      for (LineLayout line : lines) {
         maxSize = Math.max(maxSize, line.maxSize);
      }

      // The largest maxSize over all lines, or 0 when the array is empty.
      this.maxLineSize = maxSize;
      int sizeWithPadding = this.maxLineSize + this.padding;
      // clamped so the total never goes negative
      this.totalSize = sizeWithPadding >= 0 ? sizeWithPadding : 0;
   }

   public LineLayout[] placeLines(int startOffset, int mainAxisSize, int crossAxisSize) {
      LineLayout[] result = this.lines;
      int lineIndex = 0;
      int spanOffset = 0;

      for (LineLayout line : result) {
         // Spans of 2, 1 and 3 make the three lines read positions 0, 2 and 3. The sizes list
         // needs one entry per line.
         int spanSize = LineSpan.value(this.sizes.get(lineIndex++));
         int lineOffset = this.offsets.positions[spanOffset];
         // Reversed sets swap the last two arguments, passing spacing first and the running span
         // offset second.
         line.place(startOffset, lineOffset, mainAxisSize, crossAxisSize, this.reversed ? this.spacing : spanOffset, this.reversed ? spanOffset : this.spacing);
         spanOffset += spanSize;
      }

      // Returns the same array it holds, with every line updated in place.
      return result;
   }
}
