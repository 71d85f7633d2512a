/*
 * Loads document information on the caller's dispatcher and publishes the outcome to Compose state
 * on the main thread; in both branches animatedProgress2 ends up false.
 */
package app.ui2

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun pageLoadCoroutine2(
    context: Context,
    pdfUri: Uri,
    isLoading2: MutableState<Boolean>,
    loadingProgress2: MutableState<Boolean>,
    animatedProgress2: MutableState<Boolean>,
    pageLoadProgress2: MutableIntState,
    errorMessage2: MutableState<Boolean>
): Unit {
    // A true result sets both loading flags.
    if (DocumentScreens.loadDocumentMetadata(context, pdfUri)) {
        // State writes switch to Dispatchers.Main so the UI observes them on its own thread.
        withContext(Dispatchers.Main) {
            isLoading2.value = true
            loadingProgress2.value = true
            animatedProgress2.value = false
        }
    } else {
        // Otherwise the data load runs with a null third argument, and the count it returns is
        // stored while errorMessage2 is set.
        val pageCount = DocumentScreens.loadDocumentData(context, pdfUri, null)
        withContext(Dispatchers.Main) {
            pageLoadProgress2.intValue = pageCount
            errorMessage2.value = true
            animatedProgress2.value = false
        }
    }
}
