package setters

import androidx.compose.runtime.MutableState

// A click that raises a flag: kind 26 opens the add-bookmark dialog
class StateAction(private val state: MutableState<*>, private val kind: Int) : () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        (state as MutableState<Any?>).value = true
        // The flag is set to true whatever it held before, and the click's result is Unit rather
        // than null.
        return Unit
    }
}
