// I.T1_2 stands for material3 RadioButtonKt: a = RadioButton(selected, onClick, enabled, colors, interactionSource) with modifier dropped by R8, run with the caller's Composer.
package I

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonColors
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

object T1_2 {
    // The $default mask keeps the library's numbering (bit 2 modifier, 3 enabled, 4 colors, 5 interactionSource).
    @JvmStatic
    fun a(
        selected: Boolean, onClick: Any?, enabled: Boolean, colors: RadioButtonColors?, interactionSource: MutableInteractionSource?,
        composer: Composer, changed: Int, default: Int
    ) {
        fun d(bit: Int) = default and (1 shl bit) != 0
        @Suppress("UNCHECKED_CAST")
        val click: (() -> Unit)? = if (onClick == null) null else ({ (onClick as () -> Any?).invoke() })
        val content: @Composable () -> Unit = {
            RadioButton(
                selected, click, Modifier,
                if (d(3)) true else enabled,
                if (d(4) || colors == null) RadioButtonDefaults.colors() else colors,
                if (d(5) || interactionSource == null) remember { MutableInteractionSource() } else interactionSource
            )
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 1)
    }
}
