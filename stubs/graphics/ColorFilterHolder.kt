// graphics.ColorFilterHolder: androidx.compose.ui.graphics.SolidColor (the icon fill); same as graphics.SolidColor
package graphics

import androidx.compose.ui.graphics.Color

class ColorFilterHolder : SolidColor {
    constructor(value: Long) : super(value)
    constructor(color: Color) : super(color)
}
