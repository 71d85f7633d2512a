/*
 * Commits the signature being edited. It turns the signature's on-screen offset into fractions of
 * the fitted page rectangle and appends a PlacedSignature. It then always leaves focus mode.
 */
package app.ui2

import android.graphics.Bitmap
import android.graphics.RectF
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset

class PlaceSignatureAction(
    private val activeSignatureBitmap: MutableState<Bitmap?>,
    private val fitWidth: Float,
    private val fitRect: RectF,
    private val fitHeight: Float,
    private val pageIndex: Int,
    private val activeOffset: MutableState<Offset>,
    private val placedSignatures: MutableState<List<PlacedSignature>>,
    private val activeScale: MutableFloatState,
    private val activeRotation: MutableFloatState,
    private val isFocusMode: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        val bitmap = activeSignatureBitmap.value
        if (bitmap != null) {
            // Offset plus half the fitted size gives the centre; e.g. offset x 100, fitWidth 200,
            // left 50, width 400 gives (100 + 100 - 50) / 400 = 0.375.
            val xNorm = (activeOffset.value.x + fitWidth / 2f - fitRect.left) / fitRect.width()
            val yNorm = (activeOffset.value.y + fitHeight / 2f - fitRect.top) / fitRect.height()
            
            // The width fraction reduces to activeScale * 0.4, so at scale 1 the signature spans
            // 40% of the page width.
            placedSignatures.value += PlacedSignature(
                pageIndex = pageIndex,
                bitmap = bitmap,
                normalizedX = xNorm,
                normalizedY = yNorm,
                normalizedWidth = activeScale.value * (fitRect.width() * 0.4f) / fitRect.width(),
                rotation = activeRotation.value
            )
        }
        // Runs even when no bitmap is active, so dismissing without a signature also clears focus
        // mode.
        isFocusMode.value = false
        activeSignatureBitmap.value = null
    }
}
