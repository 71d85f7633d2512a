// app.ui2.ContentColors stands for material3 ColorSchemeKt: current = LocalColorScheme.
package app.ui2

import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.ProvidableCompositionLocal

object ContentColors {
    @JvmField
    val current: ProvidableCompositionLocal<ColorScheme> = androidx.compose.material3.LocalColorScheme
}
