package app.ui2

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState

/**
 * Pointer-input block: hands [pointerScope] a handler that updates the given states.
 */
suspend fun FlowCollectJob(
    pointerScope: androidx.compose.ui.input.pointer.PointerInputScope,
    targetState: MutableState<Any?>,
    zoomScale: MutableFloatState,
    zoomOffsetX: MutableFloatState
) {
    // The three states go to ZoomPanTransform as they are; this function itself only hands that
    // handler to pointerScope.
    p.Z_2.k(pointerScope, ZoomPanTransform(targetState, zoomScale, zoomOffsetX, 0))
}
