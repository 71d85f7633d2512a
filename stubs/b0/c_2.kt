// b0.c_2 stands for androidx.compose.ui.geometry.Offset; R8's statics on the packed long are companion extensions: b = Offset.Zero, d = x, e = y, g = plus, (packed) = box; a is an Offset's packed value.
package b0

import androidx.compose.ui.geometry.Offset

typealias c_2 = Offset

private fun pack(offset: Offset): Long = Offset::class.java.getMethod("unbox-impl").invoke(offset as Any) as Long
private fun unpack(packed: Long): Offset =
    Offset::class.java.getMethod("box-impl", Long::class.javaPrimitiveType).invoke(null, packed) as Offset

val Offset.Companion.b: Long get() = pack(Offset.Zero)
fun Offset.Companion.d(packed: Long): Float = unpack(packed).x
fun Offset.Companion.e(packed: Long): Float = unpack(packed).y
fun Offset.Companion.g(first: Long, second: Long): Long = pack(unpack(first) + unpack(second))
operator fun Offset.Companion.invoke(packed: Long): Offset = unpack(packed)
val Offset.a: Long get() = pack(this)
