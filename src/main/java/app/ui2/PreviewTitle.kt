package app.ui2

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.toArgb

// A text watermark template drawn as a bitmap (StateUpdateAction kind 1 resets the active watermark to it)
fun previewTitle(color: Color, text: String): ImageBitmap {
    val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { this.color = color.toArgb(); textSize = 96f; isFakeBoldText = true }
    // Width is the measured text plus 20px of margin on each side; text measuring 300px gives a
    // 340px bitmap.
    val width = paint.measureText(text).toInt().coerceAtLeast(1) + 40
    val bitmap = Bitmap.createBitmap(width, 140, Bitmap.Config.ARGB_8888)
    // With 96px text, a baseline at y = 110 in a 140px-high bitmap leaves room below it for
    // descenders.
    Canvas(bitmap).drawText(text, 20f, 110f, paint)
    return bitmap.asImageBitmap()
}
