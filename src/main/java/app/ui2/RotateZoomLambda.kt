/*
 * Serves as the callback for two gestures that share rotation, scale and offset states. Kind 0
 * copies the offset and rotation into a graphics layer, and kind 1 toggles the zoom level.
 */
package app.ui2

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.GraphicsLayerScope

class RotateZoomLambda private constructor(
    private val kind: Int,
    private val amount: MutableFloatState,
    private val offset: MutableState<Offset>
) : (Any?) -> Unit {

    /**
     * The argument order is offset first, then rotation, which is the reverse of the scale
     * constructor.
     */
    constructor(activeOffset: MutableState<Offset>, activeRotation: MutableFloatState) : this(0, activeRotation, activeOffset)

    constructor(scale: MutableFloatState, offset: MutableState<Offset>) : this(1, scale, offset)

    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                // For kind 0 the argument must be a GraphicsLayerScope or the cast throws; kind 1
                // ignores the argument.
                val scope = value as GraphicsLayerScope
                scope.translationX = offset.value.x
                scope.translationY = offset.value.y
                scope.rotationZ = amount.floatValue
            }

            else -> {
                // Double tap toggles between 1x and 3x zoom and recenters the content.
                if (amount.floatValue > 1.01f) {
                    // Any scale above 1.01 counts as zoomed, so a scale left at 1.005 still jumps
                    // to 3x on the next double tap.
                    amount.floatValue = 1.0f
                    offset.value = Offset.Zero
                } else {
                    amount.floatValue = 3.0f
                    offset.value = Offset.Zero
                }
            }
        }
    }
}
