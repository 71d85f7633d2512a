/*
 * Resets three states for the mode given: primaryState always becomes null, and mode decides what
 * secondaryState and tertiaryState receive, usually an empty value plus
 * ProcessingStatus.SELECTING.
 */
package app.ui2

import androidx.compose.runtime.MutableState

class ResetStateAction(
    private val primaryState: MutableState<Any?>,
    private val secondaryState: MutableState<Any?>,
    private val tertiaryState: MutableState<Any?>,
    private val mode: Int,
) : () -> Unit {
    override fun invoke() {
        when (mode) {
            0 -> {
                primaryState.value = null
                secondaryState.value = emptyList<Any?>()
                tertiaryState.value = ProcessingStatus.SELECTING
            }
            // Modes 17 and 18 below assign the same values as these three.
            1, 6, 15 -> {
                primaryState.value = null
                secondaryState.value = null
                tertiaryState.value = ProcessingStatus.SELECTING
            }
            5 -> {
                primaryState.value = null
                secondaryState.value = ""
                tertiaryState.value = ProcessingStatus.SELECTING
            }
            // Mode 16 swaps the roles: SELECTING goes to secondaryState and tertiaryState is
            // cleared.
            16 -> {
                primaryState.value = null
                secondaryState.value = ProcessingStatus.SELECTING
                tertiaryState.value = null
            }
            17, 18 -> {
                primaryState.value = null
                secondaryState.value = null
                tertiaryState.value = ProcessingStatus.SELECTING
            }
            else -> {
                // Any mode not listed, such as 2, sets secondaryState to false and clears
                // tertiaryState.
                primaryState.value = null
                secondaryState.value = false
                tertiaryState.value = null
            }
        }
    }
}
