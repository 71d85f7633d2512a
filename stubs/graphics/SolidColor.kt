// graphics.SolidColor: androidx.compose.ui.graphics.SolidColor for Java callers (its constructor takes a Color, which Java cannot name); holds the real brush
package graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor as RealSolidColor

/** `new SolidColor(color)` with the colour as its packed long (Java) or a Color (Kotlin); [brush] is the real SolidColor. */
open class SolidColor(value: Any) {
    @JvmField
    val brush: RealSolidColor = when (value) {
        is Color -> RealSolidColor(value)
        is Long -> RealSolidColor(Color(value.toULong()))
        is RealSolidColor -> value
        else -> throw IllegalArgumentException("not a colour: $value")
    }
}
