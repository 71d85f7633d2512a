package app.ui2

import android.content.Context
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.tom_roush.pdfbox.pdmodel.PDDocument
import com.tom_roush.pdfbox.pdmodel.encryption.InvalidPasswordException
import kotlinx.coroutines.CoroutineScope

// PdfPickerCallback kind 2 (sign): reads the picked PDF's page count and goes on to placing; a locked file
// puts its name in fileToUnlock, which opens the password prompt.
class FileLoadTask(
    private val context: Context,
    private val uri: Uri,
    private val fileName: MutableState<Any?>,
    private val fileToUnlock: MutableState<Any?>,
    private val isFileLoading: MutableState<Any?>,
    private val pageCount: MutableIntState,
    private val currentState: MutableState<Any?>,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        try {
            // The file is opened without a password, so any locked file ends in the
            // InvalidPasswordException branch.
            context.contentResolver.openInputStream(uri)!!.use { stream ->
                PDDocument.load(stream).use { document -> pageCount.intValue = document.numberOfPages }
            }
            currentState.value = ProcessingStatus.CONFIGURING
        } catch (locked: InvalidPasswordException) {
            // Only the name is copied into fileToUnlock; the current stage stays as it was.
            fileToUnlock.value = fileName.value
        } catch (e: Exception) {
            // Toast needs the main thread, and this task doesn't fix its dispatcher, so the toast
            // is posted to the main looper.
            Handler(Looper.getMainLooper()).post { Toast.makeText(context, "Error: " + e.message, Toast.LENGTH_LONG).show() }
        }
        // Loading ends on every path, including the locked and failed ones.
        isFileLoading.value = false
    }
}
