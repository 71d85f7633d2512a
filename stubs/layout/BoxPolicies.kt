// layout.BoxPolicies stands for BoxKt.rememberBoxMeasurePolicy; hands on to s.n_2.c.
package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

object BoxPolicies {
    @JvmStatic fun remember(alignment: Alignment, propagateMinConstraints: Boolean, composer: Any): MeasurePolicy = s.n_2.c(alignment, propagateMinConstraints, composer)
}
