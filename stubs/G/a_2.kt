// G.a_2 stands for an R8-merged class: statics of foundation ImageKt (b, c Image), BorderKt (l border), ui AlphaKt (i alpha), kotlin.io CloseableKt (p closeFinally), PdfBox JPEGFactory (x createFromImage); the instance part is androidx.core WindowInsetsControllerCompat.Impl (T, S), written out over the public WindowInsetsControllerCompat.
package G

import android.graphics.Bitmap
import android.view.Window
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.Dp
import androidx.core.view.WindowInsetsControllerCompat
import com.tom_roush.pdfbox.pdmodel.PDDocument
import com.tom_roush.pdfbox.pdmodel.graphics.image.JPEGFactory
import com.tom_roush.pdfbox.pdmodel.graphics.image.PDImageXObject
import java.io.Closeable

open class a_2(window: Window) {
    private val controller = WindowInsetsControllerCompat(window, window.decorView)

    fun T(light: Boolean) {
        controller.isAppearanceLightStatusBars = light
    }

    fun S(light: Boolean) {
        controller.isAppearanceLightNavigationBars = light
    }

    companion object {
        @JvmStatic
        fun p(closeable: Closeable?, cause: Throwable?) {
            if (closeable == null) return
            if (cause == null) {
                closeable.close()
            } else {
                try {
                    closeable.close()
                } catch (closeException: Throwable) {
                    cause.addSuppressed(closeException)
                }
            }
        }

        @JvmStatic
        fun i(modifier: Modifier, alpha: Float): Modifier = modifier.alpha(alpha)

        @JvmStatic
        fun l(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier = modifier.border(Dp(width), Color(color.toULong()), shape)

        @JvmStatic
        fun l(modifier: Modifier, width: Int, color: Long, shape: Shape): Modifier = l(modifier, width.toFloat(), color, shape)

        @JvmStatic
        fun x(document: PDDocument, bitmap: Any, quality: Float): PDImageXObject = JPEGFactory.createFromImage(document, bitmap as Bitmap, quality)

        // Image(bitmap, ...) with contentDescription always null (dropped by R8); the $default mask keeps the library's numbering.
        @JvmStatic
        fun c(bitmap: ImageBitmap, modifier: Modifier?, contentScale: ContentScale?, composer: Composer, changed: Int, default: Int) {
            fun d(bit: Int) = default and (1 shl bit) != 0
            // The changed argument is ignored, and the content is always called with flag 1. The
            // compiled Image call passes the caller's flags on instead.
            val content: @Composable () -> Unit = {
                Image(
                    bitmap, null,
                    if (d(2) || modifier == null) Modifier else modifier,
                    contentScale = if (d(4) || contentScale == null) ContentScale.Fit else contentScale
                )
            }
            @Suppress("UNCHECKED_CAST")
            (content as (Composer, Int) -> Unit)(composer, 1)
        }

        @JvmStatic
        fun b(
            painter: Painter, contentDescription: String?, modifier: Modifier?, alignment: Alignment?, contentScale: ContentScale?,
            alpha: Float, colorFilter: ColorFilter?, composer: Composer, changed: Int, default: Int
        ) {
            fun d(bit: Int) = default and (1 shl bit) != 0
            val content: @Composable () -> Unit = {
                Image(
                    painter, contentDescription,
                    if (d(2) || modifier == null) Modifier else modifier,
                    if (d(3) || alignment == null) Alignment.Center else alignment,
                    if (d(4) || contentScale == null) ContentScale.Fit else contentScale,
                    if (d(5)) 1f else alpha,
                    if (d(6)) null else colorFilter
                )
            }
            @Suppress("UNCHECKED_CAST")
            (content as (Composer, Int) -> Unit)(composer, 1)
        }
    }
}
