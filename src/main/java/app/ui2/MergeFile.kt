/*
 * Holds one file picked for merging, with its lock, password and page count.
 */
package app.ui2

import android.net.Uri

data class MergeFile(
    val uri: Uri,
    val name: String,
    val size: String,
    val isLocked: Boolean,
    val password: String?,
    val isUnlocked: Boolean,
    val decryptedUri: Uri?,
    val pageCount: Int
)
