/*
 * Builds a c0.s_2 from the stored color, puts it in the number-color state, then sets the
 * color-sheet flag to false and returns Unit.
 */
package app.ui2

import androidx.compose.runtime.MutableState

class ColorPickerDismissAction(
    val color: Long,
    val numberColorState: MutableState<c0.s_2>,
    val showColorSheetState: MutableState<Boolean>
) : () -> Any? {
    override fun invoke(): Any? {
        val customColor = c0.s_2(color)
        numberColorState.value = customColor
        showColorSheetState.value = false
        return Unit
    }
}
