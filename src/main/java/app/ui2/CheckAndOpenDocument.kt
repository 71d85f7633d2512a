/*
 * Coroutine body that checks whether a document is encrypted and then updates UI state to match.
 * invoke starts run() with the supplied continuation. The metadata and page loads run on the
 * caller's dispatcher. Only the jobs that write state switch to the main thread.
 */
package app.ui2

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class CheckAndOpenDocument(
    private val context: Context,
    private val uri: Uri,
    private val uriState: MutableState<Uri?>,
    private val flagState: MutableState<Boolean>,
    private val selectedState: MutableState<Boolean>,
    private val pageCountState: MutableIntState,
    private val errorState: MutableState<String?>
) : Function2<Any?, Any?, Any?> {
    // as PdfLoadAction (Java) builds it, its completion last, and launches it: the block runs run()
    constructor(
        context: Context, uri: Uri, uriState: MutableState<Uri?>, flagState: MutableState<Boolean>, selectedState: MutableState<Boolean>,
        pageCountState: MutableIntState, errorState: MutableState<String?>, completion: kotlin.coroutines.Continuation<*>?
    ) : this(context, uri, uriState, flagState, selectedState, pageCountState, errorState)

    /**
     * The scope argument is ignored; if run() suspends, this returns the suspension marker,
     * otherwise it returns the finished result directly.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)

    suspend fun run() {
        val isEncrypted = DocumentScreens.loadDocumentMetadata(context, uri) as Boolean
        // The encrypted path never loads page data; it only hands the URI, flag and selection
        // states to CopyTextJob.
        if (isEncrypted) {
            withContext(Dispatchers.Main) { CopyTextJob(uriState, flagState, selectedState, null).run() }
        } else {
            // The unencrypted path loads the page count with a null password.
            val count = DocumentScreens.loadDocumentData(context, uri, null) as Int
            withContext(Dispatchers.Main) { ResetStateJob(count, pageCountState, errorState, selectedState, null).run() }
        }
    }
}
