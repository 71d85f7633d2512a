/*
 * Sets canProcessFlag to true after calling W2.x_2.f(5000L) while a file is loading or the status
 * is PROCESSING, and otherwise sets it to false without that call.
 */
package app.ui2

suspend fun processingStateCoroutine(
    isFileLoading: K.d0_2<Boolean>,
    processingStatus: K.d0_2<ProcessingStatus>,
    canProcessFlag: K.d0_2<Boolean>
) {
    val shouldDelay = if (isFileLoading.value || processingStatus.value == ProcessingStatus.PROCESSING) {
        W2.x_2.f(5000L)
        true
    } else {
        false
    }
    canProcessFlag.value = shouldDelay
}
