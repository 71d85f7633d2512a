package app.ui2

import androidx.compose.runtime.MutableFloatState

// The font size slider of the page-number settings (kind 0) stores its value
class FloatStateCallback(private val state: Any, private val kind: Int) : (Any?) -> Any? {
    /**
     * kind is not read here. Any Number is stored as a Float, e.g. 14 becomes 14.0f; a value that
     * is not a Number throws ClassCastException.
     */
    override fun invoke(value: Any?): Any? {
        (state as MutableFloatState).floatValue = (value as Number).toFloat()
        return Unit
    }
}
