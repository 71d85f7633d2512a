/*
 * Positions a placed signature (kind 0) or a placed watermark (any other kind) on a graphics
 * layer. Normalized coordinates are scaled, offset by the fit rectangle's top-left corner, and
 * shifted back by half the content size so the content is centered on that point. Rotation is
 * copied in both cases, and watermarks also set opacity.
 */
package app.ui2

import android.graphics.RectF
import androidx.compose.ui.graphics.GraphicsLayerScope

class WatermarkLayerBlock(
        private val fitRect: RectF,
        private val sig: Any,
        private val scaleX: Float,
        private val contentWidth: Float,
        private val scaleY: Float,
        private val contentHeight: Float,
        private val kind: Int
) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        val layer = scope as GraphicsLayerScope
        // kind must match the runtime type of sig, or the cast throws.
        when (kind) {
            0 -> {
                val signature = sig as PlacedSignature
                // Example: with left 10, normalizedX 0.5, scaleX 200 and contentWidth 40, the
                // result is 10 + 100 - 20 = 90.
                layer.translationX = fitRect.left + (signature.normalizedX * scaleX) - contentWidth / 2f
                layer.translationY = fitRect.top + (signature.normalizedY * scaleY) - contentHeight / 2f
                layer.rotationZ = signature.rotation
            }
            else -> {
                val watermark = sig as PlacedWatermark
                layer.translationX = fitRect.left + (watermark.normalizedX * scaleX) - contentWidth / 2f
                layer.translationY = fitRect.top + (watermark.normalizedY * scaleY) - contentHeight / 2f
                layer.rotationZ = watermark.rotation
                layer.alpha = watermark.opacity
            }
        }
        return Unit
    }
}
