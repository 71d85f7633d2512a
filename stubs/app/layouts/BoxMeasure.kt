// app.layouts.BoxMeasure stands for BoxKt.rememberBoxMeasurePolicy; hands on to s.n_2.c.
package app.layouts

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

object BoxMeasure {
    @JvmStatic fun measurePolicy(alignment: Alignment, propagateMinConstraints: Boolean, composer: Any): MeasurePolicy = s.n_2.c(alignment, propagateMinConstraints, composer)
}
