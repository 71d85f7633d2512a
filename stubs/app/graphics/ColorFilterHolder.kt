// app.graphics.ColorFilterHolder: androidx.compose.ui.graphics.SolidColor (the icon fill); same as graphics.SolidColor
package app.graphics

import androidx.compose.ui.graphics.Color

class ColorFilterHolder : graphics.SolidColor {
    constructor(value: Long) : super(value)
    constructor(color: Color) : super(color)
}
