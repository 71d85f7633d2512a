// c0.T_2 stands for the androidx.compose.ui.graphics.SolidColor constructor, taking the packed colour long.
package c0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

fun T_2(color: Long): SolidColor = SolidColor(Color(color.toULong()))
