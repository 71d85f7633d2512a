// mirroredicons.AccountCircleKt: material-icons cache and getters (invented holder name); getters hand on to Icons.*
package mirroredicons

import androidx.compose.ui.graphics.vector.ImageVector

object AccountCircleKt {
    /** cache of the "AutoMirrored.Filled.ArrowForward" builder */
    @JvmField var arrowForward: ImageVector? = null
}
