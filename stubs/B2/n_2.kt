// B2.n_2: R8-merged holder of material-icons getters/_icon caches + kotlin.collections.CollectionsKt; hands on to Icons.*, listOf, lastIndex
package B2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.HourglassEmpty
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.outlined.History
import androidx.compose.ui.graphics.vector.ImageVector

object n_2 {
    /** _save cache: "Filled.Save" */
    @JvmField var k: ImageVector? = null
    /** _fileDownload cache: "Outlined.FileDownload" */
    @JvmField var r: ImageVector? = null

    /** chevron at the end of a settings / support row */
    @JvmStatic fun m(): ImageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight
    /** "History" navigation item */
    @JvmStatic fun q(): ImageVector = Icons.Outlined.History
    /** beside "This is a complex operation. Please keep the app open." */
    @JvmStatic fun u(): ImageVector = Icons.Filled.HourglassEmpty
    /** "Password Required" */
    @JvmStatic fun t(): ImageVector = Icons.Filled.Lock

    @JvmStatic fun <T> z(element: T): List<T> = listOf(element)
    @JvmStatic fun G() { throw ArithmeticException("Index overflow has happened.") }
    @JvmStatic fun s(list: List<*>): Int = list.lastIndex
}
