/*
 * Runs ThumbnailLoader from the selected input to uri on the IO dispatcher, then loads the
 * document at uri and hands its data and the elapsed time to CompressImageJob on the main thread.
 * Any exception, including a null input URI, goes to ErrorToastJob on the main thread instead.
 */
package app.ui2

import android.net.Uri
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ProcessPdfTask(
    private val context: android.content.Context,
    private val uri: Uri,
    private val startTimeMillis: Long,
    private val uriState: MutableState<Uri?>,
    private val fileNameState: MutableState<String>,
    private val passwordState: MutableState<String?>,
    private val pdfCallback: MutableIntState,
    private val progressTracker: MutableLongState,
    private val textState: MutableState<String>,
    private val uriStateOut: MutableState<Uri?>,
    private val nameState: MutableState<String>,
    private val statusState: MutableState<String>
) {
    suspend fun execute() {
        try {
            val inUri = uriState.value!!
            // An empty file name is passed on as null.
            val name = fileNameState.value.ifEmpty { null }
            val pass = passwordState.value
            withContext(Dispatchers.IO) { ThumbnailLoader(context, inUri, name, pass, uri, IntSetterWrapper(pdfCallback, 0)).run() }
            // The elapsed time runs from startTimeMillis, not from this call; 1500 ms formats as
            // "1.5s".
            val elapsedSeconds = (System.currentTimeMillis() - startTimeMillis) / 1000.0
            val elapsedMsg = String.format("%.1fs", elapsedSeconds)
            DocumentScreens.queryDocumentInfo(context, uri)
            if (progressTracker.longValue > 0L) { progressTracker.longValue ; progressTracker.longValue }
            // The data loaded here from uri is what CompressImageJob receives.
            val result = DocumentScreens.loadDocumentData(context, uri, null)
            withContext(Dispatchers.Main) { (CompressImageJob(elapsedMsg, uri, context, result, textState, uriStateOut, nameState, statusState, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)(this) }
        } catch (e: Exception) { withContext(Dispatchers.Main) { (ErrorToastJob(context, e, statusState, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)(this) } }
    }
}
