// geometry.PackedValues stands for androidx.compose.ui.unit.IntOffset.Companion as R8 inlined it in the lazy-grid copy
// layout/line/LineLayout: DEFAULT is IntOffset.Zero as its packed long, DEFAULT_INT its x (and y), 0.
package geometry

import androidx.compose.ui.unit.IntOffset

object PackedValues {
    @JvmField val DEFAULT: Long = IntOffset.Zero.let { (it.x.toLong() shl 32) or (it.y.toLong() and 0xFFFFFFFFL) }
    @JvmField val DEFAULT_INT: Int = IntOffset.Zero.x
}
