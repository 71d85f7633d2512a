@file:JvmName("RecentFilesKt")

package app.ui2

import android.net.Uri
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * This is a snapshot state list, so Compose readers recompose on every add.
 */
val activityEntries = mutableStateListOf<ActivityEntry>()

// the name the recorders and HistoryPruner use
@JvmField val entries = activityEntries

/**
 * Java sees this function as addEntry. Kotlin callers still use addActivityEntry.
 */
@JvmName("addEntry")

fun addActivityEntry(
    fileName: String,
    toolUsed: String,
    fileSize: String,
    icon: ImageVector,
    uri: Uri? = null,
    pageCount: Int = 0
) {
    // the History list keys its rows by id: an entry recorded in the newest one's millisecond takes the next one
    val entry = ActivityEntry(
        id = maxOf(System.currentTimeMillis(), (activityEntries.firstOrNull()?.id?.toLongOrNull() ?: 0L) + 1).toString(),
        name = fileName,
        tool = toolUsed,
        size = fileSize,
        icon = icon,
        uri = uri,
        pageCount = pageCount
    )
    // Inserting at index 0 keeps the list newest first. The id rule above relies on that when it
    // reads firstOrNull.
    activityEntries.add(0, entry)
}

// Java recorders call the `$default` bridge of addEntry: mask bit 16 leaves uri at null, bit 32 pageCount at 0
fun addEntryOptionalUri(fileName: String, toolUsed: String, fileSize: String, icon: ImageVector, uri: Uri?, mask: Int) =
    addActivityEntry(fileName, toolUsed, fileSize, icon, if (mask and 16 != 0) null else uri, 0)
