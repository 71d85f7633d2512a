// borders.Strokes stands for foundation BorderStrokeKt: stroke(color, width) hands on to H2.b_2.a.
package borders

object Strokes {
    @JvmStatic
    fun stroke(color: Long, width: Float) = H2.b_2.a(color, width)

    @JvmStatic
    fun stroke(color: Long, width: Int) = H2.b_2.a(color, width)
}
