// app.ui2.PropertiesIcon: material icon (invented top-level name); hands on to Icons.*
package app.ui2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Fingerprint
import androidx.compose.ui.graphics.vector.ImageVector

/** "EDIT PDF PROPERTIES" prompt (the Metadata history entry builds "Filled.Fingerprint") */
val PropertiesIcon: ImageVector
    get() = Icons.Filled.Fingerprint
