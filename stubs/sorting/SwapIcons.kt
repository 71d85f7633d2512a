// sorting.SwapIcons: material-icons cache and getters (invented holder name); getters hand on to Icons.*
package sorting

import androidx.compose.ui.graphics.vector.ImageVector

object SwapIcons {
    /** cache of the "Filled.SwapVert" builder */
    @JvmField var vertical: ImageVector? = null
}
