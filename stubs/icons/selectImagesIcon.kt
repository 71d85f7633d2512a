// icons.selectImagesIcon: material icon (invented top-level name); hands on to Icons.*
package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AddPhotoAlternate
import androidx.compose.ui.graphics.vector.ImageVector

/** "Tap to select images" prompt */
val selectImagesIcon: ImageVector
    get() = Icons.Filled.AddPhotoAlternate
