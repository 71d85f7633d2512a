// app.ui2.BorderStrokes stands for foundation BorderStrokeKt: create(color, width) hands on to H2.b_2.a.
package app.ui2

object BorderStrokes {
    @JvmStatic
    fun create(color: Long, width: Float) = H2.b_2.a(color, width)

    @JvmStatic
    fun create(color: Long, width: Int) = H2.b_2.a(color, width)
}
