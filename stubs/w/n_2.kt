// w.n_2 stands for the pager's SnapLayoutInfoProvider(pagerState, snapPositionalThreshold, decay, snapPosition) (private in foundation): snaps to the page start nearest in the fling direction, no multi-page approach.
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class, androidx.compose.material3.ExperimentalMaterial3Api::class)
package w

import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.foundation.gestures.snapping.SnapLayoutInfoProvider
import androidx.compose.foundation.pager.PagerState
import kotlin.math.abs

@Suppress("UNUSED_PARAMETER")
fun n_2(state: PagerState, snapPositionalThreshold: Float, decay: DecayAnimationSpec<Float>, snapPosition: w_2): SnapLayoutInfoProvider =
    object : SnapLayoutInfoProvider {
        // Always 0 and decay is unused, unlike foundation's pager provider, which flings across
        // several pages.
        override fun calculateApproachOffset(initialVelocity: Float): Float = 0f

        override fun calculateSnappingOffset(currentVelocity: Float): Float {
            val info = state.layoutInfo
            var lower = Float.NEGATIVE_INFINITY
            var upper = Float.POSITIVE_INFINITY
            for (page in info.visiblePagesInfo) {
                val offset = snapPosition.distance(page.offset, info.beforeContentPadding)
                if (offset <= 0 && offset > lower) lower = offset
                if (offset >= 0 && offset < upper) upper = offset
            }
            if (lower == Float.NEGATIVE_INFINITY) return if (upper == Float.POSITIVE_INFINITY) 0f else upper
            if (upper == Float.POSITIVE_INFINITY) return lower
            return when {
                currentVelocity > 0 -> upper
                currentVelocity < 0 -> lower
                abs(lower) <= abs(upper) * (1f / snapPositionalThreshold - 1f) -> lower
                else -> upper
            }
        }
    }
