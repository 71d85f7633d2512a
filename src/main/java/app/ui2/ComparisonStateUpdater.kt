/*
 * Publishes the names, dates and sizes of both compared files into their display states. After
 * that it runs SelectionResetJob on the main dispatcher with the page count and the diff,
 * processing and sync states. The six label writes happen first, on whatever context the caller
 * uses.
 */
package app.ui2

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

suspend fun ComparisonStateUpdater(
    leftFileName: String,
    rightFileName: String,
    leftDate: String,
    rightDate: String,
    leftFileSize: String,
    rightFileSize: String,
    leftFileNameState: MutableState<String?>,
    rightFileNameState: MutableState<String?>,
    leftDateState: MutableState<String?>,
    rightDateState: MutableState<String?>,
    leftFileSizeState: MutableState<String?>,
    rightFileSizeState: MutableState<String?>,
    totalPages: Int,
    diffPageIndex: MutableIntState,
    isProcessing: MutableState<Boolean>,
    diffOverlayPdfUri: MutableState<String?>,
    isSynchronized: MutableState<Boolean>
) {
    leftFileNameState.value = leftFileName
    rightFileNameState.value = rightFileName
    leftDateState.value = leftDate
    rightDateState.value = rightDate
    leftFileSizeState.value = leftFileSize
    rightFileSizeState.value = rightFileSize

    // SelectionResetJob is built and run in place, so this function returns only after that job
    // finishes.
    kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.Main) {
        SelectionResetJob(
            totalPages,
            diffPageIndex,
            isProcessing,
            diffOverlayPdfUri,
            isSynchronized, null
        ).run()
    }
}
