// app.material.ContentTypography stands for material3 ContentColorKt: localColors = LocalContentColor (the same local as material.ContentTypography).
package app.material

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.graphics.Color

object ContentTypography {
    @JvmField
    val localColors: ProvidableCompositionLocal<Color> = androidx.compose.material3.LocalContentColor
}
