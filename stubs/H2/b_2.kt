// H2.b_2 stands for an R8-merged static holder: kotlin.ranges RangesKt (r/s coerceIn, o coerceAtLeast, k0 until), foundation BorderStrokeKt (a BorderStroke, arguments as (color, width)), ui ClipKt (m clip), geometry OffsetKt (c Offset, packed) and PdfBox LosslessFactory (y createFromImage).
package H2

import android.graphics.Bitmap
import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import com.tom_roush.pdfbox.pdmodel.PDDocument
import com.tom_roush.pdfbox.pdmodel.graphics.image.LosslessFactory
import com.tom_roush.pdfbox.pdmodel.graphics.image.PDImageXObject

object b_2 {
    @JvmStatic
    fun a(color: Long, width: Float): BorderStroke = BorderStroke(Dp(width), Color(color.toULong()))

    @JvmStatic
    fun a(color: Long, width: Int): BorderStroke = a(color, width.toFloat())

    @JvmStatic
    fun m(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)

    @JvmStatic
    fun r(value: Float, minimum: Float, maximum: Float): Float = value.coerceIn(minimum, maximum)

    @JvmStatic
    fun s(value: Int, minimum: Int, maximum: Int): Int = value.coerceIn(minimum, maximum)

    @JvmStatic
    fun o(value: Float, minimum: Float): Float = value.coerceAtLeast(minimum)

    @JvmStatic
    fun k0(start: Int, end: Int): IntRange = start until end

    // Offset(x, y) as its packed long (x bits high, y bits low).
    @JvmStatic
    fun c(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

    @JvmStatic
    fun y(document: PDDocument, bitmap: Bitmap): PDImageXObject = LosslessFactory.createFromImage(document, bitmap)
}
