// material.SchemeLocals stands for material3 ColorSchemeKt: LOCAL = LocalColorScheme (read through I.p0_2.a).
package material

import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.ProvidableCompositionLocal

object SchemeLocals {
    @JvmField
    val LOCAL: ProvidableCompositionLocal<ColorScheme> = I.p0_2.a
}
