package app.ui2

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

// Started by UriActionLambda kind 0 with the save target: copies the pages not marked for deletion (PdfLoadCoroutine)
@Suppress("UNCHECKED_CAST")
class DeletePagesTask(
    val startTime: Long,
    val completion: Any?,
    val progressCount: MutableIntState,
    val selectedUri: MutableState<Any?>,
    val unlockPassword: MutableState<Any?>,
    val pagesToDelete: MutableState<Any?>,
    val processingTime: MutableState<Any?>,
    val outputUri: MutableState<Any?>,
    val fileName: MutableState<Any?>,
    val currentState: MutableState<Any?>,
    val context: Context,
    val uri: Uri
) : suspend (CoroutineScope) -> Unit {
    /**
     * The fields go to PdfLoadCoroutine as they are. The casts are unchecked, so a state holding
     * another type fails only when it is read there. scope is not used.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        PdfLoadCoroutine(
            context, uri, startTime, selectedUri as MutableState<Uri?>, unlockPassword as MutableState<String>,
            pagesToDelete as MutableState<Set<Int>>, processingTime as MutableState<String>, outputUri as MutableState<String>,
            fileName as MutableState<String>, currentState as MutableState<Exception?>, progressCount
        )
    }
}
