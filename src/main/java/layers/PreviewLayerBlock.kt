package layers

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.GraphicsLayerScope

// The layer of the watermark being placed (ThumbnailGridContent, kind 6): moved by its offset, turned by its rotation,
// drawn at its opacity
class PreviewLayerBlock(
    private val offset: MutableState<*>,
    private val rotation: MutableFloatState,
    private val opacity: MutableFloatState,
    private val kind: Int
) : (Any?) -> Unit {
    /**
     * scope must be a GraphicsLayerScope, and offset must hold an Offset; anything else throws
     * ClassCastException on each draw.
     */
    override fun invoke(scope: Any?) {
        val layer = scope as GraphicsLayerScope
        val moved = offset.value as Offset
        // Translation is in pixels, so the offset is taken to be in pixels too.
        layer.translationX = moved.x
        layer.translationY = moved.y
        // rotationZ is in degrees, turning about the layer's pivot.
        layer.rotationZ = rotation.floatValue
        // alpha runs from 0 (hidden) to 1 (opaque).
        layer.alpha = opacity.floatValue
    }
}
