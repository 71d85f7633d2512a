// app.ui2.BlankIcon: material icon (invented top-level name); hands on to Icons.*
package app.ui2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeft
import androidx.compose.ui.graphics.vector.ImageVector

/** previous-page arrow, dimmed on the first page */
val BlankIcon: ImageVector
    get() = Icons.AutoMirrored.Filled.KeyboardArrowLeft
