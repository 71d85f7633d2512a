// app.graphics.ColorFilterHolder stands for the androidx.compose.ui.graphics.SolidColor constructor on a packed colour long; hands on to c0.T_2.
package app.graphics

fun ColorFilterHolder(color: Long) = c0.T_2(color)
