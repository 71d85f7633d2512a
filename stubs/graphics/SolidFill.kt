// graphics.SolidFill stands for the androidx.compose.ui.graphics.SolidColor constructor on a packed colour long; hands on to c0.T_2.
package graphics

fun SolidFill(color: Long) = c0.T_2(color)
