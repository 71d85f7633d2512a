// app.modifiers.AlignmentCompanion stands for androidx.compose.ui.Alignment.Companion, named by use: columnStart = Start, columnCenter = CenterHorizontally, rowVertical = CenterVertically, boxDefault = TopStart, boxCenter = Center.
package app.modifiers

import androidx.compose.ui.Alignment

object AlignmentCompanion {
    @JvmField val columnStart: Alignment.Horizontal = Alignment.Start
    @JvmField val columnCenter: Alignment.Horizontal = Alignment.CenterHorizontally
    @JvmField val rowVertical: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val boxDefault: Alignment = Alignment.TopStart
    @JvmField val boxCenter: Alignment = Alignment.Center
}
