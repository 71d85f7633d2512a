package app.ui2

import androidx.compose.runtime.MutableState

// A click that opens a sheet: kind 12 the colour picker, kind 13 the position picker of the page-number settings
class StateCallback(private val state: MutableState<*>, private val kind: Int) : () -> Any? {
    /**
     * Every kind does the same thing and sets the flag true. Nothing here sets it back to false.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        (state as MutableState<Any?>).value = true
        return Unit
    }
}
