// fonts.ButtonStyle stands for androidx.compose.ui.text.font.FontWeight.Companion, named by use: EMPHASIZED = Bold, Default = Normal.
package fonts

import androidx.compose.ui.text.font.FontWeight

object ButtonStyle {
    @JvmField val EMPHASIZED: FontWeight = FontWeight.Bold
    @JvmField val Default: FontWeight = FontWeight.Normal
}
