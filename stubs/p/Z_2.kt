// p.Z_2 stands for R8-merged foundation gesture statics: l = Modifier.draggable (onDragStarted dropped by R8; the $default mask keeps the library's numbering), k = detectTransformGestures(onGesture).
package p

import androidx.compose.foundation.gestures.DraggableState
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope

@Suppress("UNCHECKED_CAST")
object Z_2 {
    @JvmStatic
    fun l(
        modifier: Modifier, state: DraggableState, orientation: Orientation, enabled: Boolean, interactionSource: MutableInteractionSource?,
        startDragImmediately: Boolean, onDragStopped: Any?, reverseDirection: Boolean, default: Int
    ): Modifier {
        fun d(bit: Int) = default and (1 shl bit) != 0
        val stopped = onDragStopped as (suspend CoroutineScope.(Float) -> Unit)?
        return modifier.draggable(
            state, orientation,
            enabled = if (d(2)) true else enabled,
            interactionSource = if (d(3)) null else interactionSource,
            startDragImmediately = if (d(4)) false else startDragImmediately,
            onDragStopped = if (d(6) || stopped == null) ({}) else stopped,
            reverseDirection = if (d(7)) false else reverseDirection
        )
    }

    @JvmStatic
    suspend fun k(scope: PointerInputScope, onGesture: Any?) {
        val gesture = onGesture as (Any?, Any?, Any?, Any?) -> Any?
        scope.detectTransformGestures { centroid, pan, zoom, rotation -> gesture(centroid, pan, zoom, rotation) }
    }
}
