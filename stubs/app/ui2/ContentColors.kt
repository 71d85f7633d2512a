// app.ui2.ContentColors stands for material3 ColorSchemeKt: current = LocalColorScheme (read through I.p0_2.a).
package app.ui2

import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.ProvidableCompositionLocal

object ContentColors {
    @JvmField
    val current: ProvidableCompositionLocal<ColorScheme> = I.p0_2.a
}
