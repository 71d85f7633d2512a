// fonts.FontWeights stands for androidx.compose.ui.text.font.FontWeight.Companion, named by use: TITLE = Bold, LABEL = SemiBold (guess).
package fonts

import androidx.compose.ui.text.font.FontWeight

object FontWeights {
    @JvmField val TITLE: FontWeight = FontWeight.Bold
    @JvmField val LABEL: FontWeight = FontWeight.SemiBold
}
