// p.t_2 stands for foundation's DefaultDraggableState(onDelta), made by the public DraggableState(onDelta).
package p

import androidx.compose.foundation.gestures.DraggableState

@Suppress("UNCHECKED_CAST")
fun t_2(onDelta: Any?): DraggableState {
    val delta = onDelta as (Float) -> Unit
    return DraggableState(delta)
}
