package app.theme

import androidx.compose.ui.graphics.Color

// Colours of the app's labels (colour bits, as the decompiled callers pass colours)
object AppColors {
    /**
     * Color.value is the packed ULong colour, and toLong keeps the same bits.
     */
    @JvmField val labelColor: Long = Color(0xFF9CA3AF).value.toLong()
    // the app's accent (indigo, as ThemeColors.accent)
    @JvmField val accent: Long = app.ui.theme.ThemeColors.accent
}
