/*
 * Copies the selected document using the given MIME type, reads its data from the copy, and passes
 * the copy and that result to UriSelectJob on the main thread. If no copy URI comes back, it shows
 * PasswordErrorToast instead and stops.
 */
package app.ui2

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ImageWatermarkLoader(
    context: Context,
    mimeType: String,
    uriState: MutableState<Uri?>,
    sourceInfo: MutableIntState,
    sizeState: MutableState<Int>,
    pageState: MutableState<Int>,
    errorState: MutableState<String?>
) {
    // A null URI throws here, and this function does not catch it.
    val uri = uriState.value!!
    val resolvedUri: Uri? = DocumentScreens.saveDocumentCopy(context, uri, mimeType)
    if (resolvedUri == null) {
        withContext(Dispatchers.Main) {
            PasswordErrorToast(context, pageState, null).run()
        }
        // Returning here keeps loadDocumentData from running without a copy.
        return
    }
    val intValue = DocumentScreens.loadDocumentData(context, resolvedUri, null)
    withContext(Dispatchers.Main) {
        UriSelectJob(resolvedUri, intValue, uriState, sourceInfo, sizeState, pageState, errorState, null).run()
    }
}
