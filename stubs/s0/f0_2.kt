// s0.f0_2 stands for androidx.compose.ui.platform.CompositionLocalsKt; e = LocalDensity.
package s0

import androidx.compose.ui.platform.LocalDensity

object f0_2 {
    @JvmStatic val e get() = LocalDensity
}
