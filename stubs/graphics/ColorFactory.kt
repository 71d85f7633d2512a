// graphics.ColorFactory stands for androidx.compose.ui.graphics.ColorKt + RectangleShapeKt: fromArgb = Color(argb) as a packed long, DEFAULT_SHAPE = RectangleShape; hands on to c0.L_2.
package graphics

import androidx.compose.ui.graphics.Shape

object ColorFactory {
    @JvmStatic fun fromArgb(argb: Long): Long = c0.L_2.c(argb)
    @JvmField val DEFAULT_SHAPE: Shape = c0.L_2.a
}
