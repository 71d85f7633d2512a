// material.FieldStyles stands for material3 TextFieldDefaults.colors(focusedContainerColor, unfocusedContainerColor, cursorColor, focusedIndicatorColor): colors hands on to I.b3_2.c.
package material

import androidx.compose.runtime.Composer

object FieldStyles {
    @JvmStatic
    fun colors(focusedContainerColor: Long, unfocusedContainerColor: Long, cursorColor: Long, focusedIndicatorColor: Long, composer: Composer) =
        I.b3_2.c(focusedContainerColor, unfocusedContainerColor, cursorColor, focusedIndicatorColor, composer)
}
