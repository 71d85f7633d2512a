// b0.c_2 stands for androidx.compose.ui.geometry.Offset (Kotlin: typealias; Java: this file's facade class b0.c_2 with the same statics on packed longs plus box/a); R8's statics on the packed long are companion extensions: b = Offset.Zero, d = x, e = y, g = plus, (packed) = box; a is an Offset's packed value.
@file:JvmName("c_2")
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

// Java-facing statics (facade class b0.c_2): the same helpers on packed longs, and boxing/unboxing of Offset.
@JvmField val b: Long = pack(Offset.Zero)
fun d(packed: Long): Float = unpack(packed).x
fun e(packed: Long): Float = unpack(packed).y
fun g(first: Long, second: Long): Long = pack(unpack(first) + unpack(second))
// Offset? keeps the boxed Offset class in the JVM signature (a non-null Offset would be mangled to long).
fun box(packed: Long): Offset? = unpack(packed)
@JvmName("a") fun a(offset: Offset?): Long = pack(offset!!)
