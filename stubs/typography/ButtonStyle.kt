// typography.ButtonStyle stands for androidx.compose.ui.text.font.FontWeight.Companion, named by use: defaultStyle = Bold, textStyle = Medium (guess).
package typography

import androidx.compose.ui.text.font.FontWeight

object ButtonStyle {
    @JvmField val defaultStyle: FontWeight = FontWeight.Bold
    @JvmField val textStyle: FontWeight = FontWeight.Medium
}
