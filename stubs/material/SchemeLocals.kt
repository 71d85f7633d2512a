// material.SchemeLocals stands for material3 ColorSchemeKt: LOCAL = LocalColorScheme.
package material

import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.ProvidableCompositionLocal

object SchemeLocals {
    @JvmField
    val LOCAL: ProvidableCompositionLocal<ColorScheme> = androidx.compose.material3.LocalColorScheme
}
