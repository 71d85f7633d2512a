// androidx.compose.foundation.a_2 stands for foundation BackgroundKt (b background(color, shape), a background(brush)) merged with ClickableKt (e clickable, last int the $default mask).
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

object a_2 {
    @JvmStatic
    fun b(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

    @JvmStatic
    fun a(modifier: Modifier, brush: Brush): Modifier = modifier.background(brush)

    @JvmStatic
    fun e(modifier: Modifier, enabled: Boolean, onClick: Any?, default: Int): Modifier {
        @Suppress("UNCHECKED_CAST")
        val click = onClick as () -> Any?
        return modifier.clickable(enabled = default and 1 != 0 || enabled) { click() }
    }
}
