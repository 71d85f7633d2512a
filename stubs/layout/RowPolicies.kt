// layout.RowPolicies stands for RowKt.rowMeasurePolicy; hands on to s.V_2.a.
package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

object RowPolicies {
    @JvmStatic fun remember(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Any): MeasurePolicy = s.V_2.a(arrangement, alignment, composer)
}
