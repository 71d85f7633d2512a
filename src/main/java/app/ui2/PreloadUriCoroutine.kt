/*
 * Checks a document's metadata in the calling context, then switches to the main dispatcher to
 * update state. A true result runs ResetFlagJob on the selected state. Otherwise the document data
 * is loaded first and handed to ResetStateJob together with the count, fallback and selected
 * states.
 */
package app.ui2

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun preloadUriCoroutine(
    context: Context,
    uri: Uri,
    selectedState: K.d0_2<Any?>,
    countState: K.c0_2,
    fallbackState: K.d0_2<Any?>
) {
    val metadata = DocumentScreens.loadDocumentMetadata(context, uri)

    if (metadata) {
        withContext(
            Dispatchers.Main,
            ResetFlagJob(selectedState, null)
        )
    } else {
        // The data is loaded only on the false branch, so a true metadata result skips this read
        // entirely.
        val data = DocumentScreens.loadDocumentData(context, uri, null)
        withContext(
            Dispatchers.Main,
            ResetStateJob(data, countState, fallbackState, selectedState, null)
        )
    }
}
