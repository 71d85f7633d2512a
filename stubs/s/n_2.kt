// s.n_2 stands for androidx.compose.foundation.layout.BoxKt: c = rememberBoxMeasurePolicy, a = Box(modifier), run with the caller's Composer.
package s

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy

@Suppress("UNCHECKED_CAST")
private fun <R> runWith(composer: Composer, changed: Int, block: @Composable () -> R): R = (block as (Composer, Int) -> R)(composer, changed)

object n_2 {
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    @JvmStatic fun c(alignment: Alignment, propagateMinConstraints: Boolean, composer: Any): MeasurePolicy =
        runWith(composer as Composer, 1) { androidx.compose.foundation.layout.rememberBoxMeasurePolicy(alignment, propagateMinConstraints) }

    @JvmStatic fun a(modifier: Modifier, composer: Any, changed: Int) {
        runWith(composer as Composer, changed or 1) { Box(modifier) }
    }
}
