// I.b3_2 stands for material3 TextFieldDefaults: c = colors(focusedContainerColor, unfocusedContainerColor, cursorColor, focusedIndicatorColor), the other colours folded to defaults by R8.
package I

import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

object b3_2 {
    @JvmStatic
    fun c(focusedContainerColor: Long, unfocusedContainerColor: Long, cursorColor: Long, focusedIndicatorColor: Long, composer: Composer): TextFieldColors {
        val content: @Composable () -> TextFieldColors = {
            TextFieldDefaults.colors(
                focusedContainerColor = Color(focusedContainerColor.toULong()),
                unfocusedContainerColor = Color(unfocusedContainerColor.toULong()),
                cursorColor = Color(cursorColor.toULong()),
                focusedIndicatorColor = Color(focusedIndicatorColor.toULong())
            )
        }
        @Suppress("UNCHECKED_CAST")
        return (content as (Composer, Int) -> TextFieldColors)(composer, 1)
    }
}
