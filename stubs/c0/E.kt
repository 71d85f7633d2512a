// c0.E stands for androidx.compose.ui.graphics.LinearGradient, built as Brush.linearGradient from the boxed colours (c0.s_2), two packed Offsets (H2.b_2.c) and the TileMode ordinal.
package c0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.TileMode

fun E(colors: List<s_2>, start: Long, end: Long, tileMode: Int): Brush =
    Brush.linearGradient(colors.map { Color(it.a.toULong()) }, unpack(start), unpack(end), listOf(TileMode.Clamp, TileMode.Repeated, TileMode.Mirror, TileMode.Decal)[tileMode])

private fun unpack(offset: Long) = Offset(Float.fromBits((offset shr 32).toInt()), Float.fromBits(offset.toInt()))
