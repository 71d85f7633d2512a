/*
 * Checks the picked document, then applies one of two state updates on the main dispatcher. When
 * the metadata check returns true, only the file states are handed over; otherwise the loaded
 * count is passed along with the rotation and name states.
 */
package app.ui2

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun UnlockAndMergeCoroutine(
    context: Context,
    uri: Uri,
    fileA: MutableState<Uri?>,
    fileB: MutableState<Uri?>,
    fileToUnlock: MutableState<Uri?>,
    rotation: MutableIntState,
    nameA: MutableState<String>,
    nameB: MutableState<String>,
    nameToUnlock: MutableState<String>
) {
    if (DocumentScreens.loadDocumentMetadata(context, uri)) {
        // Only the state updates move to Main; both loads run on the caller's dispatcher.
        withContext(Dispatchers.Main) {
            CopyTextState(fileA, fileB, fileToUnlock, null).run()
        }
    } else {
        val count = DocumentScreens.loadDocumentData(context, uri, null)
        withContext(Dispatchers.Main) {
            ConfigResetJob2(count, rotation, nameA, nameB, nameToUnlock, fileToUnlock, null).run()
        }
    }
}
