// app.ui2.ColorAlphaKt stands for Compose's Color helpers as R8 inlined them (ColorKt / Color.copy): secondary is
// Color.Gray as a packed colour long, copy(color, alpha) is color.copy(alpha = alpha).
package app.ui2

import androidx.compose.ui.graphics.Color

object ColorAlphaKt {
    @JvmField val secondary: Long = Color.Gray.value.toLong()
    @JvmStatic fun copy(color: Color, alpha: Float): Color = color.copy(alpha = alpha)
}

// SettingsAuthorLambda's colours: hintColor is Color.Gray, baseColor Color.Transparent (the author field's containers), packed
val ColorAlphaKt.hintColor: Long get() = Color.Gray.value.toLong()
val ColorAlphaKt.baseColor: Long get() = Color.Transparent.value.toLong()
