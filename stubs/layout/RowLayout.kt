// layout.RowLayout mixes RowKt.rowMeasurePolicy (measurePolicy, handed on to s.V_2.a) and ColumnKt.columnMeasurePolicy (columnMeasurePolicy, handed on to s.t_2.a).
package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

object RowLayout {
    @JvmStatic fun measurePolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Any): MeasurePolicy = s.V_2.a(arrangement, alignment, composer)
    @JvmStatic fun columnMeasurePolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Any): MeasurePolicy = s.t_2.a(arrangement, alignment, composer)
}
