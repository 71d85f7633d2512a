package app.ui2

import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.navigation.AppNavigator
import com.tom_roush.pdfbox.pdmodel.PDDocument
import com.tom_roush.pdfbox.pdmodel.encryption.InvalidPasswordException
import com.tom_roush.pdfbox.pdmodel.interactive.documentnavigation.outline.PDOutlineNode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// The bookmarks tool's work: reading the outline of the picked document (PdfPickerCallback 0 through
// AppNavigator.loadDocument, 1 through UnlockFileTask with a password) and the two saves of StateUpdateLambda.

// Reads the picked document's outline into the list (no password yet)
@Suppress("UNCHECKED_CAST")
fun AppNavigator.loadDocument(
    scope: CoroutineScope, context: Context, bookmarks: MutableState<Any?>, pageCount: MutableIntState, currentState: MutableState<Any?>,
    isFileLoading: MutableState<Any?>, fileToUnlock: MutableState<Any?>, uri: Uri, password: String?
) {
    // A null password becomes "", the first try without one. The outline is read off the main
    // thread.
    scope.launch(Dispatchers.IO) { readOutline(context, uri, password ?: "", bookmarks, pageCount, currentState, isFileLoading, fileToUnlock) }
}

// The password dialog's answer (PdfPickerCallback 1): loadWithPassword checks it (PasswordLoader), then submitPassword
// has the outline read with it (startProcessing) or says it is wrong
@Suppress("UNCHECKED_CAST")
internal class UnlockFileTask(
    private val context: Context, private val password: String, private val selectedUri: MutableState<Any?>,
    private val unlockPassword: MutableState<Any?>, private val scope: CoroutineScope, private val bookmarks: MutableState<Any?>,
    private val pageCount: MutableIntState, private val currentState: MutableState<Any?>, private val isFileLoading: MutableState<Any?>,
    private val fileToUnlock: MutableState<Any?>, completion: Any?
) : suspend (CoroutineScope) -> Unit {
    /**
     * Runs in the scope stored at construction, not the one passed in. Each state must hold the
     * type its cast names.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        loadWithPassword(
            context, password, selectedUri as MutableState<Uri?>, unlockPassword as MutableState<String?>, this.scope,
            bookmarks as MutableState<Boolean>, pageCount, currentState as MutableState<ProcessingStatus>,
            isFileLoading as MutableState<Boolean>, fileToUnlock as MutableState<String>
        )
    }
}

// The outline's items, depth first, as bookmarks of 0-based pages; a locked document asks for its password
private suspend fun readOutline(
    context: Context, uri: Uri, password: String, bookmarks: MutableState<Any?>, pageCount: MutableIntState,
    currentState: MutableState<Any?>, isFileLoading: MutableState<Any?>, fileToUnlock: MutableState<Any?>
) {
    // InvalidPasswordException is caught before the general Exception, so a locked document asks
    // for its password instead of showing an error.
    try {
        // A null stream throws NullPointerException, which lands in the general catch and its
        // toast.
        val (items, pages) = context.contentResolver.openInputStream(uri)!!.use { input ->
            PDDocument.load(input, password).use { doc ->
                val found = mutableListOf<Bookmark>()
                // Pre-order walk: each item comes before its children, so the list keeps the
                // outline's reading order.
                fun walk(node: PDOutlineNode) {
                    for (item in node.children()) {
                        val page = item.findDestinationPage(doc)
                        // An item with no destination goes to page 0, and indexOf's -1 for a page
                        // not in the document is clamped to 0. A null title becomes "".
                        found += Bookmark(item.title ?: "", if (page == null) 0 else maxOf(0, doc.pages.indexOf(page)))
                        walk(item)
                    }
                }
                // A document without an outline gives an empty list but still sets the page count.
                doc.documentCatalog.documentOutline?.let { walk(it) }
                found to doc.numberOfPages
            }
        }
        // State is written on the main thread. The list and page count are set before the status
        // moves to CONFIGURING.
        withContext(Dispatchers.Main) {
            bookmarks.value = items
            pageCount.intValue = pages
            fileToUnlock.value = null
            currentState.value = ProcessingStatus.CONFIGURING
            isFileLoading.value = false
        }
    } catch (e: InvalidPasswordException) {
        withContext(Dispatchers.Main) {
            // The silent first try with "" gives no toast. Only a password that was entered and
            // failed does.
            if (password.isNotEmpty()) Toast.makeText(context, "Incorrect password", Toast.LENGTH_SHORT).show()
            // Setting the file's name asks for its password.
            fileToUnlock.value = DocumentScreens.queryDocumentInfo(context, uri).name
            isFileLoading.value = false
        }
    } catch (e: Exception) {
        withContext(Dispatchers.Main) {
            // Other failures leave the status as it was.
            Toast.makeText(context, "Error: ${e.message}", Toast.LENGTH_LONG).show()
            isFileLoading.value = false
        }
    }
}

// StateUpdateLambda branch 1 (SAVE): the outline BookmarkWriter writes from the list
@Suppress("UNCHECKED_CAST")
fun BookmarkWriter(
    context: Context, selectedUri: MutableState<Uri?>, outputUri: Uri, password: MutableState<String>, bookmarks: MutableState<Boolean>,
    startTime: Long, processingTime: MutableState<String>, outputUriState: MutableState<Uri?>, status: MutableState<ProcessingStatus>
): suspend CoroutineScope.() -> Unit = {
    BookmarkWriter(
        context, selectedUri, outputUri, password, bookmarks as MutableState<List<Bookmark>>, startTime, processingTime, outputUriState, status
    )
}

// StateUpdateLambda branch 0 (the second save button, "-extract.pdf"): the bookmarked pages, in page order, as a new document
@Suppress("UNCHECKED_CAST")
fun PdfPageSaveCoroutine(
    context: Context, selectedUri: MutableState<Uri?>, outputUri: Uri, password: MutableState<String>, bookmarks: MutableState<Boolean>,
    startTime: Long, processingTime: MutableState<String>, outputUriState: MutableState<Uri?>, status: MutableState<ProcessingStatus>
): suspend CoroutineScope.() -> Unit = {
    try {
        // selectedUri must be set.
        context.contentResolver.openInputStream(selectedUri.value!!)!!.use { input ->
            PDDocument.load(input, password.value).use { source ->
                val output = PDDocument()
                // Pages bookmarked more than once are copied once, in ascending order, so [4, 1,
                // 4] gives pages 1 and 4. An empty list saves an empty document.
                for (page in (bookmarks.value as List<Bookmark>).map { it.page }.distinct().sorted()) output.importPage(source.getPage(page))
                // Saved while the source is still open, since PDFBox's imported pages keep reading
                // from it.
                DocumentScreens.saveDocumentToUri(context, output, outputUri)
            }
        }
        withContext(Dispatchers.Main) {
            // The success job gets now as its end time, to pair with startTime.
            TimedSuccessJob(System.currentTimeMillis(), startTime, outputUri, processingTime, outputUriState, status, null).invoke(this, null)
        }
    } catch (e: Exception) {
        withContext(Dispatchers.Main) { ErrorMessageToast(context, e, status, null).invoke(this, null) }
    }
}
