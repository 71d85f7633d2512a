// app.ui2.AlignmentCompanion stands for androidx.compose.ui.Alignment.Companion; Start = Alignment.Start.
package app.ui2

import androidx.compose.ui.Alignment

object AlignmentCompanion {
    @JvmField val Start: Alignment.Horizontal = Alignment.Start
}
