package app.ui2

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.tom_roush.pdfbox.pdmodel.PDDocument
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Started by DocumentScreens.onDocumentSelected: an encrypted pick puts its name in previewState (the password
// prompt), any other gets its pages counted and the screen moves on to its options
class SelectedDocumentTask(
    val context: Context,
    val uri: Uri,
    val fileNameState: MutableState<Any?>,
    val previewState: MutableState<Any?>,
    val loadingState: MutableState<Any?>,
    val pageCountState: MutableIntState,
    val stepState: MutableState<Any?>,
    val completion: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A true result stops here. The page count and step are left unchanged, and only loading
        // is cleared.
        if (DocumentScreens.loadDocumentMetadata(context, uri)) {
            withContext(Dispatchers.Main) {
                previewState.value = fileNameState.value
                DocumentScreens.setLoadingState(loadingState, false)
            }
            return
        }
        // A null stream throws inside the try, so it ends the same way as an unreadable file.
        val pages = try {
            // Both the stream and the loaded document are closed once the pages are counted.
            context.contentResolver.openInputStream(uri)!!.use { input -> PDDocument.load(input).use { it.numberOfPages } }
        } catch (e: Exception) {
            // On failure only loading is cleared, so the step and page count stay as they were.
            withContext(Dispatchers.Main) {
                DocumentScreens.setLoadingState(loadingState, false)
            }
            return
        }
        // The page count is written before the step, so the options stage never starts with the
        // old count. All three writes run on the main thread.
        withContext(Dispatchers.Main) {
            pageCountState.intValue = pages
            stepState.value = ToolStage.CONFIGURING
            DocumentScreens.setLoadingState(loadingState, false)
        }
    }
}
