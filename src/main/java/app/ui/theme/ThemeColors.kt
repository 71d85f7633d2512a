package app.ui.theme

import androidx.compose.ui.graphics.Color

// Accent colour of the page viewer (colour bits, as the decompiled callers pass colours)
object ThemeColors {
    /**
     * Color.value is the packed ULong. toLong keeps the same bits, so Color(accent.toULong())
     * gives the colour back.
     */
    @JvmField val accent: Long = Color(0xFF6366F1).value.toLong()
}
