package app.ui2

import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.tom_roush.pdfbox.pdmodel.PDDocument
import com.tom_roush.pdfbox.pdmodel.encryption.InvalidPasswordException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// PdfPickerCallback kind 4: the password prompt's answer on a page-selection screen; the right password reads the page
// count, clears the selection and goes on to choosing pages; a wrong one leaves the prompt up with a toast
class UnlockPagesTask(
    completion: Any?,
    private val pageCount: MutableIntState,
    private val selectedUri: MutableState<Any?>,
    private val selectedPages: MutableState<Any?>,
    private val currentState: MutableState<Any?>,
    private val fileToUnlock: MutableState<Any?>,
    private val isFileLoading: MutableState<Any?>,
    private val context: Context,
    private val password: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        // Only a wrong password becomes null. Any other exception leaves the task.
        val count = try {
            context.contentResolver.openInputStream(selectedUri.value as Uri)!!.use { PDDocument.load(it, password).use { doc -> doc.numberOfPages } }
        } catch (e: InvalidPasswordException) {
            null
        }
        // The toast and all state writes run on Main.
        withContext(Dispatchers.Main) {
            if (count == null) {
                Toast.makeText(context, "Incorrect password", Toast.LENGTH_SHORT).show()
            } else {
                pageCount.intValue = count
                selectedPages.value = emptySet<Int>()
                // Clearing fileToUnlock closes the prompt. After a wrong password it stays set, so
                // the prompt remains.
                fileToUnlock.value = null
                currentState.value = ProcessingStatus.CONFIGURING
            }
            // Loading ends on both the wrong and the right password.
            isFileLoading.value = false
        }
    }
}

// PdfPickerCallback kinds 8 and 10 (save targets of the one-document screens): the source opened with its kept password
// and saved to the target without its security, then TimedSuccessJob shows the time; a failure goes back to configuring
@Suppress("UNCHECKED_CAST")
open class ProcessAndSaveTask(
    private val startTime: Long,
    completion: Any?,
    private val pageCount: MutableIntState,
    private val selectedUri: MutableState<Any?>,
    private val password: MutableState<Any?>,
    private val processingTime: MutableState<Any?>,
    private val outputUri: MutableState<Any?>,
    private val fileName: MutableState<Any?>,
    private val currentState: MutableState<Any?>,
    private val context: Context,
    private val uri: Uri
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        try {
            // Security is removed only from an encrypted source, so the saved copy opens without a
            // password. The save runs inside use, while the document is still open.
            context.contentResolver.openInputStream(selectedUri.value as Uri)!!.use { input ->
                PDDocument.load(input, password.value as String? ?: "").use { doc ->
                    if (doc.isEncrypted) doc.isAllSecurityToBeRemoved = true
                    pageCount.intValue = doc.numberOfPages
                    DocumentScreens.saveDocumentToUri(context, doc, uri)
                }
            }
            withContext(Dispatchers.Main) {
                // The end time is taken on Main after the save, so the time shown covers loading,
                // saving and the switch back.
                TimedSuccessJob(System.currentTimeMillis(), startTime, uri, processingTime, outputUri, currentState, null).invoke(this, null)
            }
        } catch (e: Exception) {
            withContext(Dispatchers.Main) {
                Toast.makeText(context, "Error: " + e.message, Toast.LENGTH_LONG).show()
                currentState.value = ProcessingStatus.CONFIGURING
            }
        }
    }
}

/**
 * Adds nothing to ProcessAndSaveTask. It is a second name for the same job.
 */
class PasswordSaveTask(
    startTime: Long, completion: Any?, pageCount: MutableIntState, selectedUri: MutableState<Any?>, password: MutableState<Any?>,
    processingTime: MutableState<Any?>, outputUri: MutableState<Any?>, fileName: MutableState<Any?>, currentState: MutableState<Any?>,
    context: Context, uri: Uri
) : ProcessAndSaveTask(startTime, completion, pageCount, selectedUri, password, processingTime, outputUri, fileName, currentState, context, uri)
