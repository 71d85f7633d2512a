// z0.x_2 stands for the androidx.compose.ui.text.TextStyle $default constructor as R8 left it (colour, fontSize, fontWeight, then defaulted slots; packed longs); a set mask bit keeps the default.
package z0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

/**
 * fontStyle, letterSpacing and lineHeight are dropped even when their mask bit is clear.
 */
@Suppress("UNUSED_PARAMETER")
fun x_2(color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?, letterSpacing: Long, lineHeight: Long, mask: Int): TextStyle =
    TextStyle(
        color = if (mask and 1 != 0) Color.Unspecified else Color(color.toULong()),
        fontSize = if (mask and 2 != 0) TextUnit.Unspecified else
            TextUnit::class.java.getMethod("box-impl", Long::class.javaPrimitiveType).invoke(null, fontSize) as TextUnit,
        fontWeight = if (mask and 4 != 0) null else fontWeight
    )
