// app.icons.CoroutineResults: material-icons cache and getters (invented holder name); getters hand on to Icons.*
package app.icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ZoomIn
import androidx.compose.ui.graphics.vector.ImageVector

object CoroutineResults {
    /** cache of the "Filled.Place" builder */
    @JvmField var placeIcon: ImageVector? = null
    /** zoom glyph (glyphs.HistoryIconHolder builds "Filled.ZoomIn" for the same slot) */
    @JvmStatic fun zoomIcon(): ImageVector = Icons.Filled.ZoomIn
}
