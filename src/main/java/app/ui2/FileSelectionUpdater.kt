/*
 * Rewrites the files list so that each entry whose uri equals targetFile.uri becomes a MergeFile
 * that keeps uri, name, size and isLocked but takes resultText, true, resultUri and resultCount.
 * Every other entry is kept as the same object.
 */
package app.ui2

import android.net.Uri

/**
 * Marks the matching file as processed with the given result and clears the pending state.
 */
class FileSelectionUpdater(
    val filesState: K.d0_2<Any?>,
    val targetFile: MergeFile,
    val resultText: String,
    val resultUri: Uri,
    val resultCount: Int,
    val pendingState: K.d0_2<Any?>,
    val processingState: K.d0_2<Any?>
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        filesState.value = (
                filesState.value as List<MergeFile>
                ).map {
                if (it.uri == targetFile.uri)
                    MergeFile(
                        it.uri,
                        it.name,
                        it.size,
                        it.isLocked,
                        resultText,
                        true,
                        resultUri,
                        resultCount
                    ) else it
            }
        // Both states are reset after the list write, even when no uri matched.
        pendingState.value = null
        processingState.value = false
    }
}
