// I.n0_2 stands for material3 ColorScheme; its R8 field letters follow the constructor order (n background, o onBackground, p surface, q onSurface, r surfaceVariant, w error), read as packed Color longs.
package I

import androidx.compose.material3.ColorScheme

typealias n0_2 = ColorScheme

val ColorScheme.n: Long get() = background.value.toLong()
val ColorScheme.o: Long get() = onBackground.value.toLong()
val ColorScheme.p: Long get() = surface.value.toLong()
val ColorScheme.q: Long get() = onSurface.value.toLong()
val ColorScheme.r: Long get() = surfaceVariant.value.toLong()
val ColorScheme.w: Long get() = error.value.toLong()
