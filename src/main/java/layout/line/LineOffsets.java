/*
 * Pairs a sizes array with a positions array, storing both as given.
 */
package layout.line;

public final class LineOffsets {
   public final int[] sizes;
   public final int[] positions;

   public LineOffsets(int[] sizes, int[] positions) {
      super();
      this.sizes = sizes;
      this.positions = positions;
   }
}
