// app.ui2.FontWeights stands for androidx.compose.ui.text.font.FontWeight.Companion, named by use: Default = Bold (guess), Normal = Normal.
package app.ui2

import androidx.compose.ui.text.font.FontWeight

object FontWeights {
    @JvmField val Default: FontWeight = FontWeight.Bold
    @JvmField val Normal: FontWeight = FontWeight.Normal
}
