// I.M_2 stands for material3 ButtonDefaults: field a = ContentPadding, a(...) = buttonColors(containerColor, contentColor, disabledContainerColor) run with the caller's Composer.
package I

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

object M_2 {
    @JvmStatic
    val a: PaddingValues
        get() = ButtonDefaults.ContentPadding

    // R8 dropped disabledContentColor, always left at its default; the last int is the $default mask.
    @JvmStatic
    fun a(containerColor: Long, contentColor: Long, disabledContainerColor: Long, composer: Composer, default: Int): ButtonColors {
        fun color(bit: Int, value: Long) = if (default and (1 shl bit) != 0) Color.Unspecified else Color(value.toULong())
        val content: @Composable () -> ButtonColors = {
            ButtonDefaults.buttonColors(color(0, containerColor), color(1, contentColor), color(2, disabledContainerColor))
        }
        @Suppress("UNCHECKED_CAST")
        return (content as (Composer, Int) -> ButtonColors)(composer, 1)
    }
}
