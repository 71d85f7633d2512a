// app.material.SwitchDefaults stands for material3 Switch: toggle hands on to I.X2_2.a.
package app.material

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.SwitchColors
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object SwitchDefaults {
    @JvmStatic
    fun toggle(
        checked: Boolean, onCheckedChange: Any?, modifier: Modifier?, thumbContent: Any?, enabled: Boolean, colors: SwitchColors?,
        interactionSource: MutableInteractionSource?, composer: Composer, changed: Int
    ) = I.X2_2.a(checked, onCheckedChange, modifier, thumbContent, enabled, colors, interactionSource, composer, changed)
}
