// graphics.ColorInt is geometry.ColorInt (androidx.compose.ui.geometry.Offset) as the decompiled Java builds it: DEFAULT is
// Offset.Zero as its packed long, box(packed) the boxed Offset (Java cannot call the value class's box-impl).
package graphics

import androidx.compose.ui.geometry.Offset

object ColorInt {
    @JvmField val DEFAULT: Long = Offset.Zero.let { (it.x.toRawBits().toLong() shl 32) or (it.y.toRawBits().toLong() and 0xFFFFFFFFL) }

    @JvmStatic fun box(packed: Long): Any = Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))
}
