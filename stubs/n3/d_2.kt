// n3.d_2: R8-merged holder of material-icons getters and _icon caches; hands on to Icons.*
package n3

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.HelpOutline
import androidx.compose.material.icons.automirrored.filled.BrandingWatermark
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Coffee
import androidx.compose.material.icons.outlined.Build
import androidx.compose.ui.graphics.vector.ImageVector

object d_2 {
    /** _warning cache: "Filled.Warning" */
    @JvmField var q: ImageVector? = null
    /** _info cache: "Filled.Info" */
    @JvmField var l: ImageVector? = null

    /** confirm icon of a dialog button / panel */
    @JvmStatic fun m(): ImageVector = Icons.Filled.Check
    /** "WATERMARK PAGES" prompt and Watermark history entry */
    @JvmStatic fun n(): ImageVector = Icons.AutoMirrored.Filled.BrandingWatermark
    /** "Buy Me a Coffee" */
    @JvmStatic fun g(): ImageVector = Icons.Filled.Coffee
    /** "Tools" navigation item */
    @JvmStatic fun j(): ImageVector = Icons.Outlined.Build
    /** hint beside "Format ({n})" */
    @JvmStatic fun f(): ImageVector = Icons.AutoMirrored.Filled.HelpOutline
}
