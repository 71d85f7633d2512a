// packing.PointPacker stands for androidx.compose.ui.unit.IntOffset(x, y) (IntOffsetKt.IntOffset) as the packed long the
// lazy-grid copy layout/line/LineLayout stores: x in the high 32 bits, y in the low ones.
package packing

import androidx.compose.ui.unit.IntOffset

object PointPacker {
    @JvmStatic
    fun pack(x: Int, y: Int): Long = IntOffset(x, y).let { (it.x.toLong() shl 32) or (it.y.toLong() and 0xFFFFFFFFL) }
}
