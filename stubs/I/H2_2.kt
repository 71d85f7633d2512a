// I.H2_2 stands for material3 SliderKt: b = Slider(value, onValueChange, modifier, enabled, valueRange, steps, onValueChangeFinished, colors, interactionSource), run with the caller's Composer.
package I

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderColors
import androidx.compose.material3.SliderDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

@Suppress("UNCHECKED_CAST")
object H2_2 {
    @JvmStatic
    fun b(
        value: Float, onValueChange: Any?, modifier: Modifier?, enabled: Boolean, valueRange: ClosedFloatingPointRange<Float>?,
        steps: Int, onValueChangeFinished: Any?, colors: SliderColors?, interactionSource: MutableInteractionSource?,
        composer: Composer, changed: Int, default: Int
    ) {
        fun d(bit: Int) = default and (1 shl bit) != 0
        // A null onValueChange fails only at the first change; the library rejects null at the
        // call.
        val change: (Float) -> Unit = { (onValueChange as (Any?) -> Any?).invoke(it) }
        val finished: (() -> Unit)? = if (d(6) || onValueChangeFinished == null) null else ({ (onValueChangeFinished as () -> Any?).invoke() })
        val content: @Composable () -> Unit = {
            Slider(
                value, change,
                if (d(2) || modifier == null) Modifier else modifier,
                if (d(3)) true else enabled,
                if (d(4) || valueRange == null) 0f..1f else valueRange,
                if (d(5)) 0 else steps,
                finished,
                if (d(7) || colors == null) SliderDefaults.colors() else colors,
                if (d(8) || interactionSource == null) remember { MutableInteractionSource() } else interactionSource
            )
        }
        (content as (Composer, Int) -> Unit)(composer, 1)
    }
}
