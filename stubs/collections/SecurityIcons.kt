// collections.SecurityIcons: material-icons cache and getters (invented holder name); getters hand on to Icons.*
package collections

import androidx.compose.ui.graphics.vector.ImageVector

object SecurityIcons {
    /** cache of the "Outlined.Security" builder */
    @JvmField var outlined: ImageVector? = null
}
