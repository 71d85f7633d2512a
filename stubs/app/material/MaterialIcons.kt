// app.material.MaterialIcons: material-icons cache and getters (invented holder name); getters hand on to Icons.*
package app.material

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Image
import androidx.compose.ui.graphics.vector.ImageVector

object MaterialIcons {
    /** "PDF to Image" history entry (the same icon as its "CONVERT DOCUMENT TO IMAGES" prompt) */
    @JvmStatic fun getIcon(): ImageVector = Icons.Filled.Image
}
