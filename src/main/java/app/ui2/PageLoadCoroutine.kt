/*
 * Decides how to open a document. A true metadata check hands the title, zoom and pan states to
 * CopyTextState. Otherwise, the loaded document data goes to ResetAndNotify along with the page
 * count, loading and pan states. Both outcomes are applied on Dispatchers.Main. OpenDocumentJob
 * wraps this routine as a plain function object.
 */
package app.ui2

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

private suspend fun PageLoadCoroutine(
    context: Context,
    uri: Uri?,
    title: MutableState<Any?>,
    zoom: MutableState<Any?>,
    pan: MutableState<Any?>,
    pageCount: MutableIntState,
    loading: MutableState<Any?>,
) {
    // uri must be non-null, or the !! throws before either branch runs.
    if (DocumentScreens.loadDocumentMetadata(context, uri!!)) {
        withContext(Dispatchers.Main) {
            CopyTextState(title, zoom, pan, null).run()
        }
    } else {
        // The data is loaded with no name argument, unlike the import path, which passes a title.
        val docData = DocumentScreens.loadDocumentData(context, uri!!, null)
        withContext(Dispatchers.Main) {
            ResetAndNotify(docData, pageCount, loading, pan, null).run()
        }
    }
}

// OpenDocumentJob as LoadDocumentJob (Java) launches it, its states in that order and its completion last: the block that
// runs the loader above (file name, result, loader flag, page count, status)
@Suppress("UNCHECKED_CAST")
class OpenDocumentJob(
    private val context: Context, private val uri: Uri?, private val title: MutableState<*>, private val zoom: MutableState<*>,
    private val pan: MutableState<*>, private val pageCount: MutableIntState, private val loading: MutableState<*>,
    completion: kotlin.coroutines.Continuation<*>?
) : Function2<Any?, Any?, Any?> {
    /**
     * The star-projected states are cast to MutableState<Any?>, and the block starts on the given
     * continuation. The call returns either the result or the suspension marker when the loader
     * suspends.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend {
            PageLoadCoroutine(
                context, uri, title as MutableState<Any?>, zoom as MutableState<Any?>, pan as MutableState<Any?>, pageCount,
                loading as MutableState<Any?>
            )
        }).startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
}
