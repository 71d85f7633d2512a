// ui.AlignmentCompanion stands for androidx.compose.ui.Alignment.Companion; centerVertically = CenterVertically.
package ui

import androidx.compose.ui.Alignment

object AlignmentCompanion {
    @JvmField val centerVertically: Alignment.Vertical = Alignment.CenterVertically
}
