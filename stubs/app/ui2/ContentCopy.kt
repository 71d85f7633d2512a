// app.ui2.ContentCopy: material icon (invented top-level name); hands on to Icons.*
package app.ui2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ContentCopy
import androidx.compose.ui.graphics.vector.ImageVector

/** fallback icon of a result row */
val ContentCopy: ImageVector
    get() = Icons.Filled.ContentCopy
