// shapes.CornerShapes stands for foundation RoundedCornerShapeKt: rounded(dp) hands on to z.e_2.a.
package shapes

object CornerShapes {
    @JvmStatic
    fun rounded(size: Float) = z.e_2.a(size)

    @JvmStatic
    fun rounded(size: Int) = z.e_2.a(size)
}
