package app.screens

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

// ProcessCollector's double tap (kind 4): a zoomed page goes back to its full view, else it zooms in (as the lightbox's pages do)
class KotlinUtils(
    private val scope: PointerInputScope, private val scale: MutableFloatState, private val offset: MutableState<Any?>, private val kind: Int
) : (Any?) -> Any? {
    override fun invoke(position: Any?): Any? {
        // Any scale above 1x counts as zoomed, so the tap resets the page rather than zooming
        // further.
        if (scale.floatValue > 1f) {
            scale.floatValue = 1f
            // The offset is cleared together with the scale, so a page back at 1x is never left
            // panned.
            offset.value = Offset.Zero
        } else {
            // offset is left as it is when zooming in.
            scale.floatValue = 2.5f
        }
        return Unit
    }
}
