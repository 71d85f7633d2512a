// s0.P_2 stands for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt: b = LocalContext, a = LocalConfiguration, f = LocalView.
package s0

import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView

object P_2 {
    @JvmStatic val b get() = LocalContext
    @JvmStatic val a get() = LocalConfiguration
    @JvmStatic val f get() = LocalView
}
