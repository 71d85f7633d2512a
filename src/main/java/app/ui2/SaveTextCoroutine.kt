/*
 * Builds a coroutine body that writes the current text as UTF-8 to a content URI and then runs
 * SavedTxtToastJob on the main dispatcher.
 */
package app.ui2

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal fun SaveTextCoroutine(
    context: Context,
    targetUri: Uri,
    contentState: MutableState<String>
): suspend CoroutineScope.() -> Unit = {
    try {
        // If the resolver returns no stream, nothing is written, but the toast job still runs.
        context.contentResolver.openOutputStream(targetUri)?.use { outputStream ->
            outputStream.write(contentState.value.toByteArray(Charsets.UTF_8))
        }
        withContext(Dispatchers.Main, SavedTxtToastJob(context, null) as suspend CoroutineScope.() -> Unit)
    } catch (e: Exception) {
        // Failures while saving are ignored.
    }
}
