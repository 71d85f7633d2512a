// material.IconKt stands for material3 IconKt: Icon (ImageVector overload) hands on to I.G0_2.b.
package material

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

object IconKt {
    @JvmStatic
    fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, default: Int) =
        I.G0_2.b(imageVector, contentDescription, modifier, tint, composer, changed, default)
}
