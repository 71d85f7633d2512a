package app.ui2

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

// Started by UriActionLambda kind 4 with the save target: writes the pages turned by their angles (RotatePdfTask)
@Suppress("UNCHECKED_CAST")
class RotatePagesTask(
    val startTime: Long,
    val completion: Any?,
    val pageCount: MutableIntState,
    val sourceUri: MutableState<Any?>,
    val password: MutableState<Any?>,
    val rotations: MutableState<Any?>,
    val timeText: MutableState<Any?>,
    val resultUri: MutableState<Any?>,
    val fileName: MutableState<Any?>,
    val stage: MutableState<Any?>,
    val context: Context,
    val uri: Uri
) : suspend (CoroutineScope) -> Unit {
    /**
     * The casts give typed views of the same state objects, so RotatePdfTask's writes show on the
     * screen.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        RotatePdfTask(
            context, uri, startTime, sourceUri as MutableState<Uri?>, password as MutableState<String>,
            rotations as MutableState<Map<Int, Int>>, pageCount, resultUri as MutableState<String>, fileName as MutableState<String>,
            timeText as MutableState<String>, stage as MutableState<String>
        )
    }
}
