// material.ContentColors stands for the boxed Color read from LocalContentColor; contentColor(boxed) unboxes it to the packed long (Java cannot name Color's mangled getter).
package material

import androidx.compose.ui.graphics.Color

object ContentColors {
    @JvmStatic
    fun contentColor(boxed: Any?): Long = (boxed as Color).value.toLong()
}
