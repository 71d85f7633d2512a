package app.ui2

import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.tom_roush.pdfbox.pdmodel.PDDocument
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Started by LaunchRepairJob with the save target [uri]: loads the source (sizeState) leniently, PdfBox's parser
// rebuilding a damaged cross-reference table, with the password [password] if one was given, and saves it anew;
// then RepairFileJob records it
class RepairTask(
    val uri: Uri,
    val password: String,
    val context: Context,
    val sizeState: MutableState<Any?>,
    val fileName: String,
    val statusState: MutableState<Any?>,
    val progressState: MutableState<Any?>,
    val pageState: MutableState<Any?>,
    val indexState: MutableState<Any?>,
    val pageIndexState: MutableIntState,
    val errorState: MutableState<Any?>,
    val resultState: MutableState<Any?>,
    val completion: Any?
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        // Timed from the start of loading to the end of saving.
        val startTime = System.currentTimeMillis()
        try {
            // sizeState holds the source Uri, as the cast shows; a null stream throws and lands in
            // the catch.
            val pages = context.contentResolver.openInputStream(sizeState.value as Uri)!!.use { input ->
                val document = if (password.isNotEmpty()) PDDocument.load(input, password) else PDDocument.load(input)
                // Only encrypted documents get this flag, so the saved copy is written without
                // their encryption.
                if (document.isEncrypted) document.isAllSecurityToBeRemoved = true
                // The count is read before the save and returned as the block's value.
                val count = document.numberOfPages
                DocumentScreens.saveDocumentToUri(context, document, uri)
                count
            }
            // For 2345 ms this gives "2.3s"; String.format uses the default locale, so the
            // separator can be a comma.
            val elapsed = String.format("%.1fs", (System.currentTimeMillis() - startTime) / 1000.0)
            // The page count is set on Main before RepairFileJob runs.
            withContext(Dispatchers.Main) { pageIndexState.intValue = pages }
            withContext(
                Dispatchers.Main,
                RepairFileJob(null, pageIndexState, progressState, pageState, indexState, statusState, context, uri, elapsed) as suspend CoroutineScope.() -> Any?
            )
        } catch (e: Exception) {
            withContext(Dispatchers.Main) {
                Toast.makeText(context, "Repair failed: " + e.message, Toast.LENGTH_SHORT).show()
                // On failure the screen goes back to picking a file.
                statusState.value = ProcessingStatus.SELECTING
            }
        }
    }
}
