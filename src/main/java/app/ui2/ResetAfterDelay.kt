/*
 * Sets resultState to true after a five-second wait when the flag is set or the status is
 * PROCESSING; otherwise it sets false at once.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

private suspend fun ResetAfterDelay(
    flagState: MutableState<Boolean>,
    statusState: MutableState<ProcessingStatus>,
    resultState: MutableState<Boolean>
) {
    // The condition is checked only once, so changes during the delay do not affect the result.
    val result = if (flagState.value || statusState.value == ProcessingStatus.PROCESSING) {
        delay(5000L)
        true
    } else {
        false
    }
    resultState.value = result
}
