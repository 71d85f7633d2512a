/*
 * Implements a suspend function over PointerInputScope, so it can serve as a pointer-input block.
 * Each run listens for pinch, pan and rotate gestures and feeds them to a ZoomPanTransform built
 * over the shared offset, scale and rotation states.
 */
package app.ui2

import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

internal class ThumbnailCollector(
    private val offset: MutableState<Offset>,
    private val scale: MutableFloatState,
    private val rotation: MutableFloatState,
) : suspend (PointerInputScope) -> Unit {

    override suspend fun invoke(scope: PointerInputScope) {
        scope.detectTransformGestures(onGesture = ZoomPanTransform(offset, scale, rotation, 1) as (Offset, Offset, Float, Float) -> Unit)
    }
}
