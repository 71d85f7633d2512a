/*
 * Each call writes a fixed value or a toggle to the one state it holds.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList

// Shared click callback; caseIndex picks which remembered viewer state is updated and how.
class ViewerStateAction(
    val stateDelegate: MutableState<Any?>,
    val caseIndex: Int,
) : () -> Any? {

    override fun invoke(): Any? {
        when (caseIndex) {
            // The current value must be a Boolean, or the cast throws.
            0 -> stateDelegate.value = !(stateDelegate.value as Boolean)
            2 -> stateDelegate.value = "Fit"
            3 -> stateDelegate.value = "A4"
            4, 5, 14, 25 -> stateDelegate.value = null
            6, 7, 9, 10, 11, 15, 17, 18, 21, 22, 23 -> stateDelegate.value = false
            8, 12, 13, 16, 19, 20 -> stateDelegate.value = true
            1 -> stateDelegate.value = ""
            24 -> ProgressOverlay.setBooleanState(stateDelegate, true)
            // The list inside the state is cleared in place, and the state keeps the same list
            // object.
            26 -> (stateDelegate.value as SnapshotStateList<*>).clear()
            27, 28 -> stateDelegate.value = !(stateDelegate.value as Boolean)
            else -> stateDelegate.value = ""
        }
        // Unit is returned to satisfy the () -> Any? type.
        return Unit
    }
}
