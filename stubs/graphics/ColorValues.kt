// graphics.ColorValues stands for androidx.compose.ui.graphics.ColorKt: fromArgb = Color(argb) as a packed long; hands on to c0.L_2.c.
package graphics

object ColorValues {
    @JvmStatic fun fromArgb(argb: Long): Long = c0.L_2.c(argb)
}
