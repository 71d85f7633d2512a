// split.SplitIcon: material icon (invented top-level name); hands on to Icons.*
package split

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.CallSplit
import androidx.compose.ui.graphics.vector.ImageVector

/** "SPLIT PDF INTO PARTS" prompt */
val SplitIcon: ImageVector
    get() = Icons.AutoMirrored.Filled.CallSplit
