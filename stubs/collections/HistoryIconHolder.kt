// collections.HistoryIconHolder: material-icons cache and getters (invented holder name); getters hand on to Icons.*
package collections

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.ui.graphics.vector.ImageVector

object HistoryIconHolder {
    /** "Delete" history entry (the same icon as its "DELETE PAGES INSTANTLY" prompt) */
    @JvmStatic fun deleteIcon(): ImageVector = Icons.Filled.Delete
}
