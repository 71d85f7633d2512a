package app.ui2

import android.content.Context
import android.net.Uri
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import com.tom_roush.pdfbox.pdmodel.PDDocument
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

// PdfPageItem names the page grid's modes so (GridMode.ROTATE shows the rotate mark)
typealias PageGridMode = GridMode

// PagerScrollLambda 0: the pager to its previous page
@Suppress("UNUSED_PARAMETER")
fun PagerScrollLambda2(pagerState: PagerState, completion: Continuation<*>?): suspend CoroutineScope.() -> Unit =
    { pagerState.animateScrollToPage(pagerState.currentPage - 1) }

// PagerScrollLambda 1: the pager to its next page (incrementAttemptAndReload in AttemptIncrementer.kt)
@Suppress("UNUSED_PARAMETER")
fun AttemptIncrementer(pagerState: PagerState, completion: Continuation<*>?): suspend CoroutineScope.() -> Unit =
    { incrementAttemptAndReload(pagerState) }

// PreviewLauncher 0 and 1: opens the saved output in the viewer with its name and its page count (read with PdfBox)
fun OpenPreviewJob(context: Context, uri: Uri, onOpenPreview: (Uri, String, Any?) -> Unit, fileName: MutableState<String>): suspend CoroutineScope.() -> Unit = {
    val pages = withContext(Dispatchers.IO) {
        // Any failure yields 0 pages, and the preview still opens. This covers a missing stream, a
        // bad file or a locked file.
        runCatching { context.contentResolver.openInputStream(uri)!!.use { PDDocument.load(it).use { document -> document.numberOfPages } } }.getOrDefault(0)
    }
    onOpenPreview(uri, fileName.value, pages)
}

/**
 * The same job as OpenPreviewJob.
 */
fun OpenResultPreviewJob(context: Context, uri: Uri, onOpenPreview: (Uri, String, Any?) -> Unit, fileName: MutableState<String>) =
    OpenPreviewJob(context, uri, onOpenPreview, fileName)
