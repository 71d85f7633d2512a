// n.e_2 stands for animation-core AnimationSpecKt: r = spring(dampingRatio, stiffness, visibilityThreshold), last int the $default mask.
package n

import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.spring

object e_2 {
    @JvmStatic
    fun r(dampingRatio: Float, stiffness: Float, visibilityThreshold: Float?, default: Int): SpringSpec<Float> = spring(
        if (default and 1 != 0) Spring.DampingRatioNoBouncy else dampingRatio,
        if (default and 2 != 0) Spring.StiffnessMedium else stiffness,
        if (default and 4 != 0) null else visibilityThreshold
    )
}
