/*
 * Applies typed watermark text. When the text is not blank, it becomes a bitmap in the selected
 * colour and replaces the active watermark, with its placement starting fresh. The screen then
 * enters focus mode with the text input hidden.
 */
package app.ui2

import android.graphics.Bitmap
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color

class ResetWatermarkAction(
    private val textState: MutableState<String>,
    private val selectedColorState: MutableState<Color>,
    private val activeWatermarkBitmapState: MutableState<Bitmap?>,
    private val activeOffsetState: MutableState<Offset>,
    private val activeScaleState: MutableFloatState,
    private val activeRotationState: MutableFloatState,
    private val activeOpacityState: MutableFloatState,
    private val isFocusModeState: MutableState<Boolean>,
    private val showTextInputState: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        val text = textState.value
        // Blank or whitespace-only text changes no state, so the text input stays shown.
        if (!text.isBlank()) {
            // Turn the typed text into the active watermark and reset its placement
            activeWatermarkBitmapState.value = renderTextBitmap(selectedColorState.value, text)
            activeOffsetState.value = Offset.Zero
            // Scale 1, rotation 0 and opacity 1 mean unscaled, upright and fully opaque.
            activeScaleState.floatValue = 1.0f
            activeRotationState.floatValue = 0.0f
            activeOpacityState.floatValue = 1.0f
            isFocusModeState.value = true
            showTextInputState.value = false
        }
    }
}
