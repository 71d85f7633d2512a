// w.k_2 stands for foundation PagerKt's statics; a = LowVelocityAnimationSpec, tween(500 ms, LinearOutSlowInEasing).
package w

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.tween

object k_2 {
    @JvmField
    val a: AnimationSpec<Float> = tween(durationMillis = 500, easing = LinearOutSlowInEasing)
}
