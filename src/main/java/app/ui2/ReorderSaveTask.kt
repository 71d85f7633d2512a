package app.ui2

import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.tom_roush.pdfbox.pdmodel.PDDocument
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// The rearrange screen's save result: writes the source's pages in the order of the page list to the chosen file,
// then RearrangeAction records it and shows the result
@Suppress("UNCHECKED_CAST")
class ReorderSaveTask(
    val scope: CoroutineScope,
    val context: Context,
    val uri: MutableState<Any?>,
    val password: MutableState<Any?>,
    val pageList: MutableState<Any?>,
    val stage: MutableState<Any?>,
    val timeText: MutableState<Any?>,
    val resultUri: MutableState<Any?>,
    val fileName: MutableState<Any?>
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        // A cancelled save (null) returns before the stage changes.
        val target = value as Uri? ?: return Unit
        stage.value = ProcessingStatus.PROCESSING
        // The start is taken before the IO launch, so the elapsed time includes waiting for the
        // dispatcher.
        val start = System.currentTimeMillis()
        scope.launch(Dispatchers.IO) {
            try {
                context.contentResolver.openInputStream(uri.value as Uri)!!.use { input ->
                    val source = PDDocument.load(input, password.value as String)
                    val output = PDDocument()
                    // The output takes the source's page objects in list order; an index listed
                    // twice adds that page twice.
                    for (index in pageList.value as List<Int>) output.addPage(source.getPage(index))
                    DocumentScreens.saveDocumentToUri(context, output, target)
                    // The source stays open until after the save because the output's pages belong
                    // to it.
                    source.close()
                }
                withContext(Dispatchers.Main) {
                    // The end time is read here, once the file has been written.
                    RearrangeAction(System.currentTimeMillis(), start, target, context, timeText, resultUri, fileName, pageList, stage, null)
                        .invokeSuspend(Unit)
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    Toast.makeText(context, "Error: " + e.message, Toast.LENGTH_LONG).show()
                    // On failure the page order is kept and the screen returns to CONFIGURING so
                    // the save can be tried again.
                    stage.value = ProcessingStatus.CONFIGURING
                }
            }
        }
        return Unit
    }
}
