// app.fonts.FontFamilies stands for androidx.compose.ui.text.font.FontFamily.Companion; preview = FontFamily.Default (guess: it sits in the fontFamily slot of a preview label).
package app.fonts

import androidx.compose.ui.text.font.FontFamily

object FontFamilies {
    @JvmField val preview: FontFamily = FontFamily.Default
}
