// app.ui2.BoxFactory stands for RowKt.rowMeasurePolicy; hands on to s.V_2.a.
package app.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

object BoxFactory {
    @JvmStatic fun measure(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Any): MeasurePolicy =
        s.V_2.a(arrangement, alignment, composer)
}
