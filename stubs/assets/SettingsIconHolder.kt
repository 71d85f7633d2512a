// assets.SettingsIconHolder: material-icons cache and getters (invented holder name); getters hand on to Icons.*
package assets

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Settings
import androidx.compose.ui.graphics.vector.ImageVector

object SettingsIconHolder {
    /** settings slot icon */
    @JvmStatic fun icon(): ImageVector = Icons.Outlined.Settings
}
