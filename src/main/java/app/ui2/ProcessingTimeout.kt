/*
 * Sets runJob to true after five seconds if status was PROCESSING at the start, otherwise to false
 * at once.
 */
package app.ui2

import kotlinx.coroutines.delay

suspend fun ProcessingTimeout(
    status: K.d0_2<Any?>,
    runJob: K.d0_2<Any?>
) {
    val result: Boolean
    // The status is read only once, so a change during the delay still leads to true.
    if ((status.value as ProcessingStatus) != ProcessingStatus.PROCESSING) {
        result = false
    } else {
        // Still processing: wait five seconds before flagging
        delay(5000L)
        result = true
    }
    runJob.value = result
}
