// app.ui2.TextFieldDefaults stands for material3 TextFieldDefaults: colors(focusedContainerColor, unfocusedContainerColor, cursorColor, focusedIndicatorColor) with the caller's Composer hands on to I.b3_2.c.
package app.ui2

import androidx.compose.runtime.Composer

object TextFieldDefaults {
    @JvmStatic
    fun colors(focusedContainerColor: Long, unfocusedContainerColor: Long, cursorColor: Long, focusedIndicatorColor: Long, composer: Composer) =
        I.b3_2.c(focusedContainerColor, unfocusedContainerColor, cursorColor, focusedIndicatorColor, composer)
}
