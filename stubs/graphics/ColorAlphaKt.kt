// graphics.ColorAlphaKt: Compose's Color.Black (DARK) and Color.White (LIGHT) as packed colour longs, as R8 inlined them.
package graphics

import androidx.compose.ui.graphics.Color

object ColorAlphaKt {
    @JvmField val DARK: Long = Color.Black.value.toLong()
    @JvmField val LIGHT: Long = Color.White.value.toLong()
    @JvmField val black: Long = Color.Black.value.toLong()
    // The names ScreenContent and PageIndicatorContent (Java) read: ICON_FILL is the Material icon builders' fill (Color.Black),
    // TINT the grey of the viewer's toolbar icons and hints (Color.Gray), CONTRAST the white drawn on the accent (Color.White),
    // primaryColor the viewer's accent (app.ui.theme.ThemeColors.accent); withAlpha(c, a) and copy(c, a) are Color.copy(alpha = a).
    @JvmField val ICON_FILL: Long = Color.Black.value.toLong()
    @JvmField val TINT: Long = Color.Gray.value.toLong()
    @JvmField val CONTRAST: Long = Color.White.value.toLong()
    @JvmField val primaryColor: Long = app.ui.theme.ThemeColors.accent
    @JvmStatic fun withAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
    @JvmStatic fun copy(color: Long, alpha: Float): Long = withAlpha(color, alpha)
}

