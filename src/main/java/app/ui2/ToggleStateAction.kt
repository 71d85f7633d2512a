/*
 * A no-argument action: variant 0 sets the flag to true and the secondary state to false, and any
 * other variant sets the flag to false and the secondary state to null.
 */
package app.ui2

import androidx.compose.runtime.MutableState

class ToggleStateAction(
    private val flagState: MutableState<Boolean>,
    private val secondaryState: MutableState<Any?>,
    private val variant: Int
) : () -> Any? {
    override fun invoke(): Any? {
        when (variant) {
            0 -> {
                flagState.value = true
                secondaryState.value = false
            }
            else -> {
                flagState.value = false
                // Because secondaryState holds Any?, null here is a different value from the false
                // written by variant 0.
                secondaryState.value = null
            }
        }
        return Unit
    }
}
