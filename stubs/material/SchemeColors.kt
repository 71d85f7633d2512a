// material.SchemeColors stands for material3 ColorScheme; surfaceTone = surfaceVariant as a packed Color long.
package material

import androidx.compose.material3.ColorScheme

typealias SchemeColors = ColorScheme

val ColorScheme.surfaceTone: Long get() = surfaceVariant.value.toLong()
