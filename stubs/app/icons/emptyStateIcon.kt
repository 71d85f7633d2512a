// app.icons.emptyStateIcon: material icon (invented top-level name); hands on to Icons.*
package app.icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.FolderOpen
import androidx.compose.ui.graphics.vector.ImageVector

/** centred icon above an empty-state message */
fun emptyStateIcon(): ImageVector = Icons.Outlined.FolderOpen
