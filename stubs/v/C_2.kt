// v.C_2 stands for foundation LazyLayoutMeasureScope; b(constraints, index) = measure(index, constraints) (arguments reordered by R8, constraints packed).
package v

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints

@OptIn(ExperimentalFoundationApi::class)
typealias C_2 = LazyLayoutMeasureScope

@OptIn(ExperimentalFoundationApi::class)
fun LazyLayoutMeasureScope.b(constraints: Long, index: Int): List<Placeable> = measure(index, Constraints(constraints))
