// app.theme.ColorContentValue: the content colour on the accent-filled buttons (invented holder name); themeColor is Color.White as a packed long.
package app.theme

import androidx.compose.ui.graphics.Color

object ColorContentValue {
    @JvmField val themeColor: Long = Color.White.value.toLong()
}
