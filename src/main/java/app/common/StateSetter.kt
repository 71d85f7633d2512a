package app.common

import androidx.compose.runtime.MutableState

// The onValueChange of a switch, text field or selection: every kind stores the new value in its state
// (15 live preview switch, 16 page number format, 18 new password, 19 selection)
class StateSetter(private val state: MutableState<*>, private val kind: Int) : (Any?) -> Any? {
    /**
     * A MutableState<*> accepts no writes, so it is cast to MutableState<Any?>. A value of the
     * wrong type is not caught here.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? {
        (state as MutableState<Any?>).value = value
        return Unit
    }
}
