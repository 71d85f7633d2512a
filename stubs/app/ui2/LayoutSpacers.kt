// app.ui2.LayoutSpacers is an R8 outline helper (no library class): Spacer(modifier) run with the caller's Composer, handed on to I1.a_2.f (foundation.layout SpacerKt).
package app.ui2

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object LayoutSpacers {
    @JvmStatic fun spacer(composer: Any, modifier: Modifier) = I1.a_2.f(composer, modifier)
}
