// graphics.ColorAlphaKt: Compose's Color.Black (DARK) and Color.White (LIGHT) as packed colour longs, as R8 inlined them.
package graphics

import androidx.compose.ui.graphics.Color

object ColorAlphaKt {
    @JvmField val DARK: Long = Color.Black.value.toLong()
    @JvmField val LIGHT: Long = Color.White.value.toLong()
    @JvmField val black: Long = Color.Black.value.toLong()
}
