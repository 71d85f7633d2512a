// app.ui2.RowLayout mixes ColumnKt.columnMeasurePolicy (a vertical arrangement with a horizontal alignment, handed on to s.t_2.a) and RowKt.rowMeasurePolicy (a horizontal arrangement with a vertical alignment, handed on to s.V_2.a).
package app.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

object RowLayout {
    @JvmStatic fun measure(arrangement: Any, alignment: Any, composer: Any): MeasurePolicy =
        if (alignment is Alignment.Horizontal) s.t_2.a(arrangement as Arrangement.Vertical, alignment, composer)
        else s.V_2.a(arrangement as Arrangement.Horizontal, alignment as Alignment.Vertical, composer)
}
