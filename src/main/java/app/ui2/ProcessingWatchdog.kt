/*
 * Sets resultState to false at once when watermarking is off and nothing is processing; otherwise
 * it waits five seconds and then sets it to true.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun ProcessingWatchdog(
    watermarkEnabled: MutableState<Boolean>,
    processingState: MutableState<ProcessingStatus>,
    resultState: MutableState<Boolean?>
) {
    if (!watermarkEnabled.value && processingState.value != ProcessingStatus.PROCESSING) {
        resultState.value = false
    } else {
        delay(5000L)
        resultState.value = true
    }
}
