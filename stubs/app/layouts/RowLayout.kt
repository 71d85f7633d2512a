// app.layouts.RowLayout stands for ColumnKt.columnMeasurePolicy (its callers pass a vertical arrangement and a horizontal alignment); hands on to s.t_2.a.
package app.layouts

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

object RowLayout {
    @JvmStatic fun measurePolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Any): MeasurePolicy = s.t_2.a(arrangement, alignment, composer)
}
