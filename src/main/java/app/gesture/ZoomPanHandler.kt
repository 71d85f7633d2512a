package app.gesture

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import app.ui2.ZoomGestureHandler

// The pinch zoom and pan of ImageBoxContent's page (its transformable state): the page list's rules, ZoomGestureHandler
// (zoom kept between 1x and 10x, the pan added while zoomed in, back to the centre at 1x)
class ZoomPanHandler(
    private val scope: BoxWithConstraintsScope,
    private val scale: MutableFloatState,
    private val offset: MutableState<*>
) : (Float, Offset, Float) -> Unit {
    override fun invoke(zoomChange: Float, panChange: Offset, rotationChange: Float) {
        // ZoomGestureHandler takes the gesture in a different order. No centroid is passed
        // (Offset.Zero), then the pan, the zoom change and the rotation change, so the transform
        // always centres on the origin given here.
        ZoomGestureHandler(scale, offset).invoke(Offset.Zero, panChange, zoomChange, rotationChange)
    }
}
