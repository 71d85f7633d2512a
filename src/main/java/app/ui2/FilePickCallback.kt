package app.ui2

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class FilePickCallback(
    private val scope: CoroutineScope,
    private val isFileLoading: MutableState<Boolean>,
    private val context: Context,
    private val fileToUnlock: MutableState<Uri?>,
    private val file: MutableState<Uri?>,
    private val name: MutableState<String>,
    private val kind: Int
) : (Uri?) -> Unit {

    override fun invoke(uri: Uri?) {
        if (uri != null) {
            isFileLoading.value = true
            when (kind) {
                0 -> scope.launch(Dispatchers.IO) {
                    LoadCoverCoroutine(context, uri, fileToUnlock, file, name, isFileLoading)
                }

                else -> scope.launch(Dispatchers.IO) {
                    DocumentCheckCoroutine(context, uri, fileToUnlock, file, name, isFileLoading)
                }
            }
        }
    }
}
