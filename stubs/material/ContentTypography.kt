// material.ContentTypography stands for material3 ContentColorKt: localColors = LocalContentColor.
package material

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.graphics.Color

object ContentTypography {
    @JvmField
    val localColors: ProvidableCompositionLocal<Color> = androidx.compose.material3.LocalContentColor
}
