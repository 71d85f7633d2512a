// app.ui2.ButtonStyle stands for androidx.compose.ui.text.font.FontWeight.Companion, named by use: bold = Bold, italic = Light (guess; it sits in the fontWeight slot).
package app.ui2

import androidx.compose.ui.text.font.FontWeight

object ButtonStyle {
    @JvmField val bold: FontWeight = FontWeight.Bold
    @JvmField val italic: FontWeight = FontWeight.Light
}
