/*
 * Checks the document's metadata first. When that check is true and no title was passed,
 * CopyTextAndHide runs on the main thread. Otherwise the document data is loaded using the title,
 * and ResetFormState applies it on the main thread. State objects are written only inside the
 * Dispatchers.Main blocks.
 */
package app.ui2

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun FileImportCoroutine(
    context: Context,
    inputUri: Uri?,
    title: String?,
    inputStream: MutableState<Any?>,
    title2: MutableState<Any?>,
    KeyValuePair: MutableState<Any?>,
    Uri: MutableIntState,
    InvalidationTracker: MutableState<Any?>,
    InputPort: MutableState<Any?>,
    Instant: MutableState<Any?>,
) {
    val metadata = DocumentScreens.loadDocumentMetadata(context, inputUri!!)
    // A non-null title always forces the data-loading branch, even when the metadata check
    // succeeds.
    if (metadata && title == null) {
        withContext(Dispatchers.Main) {
            CopyTextAndHide(inputStream, title2, KeyValuePair, null).run()
        }
    } else {
        val fileData = DocumentScreens.loadDocumentData(context, inputUri!!, title)
        withContext(Dispatchers.Main) {
            ResetFormState(fileData, Uri, InvalidationTracker, InputPort, Instant, KeyValuePair, null).run()
        }
    }
}
