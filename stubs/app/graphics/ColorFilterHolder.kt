<<<<<<< HEAD
// app.graphics.ColorFilterHolder stands for the androidx.compose.ui.graphics.SolidColor constructor on a packed colour long; hands on to c0.T_2.
package app.graphics

fun ColorFilterHolder(color: Long) = c0.T_2(color)
||||||| 12332dc
=======
// app.graphics.ColorFilterHolder: androidx.compose.ui.graphics.SolidColor (the icon fill); same as graphics.SolidColor
package app.graphics

/** the colour as a packed long (Java) or a Color (Kotlin) */
class ColorFilterHolder(value: Any) : graphics.SolidColor(value)
>>>>>>> lib-icons
