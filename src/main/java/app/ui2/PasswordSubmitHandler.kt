/*
 * Receives a password string, marks the file as loading and starts LoadPageCountJob on the IO
 * dispatcher with that password and the full set of document states. The handler itself only sets
 * the loading flag and launches the job; all later changes to those states happen inside the job.
 */
package app.ui2

import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PasswordSubmitHandler(
    private val scope: kotlinx.coroutines.CoroutineScope,
    private val isFileLoadingState: androidx.compose.runtime.MutableState<Boolean>,
    private val context: android.content.Context,
    private val selectedUriState: androidx.compose.runtime.MutableState<Uri?>,
    private val unlockPasswordState: androidx.compose.runtime.MutableState<String>,
    private val titleState: androidx.compose.runtime.MutableState<String>,
    private val authorState: androidx.compose.runtime.MutableState<String>,
    private val subjectState: androidx.compose.runtime.MutableState<String>,
    private val keywordsState: androidx.compose.runtime.MutableState<String>,
    private val creatorState: androidx.compose.runtime.MutableState<String>,
    private val producerState: androidx.compose.runtime.MutableState<String>,
    private val pageCountState: androidx.compose.runtime.MutableIntState,
    private val currentState: androidx.compose.runtime.MutableState<Int>,
    private val fileToUnlockState: androidx.compose.runtime.MutableState<android.net.Uri?>,
) : (Any?) -> Unit {
    override fun invoke(pass: Any?) {
        // An argument that is not a String throws ClassCastException here, before the loading flag
        // is touched.
        val pass = pass as String
        // Set on the calling thread before the launch, so the flag is already true when invoke
        // returns and before any IO work starts.
        isFileLoadingState.value = true
        scope.launch(Dispatchers.IO) {
            // The launched coroutine's own scope is handed to the job as its argument.
            LoadPageCountJob(
                context,
                pass,
                selectedUriState,
                unlockPasswordState,
                titleState,
                authorState,
                subjectState,
                keywordsState,
                creatorState,
                producerState,
                pageCountState,
                currentState,
                isFileLoadingState,
                fileToUnlockState,
            ).invoke(this)
        }
    }
}
