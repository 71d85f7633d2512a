/*
 * Runs one page-extraction job as a suspend function object that holds Compose state handles, a
 * Context and a target Uri. Every state change is handed to a small job run through withContext on
 * Dispatchers.Main, while reading, copying and saving happen in the calling context.
 */
package app.ui2

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.InputStream
import W1.*

class ProcessPdfCoroutine(
    private val startTime: Long,
    private val scope: MutableIntState,
    private val selectedUri: MutableState<Uri?>,
    private val fileName: MutableState<String>,
    private val pageOrder: MutableState<Set<Int>>,
    private val currentState: MutableState<ProcessingStatus>,
    private val unlockPassword: MutableState<String>,
    private val isFileLoading: MutableState<Boolean>,
    private val processingTime: MutableState<String>,
    private val appContext: Context,
    private val inputUri: Uri
) : suspend (CoroutineScope) -> Unit {

    // Copies the chosen pages in ascending order into a new document, saves it to inputUri
    // and reports the elapsed time and resulting page count on the main thread.
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        try {
            // The scope counter is reset on the main thread before any reading, so the per-page
            // increments below start from that reset.
            withContext(Dispatchers.Main, ResetCounterJob(scope, null) as suspend CoroutineScope.() -> Any?)
            // If selectedUri holds null, the !! throws, and the catch below reports it through
            // ErrorToastShower.
            val stream: InputStream? = appContext.contentResolver.openInputStream(selectedUri.value!!)
            // A null stream skips copying and saving, yet the elapsed time and page count below
            // are still computed.
            if (stream != null) {
                stream.use {
                    val sourceDocument = if (fileName.value.length > 0) {
                        W1.d_2.load(stream, fileName.value)
                    } else {
                        W1.d_2.load(stream)
                    }
                    val outputDocument = W1.d_2()
                    // Sorting the set gives ascending order whatever the insertion order; for
                    // example {5, 0, 2} is visited as 0, 2, 5.
                    val pages: Iterator<Int> = pageOrder.value.sorted().iterator()
                    while (pages.hasNext()) {
                        val intValue = pages.next()
                        // Indexes not below sourceDocument.r() are skipped without an increment;
                        // if r() returns 3, {0, 2, 5} copies 0 and 2 and counts twice.
                        if (intValue < sourceDocument.r()) {
                            outputDocument.b(sourceDocument.s(intValue))
                            withContext(Dispatchers.Main, IncrementCounterJob(scope, null) as suspend CoroutineScope.() -> Any?)
                        }
                    }
                    DocumentScreens.saveDocumentToUri(appContext, outputDocument, inputUri)
                    sourceDocument.close()
                }
            }
            // Seconds with one decimal; 2345 ms after startTime gives "2.3s".
            val format = String.format("%.1fs", (System.currentTimeMillis() - startTime) / 1000.0)
            // The page count comes from re-reading the saved inputUri, not from the number of
            // pages copied.
            val pageCount = DocumentScreens.loadDocumentData(appContext, inputUri, null)
            withContext(
                Dispatchers.Main,
                SplitPdfJob(
                    format, inputUri, appContext, pageCount,
                    currentState, unlockPassword, isFileLoading, pageOrder, processingTime, null
                ) as suspend CoroutineScope.() -> Any?
            )
        } catch (e: Exception) {
            withContext(Dispatchers.Main, ErrorToastShower(appContext, e, processingTime, null) as suspend CoroutineScope.() -> Any?)
        }
    }
}
