<<<<<<< HEAD
// graphics.SolidFill stands for the androidx.compose.ui.graphics.SolidColor constructor on a packed colour long; hands on to c0.T_2.
package graphics

fun SolidFill(color: Long) = c0.T_2(color)
||||||| 12332dc
=======
// graphics.SolidFill: androidx.compose.ui.graphics.SolidColor (the icon fill); same as graphics.SolidColor
package graphics

/** the colour as a packed long (Java) or a Color (Kotlin) */
class SolidFill(value: Any) : SolidColor(value)
>>>>>>> lib-icons
