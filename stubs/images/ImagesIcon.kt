// images.ImagesIcon: material icon (invented top-level name); hands on to Icons.*
package images

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Image
import androidx.compose.ui.graphics.vector.ImageVector

/** "CONVERT DOCUMENT TO IMAGES" prompt */
val ImagesIcon: ImageVector
    get() = Icons.Filled.Image
