// m.E stands for animation SplineBasedFloatDecayAnimationSpec_androidKt: a = rememberSplineBasedDecay<Float>(), run with the caller's Composer.
package m

import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.rememberSplineBasedDecay
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

object E {
    @JvmStatic
    fun a(composer: Composer): DecayAnimationSpec<Float> {
        val content: @Composable () -> DecayAnimationSpec<Float> = { rememberSplineBasedDecay() }
        @Suppress("UNCHECKED_CAST")
        return (content as (Composer, Int) -> DecayAnimationSpec<Float>)(composer, 0)
    }
}
