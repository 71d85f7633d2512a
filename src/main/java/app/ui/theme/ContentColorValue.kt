package app.ui.theme

import androidx.compose.ui.graphics.Color

// The app's accent colour as a packed colour long (the viewer's page counter)
object ContentColorValue {
    @JvmField val color: Long = Color(0xFFF43F5E).value.toLong()
}
