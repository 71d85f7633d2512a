/*
 * Copies the file into fileUri on the IO dispatcher and then switches to the main dispatcher to
 * run GrayscaleConvertJob with the elapsed time as text. The states that are passed in are only
 * forwarded to the two jobs or read at the start. If any step throws, ReconfigErrorToastJob runs
 * on the main dispatcher instead.
 */
package app.ui2

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SaveFileCoroutine(
    val context: Context,
    val fileUri: Uri,
    val startTimeMillis: Long,
    val fileUriState: MutableState<Uri?>,
    val fileNameState: MutableState<String>,
    val progressCallback: MutableIntState,
    val progressState: MutableState<Any?>,
    val statusState: MutableState<Any?>,
    val errorState: MutableState<Any?>,
    val resultCallback: MutableIntState,
    val dialogState: MutableState<Any?>,
) {

    @Suppress("TooGenericExceptionCaught")
    suspend fun run() {
        val ioDispatcher = Dispatchers.IO
        val uiDispatcher = Dispatchers.Main

        try {
            // If no URI is stored, the !! throws inside the try, so the failure goes to the error
            // job.
            val encryptedUri = fileUriState.value!!
            // An empty name becomes null, so saveFile gets null and not "".
            val displayName = fileNameState.value.takeIf { it.isNotEmpty() }

            withContext(ioDispatcher) {
                val progressSetter = IntSetterWrapper(progressCallback, 1)
                saveFile(context, encryptedUri, displayName, progressSetter, fileUri)
            }

            val elapsed = System.currentTimeMillis() - startTimeMillis
            // For example, 2345 ms gives 2.345 and the text "2.3s". The decimal separator follows
            // the default locale.
            val elapsedText = String.format("%.1fs", elapsed / 1000.0)

            withContext(
                uiDispatcher,
                GrayscaleConvertJob(
                    null,
                    resultCallback,
                    progressState,
                    statusState,
                    errorState,
                    dialogState,
                    context,
                    fileUri,
                    elapsedText,
                ) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?,
            )
        } catch (e: Exception) {
            // This catches failures from either withContext, including the completion job itself.
            withContext(uiDispatcher, ReconfigErrorToastJob(context, e, dialogState, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
        }
    }
}
