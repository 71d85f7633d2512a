// font.ButtonStyle stands for androidx.compose.ui.text.font.FontWeight.Companion, named by use: BOLD = Bold.
package font

import androidx.compose.ui.text.font.FontWeight

object ButtonStyle {
    @JvmField val BOLD: FontWeight = FontWeight.Bold
}
