// app.graphics.ColorAlphaKt: the default icon fill (Compose's Color.Black as a packed colour long) that the
// decompiled Material icon builders pass to SolidColor; hands on to graphics.ColorAlphaKt. Also Color.Gray (muted) and
// Color.copy(alpha) on packed colour longs (withAlpha).
package app.graphics

object ColorAlphaKt {
    @JvmField val tintColor: Long = graphics.ColorAlphaKt.black

    // EmptyStateContent's names: defaultFill is the same icon fill, muted Color.Gray, withAlpha(c, a) Color.copy(alpha = a)
    @JvmField val defaultFill: Long = graphics.ColorAlphaKt.black
    @JvmField val muted: Long = app.ui2.ColorAlphaKt.secondary
    @JvmStatic fun withAlpha(color: Long, alpha: Float): Long =
        androidx.compose.ui.graphics.Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
