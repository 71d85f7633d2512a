/*
 * Hides the element at once when there is no result and nothing is processing; otherwise it shows
 * the element after five seconds.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class ShowAfterDelay(
    private val hasResult: MutableState<Boolean>,
    private val status: MutableState<ProcessingStatus>,
    private val visible: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // For example, hasResult false with CONFIGURING sets visible to false immediately. If the
        // coroutine is cancelled during the delay, visible stays unchanged.
        if (!hasResult.value && status.value != ProcessingStatus.PROCESSING) {
            false
        } else {
            delay(5000L)
            true
        }.also {
            visible.value = it
        }
    }
}
