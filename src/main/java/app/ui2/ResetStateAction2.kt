/*
 * Puts a screen back to its starting state: it clears the selection, resets the second and third
 * slots and sets the status to SELECTING, and action decides how the second slot is reset.
 */
package app.ui2

import A2.a
import K.setValue

class ResetStateAction2(
    val selectedUri: K.d0_2<Any?>,
    val outputUri: K.d0_2<Any?>,
    val unlockPassword: K.d0_2<Any?>,
    val currentState: K.d0_2<Any?>,
    val action: Int
) : N2.a_2<Any?> {
    override fun invoke(): Any? {
        when (action) {
            // Action 2 blanks the second slot with an empty string, while any other action sets it
            // to null.
            2 -> {
                // In this mode the second and third states hold the unlock and protect passwords
                selectedUri.setValue(null)
                outputUri.setValue("")
                unlockPassword.setValue("")
                currentState.setValue(ProcessingStatus.SELECTING)
            }
            else -> {
                selectedUri.setValue(null)
                outputUri.setValue(null)
                unlockPassword.setValue("")
                currentState.setValue(ProcessingStatus.SELECTING)
            }
        }
        return A2.m_2.a
    }
}
