// app.ui2.ButtonComposables stands for material3 IconButton: invoke hands on to I.v0_2.e.
package app.ui2

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.IconButtonColors
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object ButtonComposables {
    @JvmStatic
    fun invoke(
        onClick: Any?, modifier: Modifier?, enabled: Boolean, colors: IconButtonColors?, interactionSource: MutableInteractionSource?,
        content: Any?, composer: Composer, changed: Int, default: Int
    ) = I.v0_2.e(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, default)
}
