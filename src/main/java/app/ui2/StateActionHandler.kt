/*
 * Performs one of several fixed updates on a pair of MutableStates, chosen by the integer mode,
 * and is called as a no-argument function. Most modes reset the pair to empty or status values.
 * Modes 7, 8, 19 and 20 instead move one element of the list in stateData by one step, while
 * stateTrigger tracks that element's index.
 */
package app.ui2

import android.net.Uri
import androidx.compose.runtime.MutableState

/**
 * Action that updates two remembered states; [mode] selects which update runs.
 */
class StateActionHandler(
    val stateTrigger: MutableState<Any?>,
    val stateData: MutableState<Any?>,
    val mode: Int
) : () -> Unit {

    override fun invoke() {
        // Modes 3 and 27 share a single update. Unlisted modes fall to the else branch, which
        // clears stateTrigger and sets SELECTING.
        when (mode) {
            1 -> { stateTrigger.value = null; stateData.value = null }
            3, 27 -> { stateTrigger.value = emptySet<Int>(); stateData.value = "" }
            6 -> { stateTrigger.value = emptyList<Uri>(); stateData.value = ProcessingStatus.CONFIGURING }
            // Moves the item one place earlier: idx 2 in [a, b, c] gives [a, c, b], and idx
            // becomes 1. At idx 0 nothing changes. A copy is written back, so the state holds a
            // new, unequal list.
            7 -> { val idx = stateTrigger.value as Int; if (idx > 0) { val list = (stateData.value as List<Uri>).toMutableList(); list.add(idx - 1, list.removeAt(idx)); stateData.value = list; stateTrigger.value = idx - 1 } }
            // Mirrors mode 7. The last index stays put; otherwise the item swaps with its
            // successor and idx follows it.
            8 -> { val idx = stateTrigger.value as Int; if (idx < (stateData.value as List<*>).size - 1) { val list = (stateData.value as List<Uri>).toMutableList(); list.add(idx + 1, list.removeAt(idx)); stateData.value = list; stateTrigger.value = idx + 1 } }
            9 -> { stateTrigger.value = emptyList<Uri>(); stateData.value = ProcessingStatus.SELECTING }
            // Same move as mode 7 on an Int list, except that a null index does nothing.
            19 -> { val idx = stateTrigger.value as Int?; if (idx != null && idx > 0) { val list = (stateData.value as List<Int>).toMutableList(); list.add(idx - 1, list.removeAt(idx)); stateData.value = list; stateTrigger.value = idx - 1 } }
            20 -> { val idx = stateTrigger.value as Int?; if (idx != null && idx < (stateData.value as List<*>).size - 1) { val list = (stateData.value as List<Int>).toMutableList(); list.add(idx + 1, list.removeAt(idx)); stateData.value = list; stateTrigger.value = idx + 1 } }
            21 -> { stateTrigger.value = false; stateData.value = "" }
            24 -> { ProgressOverlay.setBooleanState(stateTrigger, false); stateData.value = null }
            25 -> { stateTrigger.value = true; stateData.value = false }
            else -> { stateTrigger.value = null; stateData.value = ProcessingStatus.SELECTING }
        }
    }
}
