// s.V_2 stands for androidx.compose.foundation.layout.RowKt; a runs rowMeasurePolicy with the caller's Composer.
package s

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

@Suppress("UNCHECKED_CAST")
private fun <R> runWith(composer: Composer, block: @Composable () -> R): R = (block as (Composer, Int) -> R)(composer, 1)

object V_2 {
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    @JvmStatic fun a(arrangement: Arrangement.Horizontal, vertical: Alignment.Vertical, composer: Any): MeasurePolicy =
        runWith(composer as Composer) { androidx.compose.foundation.layout.rowMeasurePolicy(arrangement, vertical) }
}
