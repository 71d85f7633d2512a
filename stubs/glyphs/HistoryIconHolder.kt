// glyphs.HistoryIconHolder: material-icons cache and getters (invented holder name); getters hand on to Icons.*
package glyphs

import androidx.compose.ui.graphics.vector.ImageVector

object HistoryIconHolder {
    /** cache of the "Filled.ZoomIn" builder */
    @JvmField var zoomIn: ImageVector? = null
}
