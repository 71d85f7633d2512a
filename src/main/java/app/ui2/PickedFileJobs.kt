@file:Suppress("UNCHECKED_CAST")

package app.ui2

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// The pieces that the jobs a tool screen starts on a picked (or handed-in) file call under names declared nowhere in
// that form: UriSelectionAction (kinds 0-2), PhotoCollage.

// UriSelectionAction kind 0, the delete screen's picker result (the screen calls it PageSetPickCallback): an encrypted
// pick puts its name in the prompt state; any other clears the marked pages and the range text, gets its pages counted
// and the screen moves on to choosing pages
class LoadFileTask(
    completion: Continuation<*>?,
    private val pageCount: MutableIntState,
    private val fileName: MutableState<Any?>,
    private val prompt: MutableState<Any?>,
    private val loading: MutableState<Any?>,
    private val selectedPages: MutableState<Any?>,
    private val rangeText: MutableState<Any?>,
    private val stage: MutableState<Any?>,
    private val context: Context,
    private val uri: Uri
) : suspend (CoroutineScope) -> Unit {
    /**
     * File reads run on the caller's dispatcher, and every state write goes through Main.
     */
    override suspend fun invoke(p1: CoroutineScope) {
        // A true result, the encrypted case, stops here. Only the prompt and the loading flag
        // change, the pages are not counted and the stage stays.
        if (DocumentScreens.loadDocumentMetadata(context, uri)) {
            withContext(Dispatchers.Main) {
                prompt.value = fileName.value
                DocumentScreens.setLoadingState(loading, false)
            }
            return
        }
        // No password is given, because only files the check above did not flag reach this call.
        val pages = DocumentScreens.loadDocumentData(context, uri, null)
        withContext(Dispatchers.Main) {
            // Selection and range text are cleared before the stage changes, so the page choice
            // starts empty for the new file.
            selectedPages.value = emptySet<Int>()
            rangeText.value = ""
            pageCount.intValue = pages
            stage.value = ProcessingStatus.CONFIGURING
            // Loading is cleared last, after the count and the stage are set.
            DocumentScreens.setLoadingState(loading, false)
        }
    }
}

// UriSelectionAction kind 1 (pdf2img's save) hands PdfExportJob its continuation last, as the decompiled jobs do
fun PdfExportJob(
    context: Context, uri: Uri, startTimeMillis: Long, uriState: K.d0_2<Any?>, passwordState: K.d0_2<Any?>,
    pagesState: K.d0_2<Any?>, titleState: K.d0_2<Any?>, subjectState: K.d0_2<Any?>, onResult: K.c0_2,
    sizeState: K.d0_2<Any?>, qualityState: K.d0_2<Any?>, formatState: K.d0_2<Any?>, completion: Continuation<*>?
): PdfExportJob = PdfExportJob(
    context, uri, startTimeMillis, uriState, passwordState, pagesState, titleState, subjectState, onResult, sizeState,
    qualityState, formatState
)

// PhotoCollage's gesture block as it starts it (the states, then its continuation): FlowCollectJob run on the pointer scope
fun FlowCollectJob(
    targetState: MutableState<Any?>, zoomScale: MutableFloatState, zoomOffsetX: MutableFloatState, completion: Continuation<*>?
): suspend androidx.compose.ui.input.pointer.PointerInputScope.() -> Unit = { FlowCollectJob(this, targetState, zoomScale, zoomOffsetX) }
