// icons.BookmarkIcons: material-icons cache and getters (invented holder name); getters hand on to Icons.*
package icons

import androidx.compose.ui.graphics.vector.ImageVector

object BookmarkIcons {
    /** cache of the "Filled.BookmarkBorder" builder */
    @JvmField var border: ImageVector? = null
}
