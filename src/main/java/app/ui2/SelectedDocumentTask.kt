package app.ui2

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.tom_roush.pdfbox.pdmodel.PDDocument
import com.tom_roush.pdfbox.pdmodel.encryption.InvalidPasswordException
import kotlinx.coroutines.CoroutineScope

// Started by DocumentScreens.onDocumentSelected: reads the picked PDF's page count and moves the screen to its options;
// a locked PDF leaves its message in the error state, which opens the screen's password dialog
class SelectedDocumentTask(
    val context: Context,
    val uri: Uri,
    val fileNameState: MutableState<Any?>,
    val errorState: MutableState<Any?>,
    val loadingState: MutableState<Any?>,
    val pageCountState: MutableIntState,
    val stepState: MutableState<Any?>,
    val completion: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            context.contentResolver.openInputStream(uri)!!.use { input ->
                PDDocument.load(input).use { pageCountState.intValue = it.numberOfPages }
            }
            errorState.value = null
            stepState.value = ProcessingStatus.CONFIGURING
        } catch (e: InvalidPasswordException) {
            errorState.value = "This PDF is password protected"
        } catch (e: Exception) {
            errorState.value = e.message ?: "Could not open the PDF"
        } finally {
            loadingState.value = false
        }
    }
}
