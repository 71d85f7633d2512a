/*
 * A graphics-layer block that scales a layer uniformly from an animated value.
 */
package app.ui2

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope

private class ScaleLayerBlock(
    scaleAnimation: ScaleAnimationState,
    private val branch: Int
) : ValueCallback {
    /**
     * The animation is kept as a State so that each call reads the current scale, not the value at
     * construction.
     */
    private val scaleState: State<Float> = scaleAnimation

    override fun invoke(p1: Any?) {
        val scope = p1 as GraphicsLayerScope
        // Both variants apply the same uniform scale.
        when (branch) {
            0 -> {
                scope.scaleX = scaleState.value
                scope.scaleY = scaleState.value
            }
            else -> {
                scope.scaleX = scaleState.value
                scope.scaleY = scaleState.value
            }
        }
    }
}
