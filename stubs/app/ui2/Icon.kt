// app.ui2.Icon stands for material3 Icon (ImageVector overload, Icon-ww6aTOc) called with an explicit Composer; hands on to I.G0_2.b.
package app.ui2

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, default: Int) =
    I.G0_2.b(imageVector, contentDescription, modifier, tint, composer, changed, default)

fun Icon(
    imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Color, composer: Composer, changed: Int, default: Int
) = I.G0_2.b(imageVector, contentDescription, modifier, tint.value.toLong(), composer, changed, default)
