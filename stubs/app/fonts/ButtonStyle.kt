// app.fonts.ButtonStyle stands for androidx.compose.ui.text.font.FontWeight.Companion, named by use: labelWeight = Medium, valueWeight = Bold (guess).
package app.fonts

import androidx.compose.ui.text.font.FontWeight

object ButtonStyle {
    @JvmField val labelWeight: FontWeight = FontWeight.Medium
    @JvmField val valueWeight: FontWeight = FontWeight.Bold
}
