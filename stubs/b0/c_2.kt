// b0.c_2 stands for androidx.compose.ui.geometry.Offset as the decompiled code handles it: a box of the packed offset long (field a), with Offset.Zero, x, y and plus on packed longs; each hands on to Offset.
package b0

import androidx.compose.ui.geometry.Offset

class c_2(@JvmField val a: Long) {
    override fun equals(other: Any?): Boolean = other is c_2 && other.a == a
    override fun hashCode(): Int = a.hashCode()

    companion object {
        @JvmField val b: Long = pack(Offset.Zero)
        @JvmStatic fun d(offset: Long): Float = unpack(offset).x
        @JvmStatic fun e(offset: Long): Float = unpack(offset).y
        @JvmStatic fun g(first: Long, second: Long): Long = pack(unpack(first) + unpack(second))

        private fun pack(offset: Offset): Long = Offset::class.java.getMethod("unbox-impl").invoke(offset as Any) as Long
        private fun unpack(packed: Long): Offset =
            Offset::class.java.getMethod("box-impl", Long::class.javaPrimitiveType).invoke(null, packed) as Offset
    }
}
