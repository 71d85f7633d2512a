/*
 * Calls x on the c0.N_2 scope with the height from trackHeightState minus trackHeightOffset, times
 * the scroll percentage: height 200, offset 40 and 0.5 give 80.
 */
package app.ui2
import c0.x

import K.h

class ScrollTrackLambda(
    val trackHeightOffset: Float,
    val scrollPercentageState: androidx.compose.runtime.State<Any?>,
    val trackHeightState: K.b0_2
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        val scope = p1 as c0.N_2
        val percentage = (scrollPercentageState.value as Number).toFloat()
        val totalHeight = (trackHeightState as K.h0_2).h()
        val scrollOffset = totalHeight - trackHeightOffset
        scope.x(scrollOffset * percentage)
        return Unit
    }
}
