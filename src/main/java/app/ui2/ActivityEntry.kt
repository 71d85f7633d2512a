/*
 * Immutable record for one listed activity item, carrying its display fields, an optional uri and
 * a page count.
 */
package app.ui2

import android.net.Uri
import androidx.compose.ui.graphics.vector.ImageVector

data class ActivityEntry(
    val id: String,
    val name: String,
    val tool: String,
    val size: String,
    val icon: ImageVector,
    val uri: Uri?,
    val pageCount: Int,
)
