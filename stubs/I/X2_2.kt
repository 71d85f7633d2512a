// I.X2_2 stands for material3 SwitchKt: a = Switch(checked, onCheckedChange, modifier, thumbContent, enabled, colors, interactionSource) with the $default mask folded by R8 (modifier, thumbContent, enabled, interactionSource at defaults); run with the caller's Composer.
package I

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchColors
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

@Suppress("UNCHECKED_CAST")
object X2_2 {
    @JvmStatic
    fun a(
        checked: Boolean, onCheckedChange: Any?, modifier: Modifier?, thumbContent: Any?, enabled: Boolean, colors: SwitchColors?,
        interactionSource: MutableInteractionSource?, composer: Composer, changed: Int
    ) {
        val change: ((Boolean) -> Unit)? = if (onCheckedChange == null) null else ({ (onCheckedChange as (Any?) -> Any?).invoke(it) })
        val content: @Composable () -> Unit = {
            Switch(checked, change, colors = colors ?: SwitchDefaults.colors())
        }
        (content as (Composer, Int) -> Unit)(composer, 1)
    }
}
