// w.g_2 stands for foundation's MeasuredPage (internal): one measured pager page with its placeables and placement data.
package w

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.LayoutDirection

class g_2(
    val index: Int,
    val size: Int,
    val placeables: List<Placeable>,
    val visualOffset: Long,
    val key: Any?,
    val alignment: Alignment.Vertical?,
    val layoutDirection: LayoutDirection,
    val reverseLayout: Boolean
)
