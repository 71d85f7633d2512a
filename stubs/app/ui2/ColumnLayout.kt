// app.ui2.ColumnLayout stands for ColumnKt.columnMeasurePolicy; hands on to s.t_2.a.
package app.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

object ColumnLayout {
    @JvmStatic fun columnMeasurePolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Any): MeasurePolicy =
        s.t_2.a(arrangement, alignment, composer)
}
