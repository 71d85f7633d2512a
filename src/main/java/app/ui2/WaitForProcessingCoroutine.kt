/*
 * Sets resultState from a one-time check of two shared states: false at once when neither a load
 * nor PROCESSING is active, otherwise true only after a five-second suspension.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class WaitForProcessingCoroutine(
    private val isFileLoading: MutableState<Boolean>,
    private val currentState: MutableState<ProcessingStatus>,
    private val resultState: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {

    // While a file is loading or being processed, waits five seconds and then reports true.
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        val awaitingDelay: Boolean
        // Both conditions are read once at entry; if they clear during the delay, the result is
        // still true.
        if (isFileLoading.value || currentState.value === ProcessingStatus.PROCESSING) {
            delay(5000L)
            awaitingDelay = true
        } else {
            awaitingDelay = false
        }

        val finalResult = awaitingDelay
        resultState.value = finalResult
    }
}
