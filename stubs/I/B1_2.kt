// I.B1_2 stands for material3 OutlinedTextFieldDefaults: c = colors(cursorColor, focusedBorderColor, focusedLabelColor), the other colours folded to defaults by R8; last int the $default mask (bit 8 cursor, 11 border, 23 label).
package I

import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

object B1_2 {
    @JvmStatic
    fun c(cursorColor: Long, focusedBorderColor: Long, focusedLabelColor: Long, composer: Composer, default: Int): TextFieldColors {
        fun color(bit: Int, value: Long) = if (default and (1 shl bit) != 0) Color.Unspecified else Color(value.toULong())
        val content: @Composable () -> TextFieldColors = {
            val cursor = color(8, cursorColor)
            val border = color(11, focusedBorderColor)
            val label = color(23, focusedLabelColor)
            val base = OutlinedTextFieldDefaults.colors()
            OutlinedTextFieldDefaults.colors(
                cursorColor = if (cursor == Color.Unspecified) base.cursorColor else cursor,
                focusedBorderColor = if (border == Color.Unspecified) base.focusedIndicatorColor else border,
                focusedLabelColor = if (label == Color.Unspecified) base.focusedLabelColor else label
            )
        }
        @Suppress("UNCHECKED_CAST")
        return (content as (Composer, Int) -> TextFieldColors)(composer, 1)
    }
}
