/*
 * Commits the active watermark. Its on-screen offset from the canvas centre is converted into
 * coordinates normalised to fitRect, and a PlacedWatermark carrying the current scale, rotation
 * and opacity is appended. Focus mode is then left and the active bitmap cleared, even when no
 * bitmap was set.
 */
package app.ui2

import android.graphics.Bitmap
import android.graphics.RectF
import geometry.ColorInt
import state.AnimatableFloat
import state.FloatState2
import state.MutableState

class WatermarkPlacer(
    private val activeWatermarkBitmap: MutableState<Bitmap?>,
    private val canvasWidth: Float,
    private val fitRect: RectF,
    private val canvasHeight: Float,
    private val watermarkIndex: Int,
    private val activeOffset: MutableState<ColorInt>,
    private val placedWatermarks: MutableState<List<PlacedWatermark>>,
    private val activeScale: FloatState2,
    private val activeRotation: FloatState2,
    private val activeOpacity: FloatState2,
    private val isFocusMode: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        activeWatermarkBitmap.value?.let { bitmap ->
            
            val offset = activeOffset.value
            // Example: canvasWidth 1000, offset.x 0, fitRect.left 100 and width 800 give (500 -
            // 100) / 800 = 0.5, the horizontal middle of the rectangle.
            val currentPdfX = (canvasWidth / 2f + offset.x - fitRect.left) / fitRect.width()
            val currentPdfY = (canvasHeight / 2f + offset.y - fitRect.top) / fitRect.height()

            val previous = placedWatermarks.value
            // fitRect.width() cancels out, so the stored width is half the scale value; a scale of
            // 1 gives 0.5.
            val scaledWidth = 0.5f * fitRect.width() * (activeScale as AnimatableFloat).floatValue / fitRect.width()
            val rotation = (activeRotation as AnimatableFloat).floatValue
            val opacity = (activeOpacity as AnimatableFloat).floatValue
            val added = PlacedWatermark(watermarkIndex, bitmap, currentPdfX, currentPdfY, scaledWidth, rotation, opacity)
            placedWatermarks.value = previous + added
        }
        isFocusMode.value = false
        activeWatermarkBitmap.value = null
    }
}
