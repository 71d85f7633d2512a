// graphics.SolidFill: androidx.compose.ui.graphics.SolidColor (the icon fill); same as graphics.SolidColor
package graphics

/** the colour as a packed long (Java) or a Color (Kotlin) */
class SolidFill(value: Any) : SolidColor(value)
