// app.ui2.TextStyleHolder stands for the TextStyle $default constructor as R8 left it; hands on to z0.x_2.
package app.ui2

import androidx.compose.ui.text.font.FontWeight

fun TextStyleHolder(color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?, letterSpacing: Long, lineHeight: Long, mask: Int) =
    z0.x_2(color, fontSize, fontWeight, fontStyle, letterSpacing, lineHeight, mask)
