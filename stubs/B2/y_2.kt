// B2.y_2: R8-merged holder of material-icons getters/_icon caches + kotlin.comparisons/kotlin.math; hands on to Icons.*, compareValues, roundToInt
package B2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Description
import androidx.compose.material.icons.filled.LockOpen
import androidx.compose.material.icons.filled.PictureAsPdf
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.SwapVert
import androidx.compose.ui.graphics.vector.ImageVector
import kotlin.math.roundToInt

object y_2 {
    /** _home cache: "Outlined.Home" */
    @JvmField var r: ImageVector? = null
    /** _deleteOutline cache: "Filled.DeleteOutline" */
    @JvmField var f: ImageVector? = null
    /** _fingerprint cache: "Filled.Fingerprint" */
    @JvmField var g: ImageVector? = null
    /** _addCircle cache: "Filled.AddCircle" */
    @JvmField var a: ImageVector? = null

    /** icon centred in an export-panel box */
    @JvmStatic fun r(): ImageVector = Icons.Filled.PictureAsPdf
    /** default icon of a history item */
    @JvmStatic fun k(): ImageVector = Icons.Filled.Description
    /** "Clear" */
    @JvmStatic fun l(): ImageVector = Icons.Filled.Clear
    /** search field */
    @JvmStatic fun t(): ImageVector = Icons.Filled.Search
    /** Rearrange history entry: the rearrange screen's "Filled.SwapVert" */
    @JvmStatic fun q(): ImageVector = Icons.Filled.SwapVert
    /** Unlock history entry */
    @JvmStatic fun s(): ImageVector = Icons.Filled.LockOpen

    @JvmStatic fun f(a: Long, b: Long): Int = compareValues(a, b)
    @JvmStatic fun D(x: Float): Int = x.roundToInt()
}
