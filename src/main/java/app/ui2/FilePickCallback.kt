/*
 * Reacts to a picked Uri by setting the loading flag and starting document work on the IO
 * dispatcher. Kind selects which routine receives the shared file, name and loading states.
 */
package app.ui2

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class FilePickCallback(
    private val scope: CoroutineScope,
    private val isFileLoading: MutableState<Any?>,
    private val context: Context,
    private val fileToUnlock: MutableState<Any?>,
    private val file: MutableState<Any?>,
    private val name: MutableState<Any?>,
    private val kind: Int
) : (Uri?) -> Unit {

    override fun invoke(uri: Uri?) {
        // A null Uri is ignored, so the loading flag is left unchanged.
        if (uri != null) {
            // The flag is set before launching, so the loading state is visible before any IO
            // starts.
            isFileLoading.value = true
            when (kind) {
                0 -> scope.launch(Dispatchers.IO) {
                    LoadCoverCoroutine(context, uri, fileToUnlock, file, name, isFileLoading).invoke(this)
                }

                else -> scope.launch(Dispatchers.IO) {
                    DocumentCheckCoroutine(context, uri, fileToUnlock, file, name, isFileLoading)
                }
            }
        }
    }
}
