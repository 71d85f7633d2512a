/*
 * An immutable pair of ints, both set once in the constructor.
 */
package layout.line;

public final class IntPair {
   public final int first;
   public final int second;

   public IntPair(int first, int second) {
      super();
      this.first = first;
      this.second = second;
   }
}
