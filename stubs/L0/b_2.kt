// L0.b_2 stands for androidx.compose.ui.unit.Density; a = density, O = Dp.toPx, k0 = toDp(px).
package L0

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

typealias b_2 = Density

fun Density.a(): Float = density
fun Density.O(dp: Float): Float = dp.dp.toPx()
fun Density.k0(px: Float): Float = px.toDp().value
