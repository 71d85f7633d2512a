// glyphs.HomeIconHolder: material-icons cache and getters (invented holder name); getters hand on to Icons.*
package glyphs

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Home
import androidx.compose.ui.graphics.vector.ImageVector

object HomeIconHolder {
    /** small contrast-tinted home glyph (the holder is named after Home) */
    @JvmStatic fun icon(): ImageVector = Icons.Outlined.Home
}
