/*
 * Works like the delay job without the sync check: only a PROCESSING status waits 5 s and then
 * sets isProcessing.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

private suspend fun ProcessingStateJob(
    processingState: MutableState<ProcessingStatus>,
    isProcessing: MutableState<Boolean>
) {
    if (processingState.value != ProcessingStatus.PROCESSING) {
        isProcessing.value = false
    } else {
        // delay can be cancelled, and a cancelled job leaves the flag as it was.
        delay(5000)
        isProcessing.value = true
    }
}
