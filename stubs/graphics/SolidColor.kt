// graphics.SolidColor: androidx.compose.ui.graphics.SolidColor for Java callers (its constructor takes a Color, which Java cannot name); holds the real brush
package graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor as RealSolidColor

/** `new SolidColor(color)` with the colour as its packed long (Java) or a Color (Kotlin); [brush] is the real SolidColor. */
open class SolidColor(@JvmField val brush: RealSolidColor) {
    constructor(value: Long) : this(RealSolidColor(Color(value.toULong())))
    constructor(color: Color) : this(RealSolidColor(color))
}
