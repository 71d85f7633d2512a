// graphics.Colors stands for androidx.compose.ui.graphics.Color.Companion (packed longs): WHITE, BLACK, GRAY, withAlpha = copy(alpha); hands on to c0.s_2.  FIELD_TINT is Color.Gray at 10 % alpha (guess: the outlined field container tint).
package graphics

object Colors {
    @JvmField val WHITE: Long = c0.s_2.f
    @JvmField val BLACK: Long = c0.s_2.b
    @JvmField val GRAY: Long = c0.s_2.d
    @JvmField val FIELD_TINT: Long = c0.s_2.b(c0.s_2.d, 0.1f)
    @JvmStatic fun withAlpha(color: Long, alpha: Float): Long = c0.s_2.b(color, alpha)
}
