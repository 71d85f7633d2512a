// app.icons.SettingsIconHolder: material-icons cache and getters (invented holder name); getters hand on to Icons.*
package app.icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AddPhotoAlternate
import androidx.compose.ui.graphics.vector.ImageVector

object SettingsIconHolder {
    /** "Image to PDF" history entry (the same icon as its "Tap to select images" prompt) */
    @JvmStatic fun getIcon(): ImageVector = Icons.Filled.AddPhotoAlternate
}
