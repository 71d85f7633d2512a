// icons.MaterialIcons: material-icons cache and getters (invented holder name); getters hand on to Icons.*
package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.List
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.automirrored.filled.RotateRight
import androidx.compose.material.icons.outlined.DarkMode
import androidx.compose.ui.graphics.vector.ImageVector

object MaterialIcons {
    /** cache of the "Filled.ArrowBack" builder */
    @JvmField var arrowBack: ImageVector? = null
    /** cache of the "Filled.Fullscreen" builder */
    @JvmField var fullscreen: ImageVector? = null
    /** tinted glyph of the signature / image list slots */
    @JvmStatic fun primaryIcon(): ImageVector = Icons.Filled.Add
    /** small accent glyph */
    @JvmStatic fun tintedIcon(): ImageVector = Icons.Filled.CheckCircle
    /** theme slot icon */
    @JvmStatic fun themeIcon(): ImageVector = Icons.Outlined.DarkMode
    /** list glyph */
    @JvmStatic fun listIcon(): ImageVector = Icons.AutoMirrored.Filled.List
    /** selected page mark */
    @JvmStatic fun selectedIcon(): ImageVector = Icons.Filled.CheckCircle
    /** Rotate history entry ("Fixed orientation") */
    @JvmStatic fun rotateIcon(): ImageVector = Icons.AutoMirrored.Filled.RotateRight
}
