// s.t_2 stands for androidx.compose.foundation.layout.ColumnKt; a runs columnMeasurePolicy with the caller's Composer.
package s

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

@Suppress("UNCHECKED_CAST")
private fun <R> runWith(composer: Composer, block: @Composable () -> R): R = (block as (Composer, Int) -> R)(composer, 1)

object t_2 {
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    @JvmStatic fun a(arrangement: Arrangement.Vertical, horizontal: Alignment.Horizontal, composer: Any): MeasurePolicy =
        runWith(composer as Composer) { androidx.compose.foundation.layout.columnMeasurePolicy(arrangement, horizontal) }
}
