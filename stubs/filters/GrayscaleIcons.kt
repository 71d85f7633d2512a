// filters.GrayscaleIcons: material-icons cache and getters (invented holder name); getters hand on to Icons.*
package filters

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.FilterBAndW
import androidx.compose.ui.graphics.vector.ImageVector

object GrayscaleIcons {
    /** "GRAYSCALE ANY PDF DOCUMENT" prompt */
    @JvmStatic fun icon(): ImageVector = Icons.Filled.FilterBAndW
}
