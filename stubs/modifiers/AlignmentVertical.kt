// modifiers.AlignmentVertical stands for androidx.compose.ui.Alignment.Companion: CENTER = Center, CENTER_HORIZONTALLY = CenterHorizontally.
package modifiers

import androidx.compose.ui.Alignment

object AlignmentVertical {
    @JvmField val CENTER: Alignment = Alignment.Center
    @JvmField val CENTER_HORIZONTALLY: Alignment.Horizontal = Alignment.CenterHorizontally
}
