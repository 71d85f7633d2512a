// layout.ColumnPolicies stands for ColumnKt.columnMeasurePolicy; hands on to s.t_2.a.
package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

object ColumnPolicies {
    @JvmStatic fun remember(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Any): MeasurePolicy = s.t_2.a(arrangement, alignment, composer)
}
