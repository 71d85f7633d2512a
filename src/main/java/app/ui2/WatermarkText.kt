package app.ui2

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Typeface
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

// A text watermark as an image: the text in bold, in the chosen colour, on a transparent ground
fun renderTextBitmap(color: Color, text: String): Bitmap {
    val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        this.color = color.toArgb()
        textSize = 120f
        typeface = Typeface.DEFAULT_BOLD
    }
    val bounds = android.graphics.Rect()
    paint.getTextBounds(text, 0, text.length, bounds)
    val padding = 20
    val bitmap = Bitmap.createBitmap(maxOf(1, bounds.width() + 2 * padding), maxOf(1, bounds.height() + 2 * padding), Bitmap.Config.ARGB_8888)
    Canvas(bitmap).drawText(text, (padding - bounds.left).toFloat(), (padding - bounds.top).toFloat(), paint)
    return bitmap
}
