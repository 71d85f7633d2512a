/*
 * Sets isLoading to true after a five-second wait when external loading or PROCESSING status
 * holds; otherwise sets it to false at once.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun loadingDelayJob(
    externalLoading: MutableState<Boolean>,
    status: MutableState<ProcessingStatus>,
    isLoading: MutableState<Boolean>
) {
    val shouldDelay = externalLoading.value || status.value == ProcessingStatus.PROCESSING
    isLoading.value = if (shouldDelay) {
        delay(5_000)
        true
    } else {
        false
    }
}
