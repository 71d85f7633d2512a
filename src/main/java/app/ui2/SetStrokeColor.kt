/*
 * Stores a fixed stroke colour into the shared colour state when invoked as a no-argument
 * callback.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color

private class SetStrokeColor(val strokeColor: Color, val strokeColorState: MutableState<Color>) :
    () -> Unit {
    override fun invoke() {
        strokeColorState.value = strokeColor
    }
}
