// v.C_2 stands for foundation LazyLayoutMeasureScope; b(constraints, index) = measure(index, constraints) (arguments reordered by R8, constraints packed).
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class, androidx.compose.material3.ExperimentalMaterial3Api::class)
package v

import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints

typealias C_2 = LazyLayoutMeasureScope

fun LazyLayoutMeasureScope.b(constraints: Long, index: Int): List<Placeable> = measure(index, Constraints(constraints))
