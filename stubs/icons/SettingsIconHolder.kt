// icons.SettingsIconHolder: material-icons cache and getters (invented holder name); getters hand on to Icons.*
package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Settings
import androidx.compose.ui.graphics.vector.ImageVector

object SettingsIconHolder {
    /** 18 dp settings button icon */
    @JvmStatic fun icon(): ImageVector = Icons.Outlined.Settings
}
