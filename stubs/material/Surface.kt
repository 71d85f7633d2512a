// material.Surface stands for material3 Surface called with the caller's Composer and Color colours (PreviewListItem):
// the plain and the clickable form hand on to I.O2_2.a and I.O2_2.b.
package material

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

fun Surface(
    modifier: Modifier?, shape: Shape?, color: Color, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
    border: BorderStroke?, content: Any?, composer: Composer, changed: Int, default: Int
) = I.O2_2.a(modifier, shape, color.value.toLong(), contentColor, tonalElevation, shadowElevation, border, content, composer, changed, default)

fun Surface(
    onClick: Any?, modifier: Modifier?, enabled: Boolean, shape: Shape?, color: Color, contentColor: Long, tonalElevation: Float,
    shadowElevation: Float, border: BorderStroke?, interactionSource: MutableInteractionSource?, content: Any?,
    composer: Composer, changed: Int, default: Int
) = I.O2_2.b(
    onClick, modifier, enabled, shape, color.value.toLong(), contentColor, tonalElevation, shadowElevation, border, interactionSource,
    content, composer, changed, default
)
