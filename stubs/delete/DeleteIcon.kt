// delete.DeleteIcon: material icon (invented top-level name); hands on to Icons.*
package delete

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.ui.graphics.vector.ImageVector

/** "DELETE PAGES INSTANTLY" prompt */
val DeleteIcon: ImageVector
    get() = Icons.Filled.Delete
