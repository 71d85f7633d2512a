package app.ui2

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.tom_roush.pdfbox.pdmodel.PDDocument
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// UriActionLambda kind 1: the picked document's first look (its name and size are set by the caller, the loading flag
// is up): counts its pages and lowers the flag
class LoadPdfTask(
    val context: Context,
    val uri: Uri,
    val nameState: MutableState<Any?>,
    val timeState: MutableState<Any?>,
    val loadingState: MutableState<Any?>,
    val pageCount: MutableIntState,
    val outputState: MutableState<Any?>,
    val fileNameState: MutableState<Any?>,
    val completion: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val count = try {
            context.contentResolver.openInputStream(uri)!!.use { input -> PDDocument.load(input).use { it.numberOfPages } }
        } catch (e: Exception) {
            0
        }
        withContext(Dispatchers.Main) {
            pageCount.intValue = count
            loadingState.value = false
        }
    }
}

// UriActionLambda's other kinds (the save target of a pages selection): the selected pages, in ascending order, as a
// new document (ProcessPdfCoroutine, as split writes them; its completion SplitPdfJob takes the time text, the output,
// the name and the stage in this order)
@Suppress("UNCHECKED_CAST")
class SelectedPagesTask(
    val startTime: Long,
    val completion: Any?,
    val progressCount: MutableIntState,
    val selectedUri: MutableState<Any?>,
    val unlockPassword: MutableState<Any?>,
    val selectedPages: MutableState<Any?>,
    val processingTime: MutableState<Any?>,
    val outputUri: MutableState<Any?>,
    val fileName: MutableState<Any?>,
    val currentState: MutableState<Any?>,
    val context: Context,
    val uri: Uri
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        ProcessPdfCoroutine(
            startTime, progressCount, selectedUri as MutableState<Uri?>, unlockPassword as MutableState<String>,
            selectedPages as MutableState<Set<Int>>, processingTime as MutableState<ProcessingStatus>, outputUri as MutableState<String>,
            fileName as MutableState<Boolean>, currentState as MutableState<String>, context, uri
        ).invoke(scope)
}
