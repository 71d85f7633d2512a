package app.ui2

import app.ui.theme.ContentColorValue

// The accent under the name ButtonContentLambda's "CANCEL"/"GO" texts read
val ContentColorValue.value: Long get() = color

// ActionCallback kind 0 sets the merge screen's loading flag under this name
fun EmptyStatePrompt.setFlag(state: androidx.compose.runtime.MutableState<Boolean>, value: Boolean) { state.value = value }

// ActionCallback kind 0 (PDFs picked for merging): the picked files join the selection, then the loading flag drops
@Suppress("UNUSED_PARAMETER")
suspend fun loadSelectedFiles(
    uris: List<android.net.Uri>, context: android.content.Context, completion: Any?, selectedFiles: androidx.compose.runtime.MutableState<List<android.net.Uri>>,
    currentState: androidx.compose.runtime.MutableState<Any?>, isFileLoading: androidx.compose.runtime.MutableState<Boolean>
) {
    // Duplicates are dropped while the first position is kept: [a, b] + [b, c] gives [a, b, c].
    selectedFiles.value = (selectedFiles.value + uris).distinct()
    // The loading flag drops only after the selection has been written.
    isFileLoading.value = false
}
