// app.shared.HistoryIconHolder: material-icons cache and getters (invented holder name); getters hand on to Icons.*
package app.shared

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Security
import androidx.compose.ui.graphics.vector.ImageVector

object HistoryIconHolder {
    /** cache of the "Filled.Collections" builder */
    @JvmField var collectionsIcon: ImageVector? = null
    /** "Protect" history entry (the protect prompt builds "Outlined.Security") */
    @JvmStatic fun getIcon(): ImageVector = Icons.Outlined.Security
}
