// app.ui2.ShapeKt stands for foundation RoundedCornerShapeKt: roundedCorner(dp) hands on to z.e_2.a.
package app.ui2

object ShapeKt {
    @JvmStatic
    fun roundedCorner(size: Float) = z.e_2.a(size)

    @JvmStatic
    fun roundedCorner(size: Int) = z.e_2.a(size)
}
