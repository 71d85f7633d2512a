/*
 * Loads document data for the URI in fileState and then switches to the main thread. A positive
 * result runs ResetSelectionState with that value and the pin and URI holders. Any other result
 * runs ShowInvalidPasswordToast instead.
 */
package app.ui2

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun processImagesCoroutine(
    context: Context,
    currentCompositionHash: String,
    fileState: MutableState<Uri?>,
    selectedFiles: MutableIntState,
    pin1: MutableState<String>,
    confirmPin: MutableState<String>,
    pin2: MutableState<String>,
    savedUri: MutableState<Uri>
) {
    // The !! throws if fileState is still null, so callers must set it before launching this.
    val fileUri = fileState.value!!
    val result = DocumentScreens.loadDocumentData(context, fileUri, currentCompositionHash)
    // A zero or negative result is treated as failure.
    if (result > 0) {
        val fileSize = result
        withContext(Dispatchers.Main) {
            ResetSelectionState(
                fileSize,
                selectedFiles,
                pin1,
                confirmPin,
                pin2,
                savedUri, null
            ).run()
        }
    } else {
        withContext(Dispatchers.Main) {
            ShowInvalidPasswordToast(context, savedUri, null).run()
        }
    }
}
