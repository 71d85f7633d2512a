// app.material.IconFunctions stands for material3 Icon (ImageVector overload): icon hands on to I.G0_2.b.
package app.material

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

object IconFunctions {
    @JvmStatic
    fun icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, default: Int) =
        I.G0_2.b(imageVector, contentDescription, modifier, tint, composer, changed, default)
}
