/*
 * Clears three caller-supplied states in one callback, giving each a null, an empty list, an empty
 * string or ProcessingStatus.SELECTING. The choice depends on the integer mode, which is fixed at
 * construction. Every branch writes firstState before the other two and returns
 * UnitValue.INSTANCE, so the caller gets the same result object whichever mode runs.
 */
package app.ui2

import lang.UnitValue
import callback.ActionCallback
import state.MutableState

// Resets a group of three screen states back to the file selection step; the mode picks which states and values.
class StateResetAction(
    val firstState: MutableState<Any?>,
    val secondState: MutableState<Any?>,
    val thirdState: MutableState<Any?>,
    val mode: Int
) : ActionCallback {
    /**
     * Every branch except mode 25 writes only constants. Calling it twice in those modes therefore
     * leaves the same values as calling it once, whatever the states held before.
     */
    override fun invoke(): Any {
        // Where the status lands differs by branch. Most put SELECTING into thirdState, while
        // modes 16, 22 and the fallback put it into secondState, and mode 25 writes no status at
        // all. A new mode must match the order in which its caller passes the states.
        when (mode) {
            // Mode 0, like mode 23, clears secondState to an empty list rather than null, so a
            // reader of that state gets a list with zero elements.
            0 -> {
                firstState.value = null
                secondState.value = emptyList<Any>()
                thirdState.value = ProcessingStatus.SELECTING
                return UnitValue.INSTANCE
            }
            1 -> {
                firstState.value = null
                secondState.value = null
                thirdState.value = ProcessingStatus.SELECTING
                return UnitValue.INSTANCE
            }
            2 -> {
                firstState.value = null
                secondState.value = null
                thirdState.value = ProcessingStatus.SELECTING
                return UnitValue.INSTANCE
            }
            3 -> {
                firstState.value = null
                secondState.value = null
                thirdState.value = ProcessingStatus.SELECTING
                return UnitValue.INSTANCE
            }
            4 -> {
                firstState.value = null
                secondState.value = null
                thirdState.value = ProcessingStatus.SELECTING
                return UnitValue.INSTANCE
            }
            // Modes 5, 8, 13, 19 and 27 set secondState to an empty string instead of null, so its
            // reader gets text of length zero.
            5 -> {
                firstState.value = null
                secondState.value = ""
                thirdState.value = ProcessingStatus.SELECTING
                return UnitValue.INSTANCE
            }
            6 -> {
                firstState.value = null
                secondState.value = null
                thirdState.value = ProcessingStatus.SELECTING
                return UnitValue.INSTANCE
            }
            // Mode 7 is the only branch that gives firstState something other than null: an empty
            // list. Here secondState is the one that goes to null.
            7 -> {
                firstState.value = emptyList<Any>()
                secondState.value = null
                thirdState.value = ProcessingStatus.SELECTING
                return UnitValue.INSTANCE
            }
            8 -> {
                firstState.value = null
                secondState.value = ""
                thirdState.value = ProcessingStatus.SELECTING
                return UnitValue.INSTANCE
            }
            9 -> {
                firstState.value = null
                secondState.value = null
                thirdState.value = ProcessingStatus.SELECTING
                return UnitValue.INSTANCE
            }
            10 -> {
                firstState.value = null
                secondState.value = null
                thirdState.value = ProcessingStatus.SELECTING
                return UnitValue.INSTANCE
            }
            11 -> {
                firstState.value = null
                secondState.value = null
                thirdState.value = ProcessingStatus.SELECTING
                return UnitValue.INSTANCE
            }
            12 -> {
                firstState.value = null
                secondState.value = null
                thirdState.value = ProcessingStatus.SELECTING
                return UnitValue.INSTANCE
            }
            13 -> {
                firstState.value = null
                secondState.value = ""
                thirdState.value = ProcessingStatus.SELECTING
                return UnitValue.INSTANCE
            }
            14 -> {
                firstState.value = null
                secondState.value = null
                thirdState.value = ProcessingStatus.SELECTING
                return UnitValue.INSTANCE
            }
            15 -> {
                firstState.value = null
                secondState.value = null
                thirdState.value = ProcessingStatus.SELECTING
                return UnitValue.INSTANCE
            }
            // Mode 16 swaps the roles of the last two states. secondState gets SELECTING and
            // thirdState is cleared to null, so the caller must pass the status state second for
            // this mode.
            16 -> {
                firstState.value = null
                secondState.value = ProcessingStatus.SELECTING
                thirdState.value = null
                return UnitValue.INSTANCE
            }
            17 -> {
                firstState.value = null
                secondState.value = null
                thirdState.value = ProcessingStatus.SELECTING
                return UnitValue.INSTANCE
            }
            18 -> {
                firstState.value = null
                secondState.value = null
                thirdState.value = ProcessingStatus.SELECTING
                return UnitValue.INSTANCE
            }
            19 -> {
                firstState.value = null
                secondState.value = ""
                thirdState.value = ProcessingStatus.SELECTING
                return UnitValue.INSTANCE
            }
            20 -> {
                firstState.value = null
                secondState.value = null
                thirdState.value = ProcessingStatus.SELECTING
                return UnitValue.INSTANCE
            }
            21 -> {
                firstState.value = null
                secondState.value = null
                thirdState.value = ProcessingStatus.SELECTING
                return UnitValue.INSTANCE
            }
            // Mode 22 gives the same values as the fallback branch: SELECTING in secondState and
            // an empty list in thirdState.
            22 -> {
                firstState.value = null
                secondState.value = ProcessingStatus.SELECTING
                thirdState.value = emptyList<Any>()
                return UnitValue.INSTANCE
            }
            23 -> {
                firstState.value = null
                secondState.value = emptyList<Any>()
                thirdState.value = ProcessingStatus.SELECTING
                return UnitValue.INSTANCE
            }
            24 -> {
                firstState.value = null
                secondState.value = null
                thirdState.value = ProcessingStatus.SELECTING
                return UnitValue.INSTANCE
            }
            // Mode 25 never writes a ProcessingStatus. Instead of being assigned directly, the
            // second state is handed to LoadingIndicator.setFlag with false, and the third state
            // is set to null.
            25 -> {
                firstState.value = null
                LoadingIndicator.setFlag(secondState, false)
                thirdState.value = null
                return UnitValue.INSTANCE
            }
            26 -> {
                firstState.value = null
                secondState.value = null
                thirdState.value = ProcessingStatus.SELECTING
                return UnitValue.INSTANCE
            }
            27 -> {
                firstState.value = null
                secondState.value = ""
                thirdState.value = ProcessingStatus.SELECTING
                return UnitValue.INSTANCE
            }
            28 -> {
                firstState.value = null
                secondState.value = null
                thirdState.value = ProcessingStatus.SELECTING
                return UnitValue.INSTANCE
            }
            else -> {
                // Any mode outside 0 to 28, including a negative one, lands here and leaves the
                // same values as mode 22.
                firstState.value = null
                secondState.value = ProcessingStatus.SELECTING
                thirdState.value = emptyList<Any>()
                return UnitValue.INSTANCE
            }
        }
    }
}
