package app.ui2

import android.net.Uri
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.ui.graphics.vector.ImageVector

val activityEntries = mutableStateListOf<ActivityEntry>()

fun addActivityEntry(
    fileName: String,
    toolUsed: String,
    fileSize: String,
    icon: ImageVector,
    uri: Uri? = null,
    pageCount: Int = 0
) {
    val entry = ActivityEntry(
        id = System.currentTimeMillis().toString(),
        fileName = fileName,
        toolUsed = toolUsed,
        fileSize = fileSize,
        icon = icon,
        uri = uri,
        pageCount = pageCount
    )
    activityEntries.add(0, entry)
}
