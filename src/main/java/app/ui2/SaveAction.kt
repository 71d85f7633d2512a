package app.ui2

import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.MutableState

// ToolScreenContent's save buttons: FileNameSaveAction, which names the output after the input (kind 0 "-nav.pdf", 1 "-extract.pdf" ...)
@Suppress("UNCHECKED_CAST")
fun SaveAction(launcher: Any?, fileName: MutableState<*>, kind: Int): () -> Unit =
    FileNameSaveAction(launcher as ActivityResultLauncher<String>, fileName as MutableState<Any>, kind)
