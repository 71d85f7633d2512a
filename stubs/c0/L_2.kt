// c0.L_2 stands for androidx.compose.ui.graphics.ColorKt + RectangleShapeKt: c = Color(argb), C = toArgb, a = RectangleShape; colours as packed longs.
package c0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.toArgb

object L_2 {
    @JvmStatic fun c(argb: Long): Long = Color(argb).value.toLong()
    @JvmStatic fun C(color: Long): Int = Color(color.toULong()).toArgb()
    @JvmStatic val a: Shape get() = RectangleShape
}
