// filledicons.FilledIcons: material-icons cache and getters (invented holder name); getters hand on to Icons.*
package filledicons

import androidx.compose.ui.graphics.vector.ImageVector

object FilledIcons {
    /** cache of the "Filled.FlashOn" builder */
    @JvmField var flashOn: ImageVector? = null
}
