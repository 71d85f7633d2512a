/*
 * Lays out the PDF preview inside box-with-constraints content. It fits a 0.707-aspect page
 * rectangle into the available space, reads the current URI, page index and password, and calls
 * PdfPreviewView.Render. A remembered StateClearAction serves as the dismiss callback. A
 * PdfPageOverlay, built from the same rectangle and sizes, is wrapped by S.f_2.b and passed as the
 * overlay.
 */
package app.ui2

import android.graphics.RectF
import android.net.Uri
import K.h
import K.*
import androidx.compose.foundation.layout.b

/**
 * PDF 预览盒子内容：按可用空间计算页面区域，并调用 PdfPreviewView.Render。
 */
class PdfPreviewBoxContent(
    private val pageCount: Int,
    private val pageContent: S.a_2,
    private val uriState: K.d0_2<Any?>,
    private val pageState: K.c0_2,
    private val passwordState: K.d0_2<Any?>,
    private val titleState: K.d0_2<Any?>,
    private val sizeState: K.d0_2<Any?>,
    private val toolState: K.d0_2<Any?>,
    private val timestamp: Long,
    private val modifierState: K.b0_2,
    private val widthState: K.d0_2<Any?>,
    private val heightState: K.d0_2<Any?>,
    private val colorState: K.b0_2,
    private val alphaState: K.b0_2,
    private val rectState: K.d0_2<Any?>,
    private val thumbnailHolder: c.h_2,
    private val cacheState: K.d0_2<Any?>
) : Function3<androidx.compose.foundation.layout.BoxWithConstraintsScope, K.m_2, Int, Unit> {
    override fun invoke(p1: androidx.compose.foundation.layout.BoxWithConstraintsScope, p2: K.m_2, p3: Int) {
        var bits = p3
        // When the 0xe bits of p3 carry nothing for p1, they are filled with 4 or 2 depending on
        // what composer g(p1) returns.
        if ((bits and 0xe) == 0) {
            bits = bits or (if ((p2 as K.q_2).g(p1)) 4 else 2)
        }
        // The body is bypassed in favour of P() only when the masked bits equal 18 and B() is
        // true.
        if ((bits and 0x5b) == 18 && (p2 as K.q_2).B()) {
            (p2 as K.q_2).P()
        } else {
            val constraints = (p1 as androidx.compose.foundation.layout.c_2).b
            val maxWidth = L0.a_2.h(constraints).toFloat()
            // Narrow space such as 400x800 has ratio 0.5 < 0.707, so the page takes full width
            // with height ≈ 565.8 and top ≈ 117.1. Wide space such as 1000x800 takes full height
            // with width 565.6 and left ≈ 217.2.
            val maxHeight = L0.a_2.g(constraints).toFloat()

            // 按 A4 纸比例 (0.707) 在可用区域内居中放置页面
            val pageRect = if (0.707f > maxWidth / maxHeight) {
                val height = maxWidth / 0.707f
                val top = (maxHeight - height) / 2
                RectF(0.0f, top, maxWidth, height + top)
            } else {
                val width = 0.707f * maxHeight
                val left = (maxWidth - width) / 2
                RectF(left, 0.0f, width + left, maxHeight)
            }

            // The !! throws when uriState holds null.
            val uri = (uriState.value as Uri?)!!
            val pageIndex = (pageState as K.i0_2).h()
            val password = passwordState.value as String
            // An empty password is passed to Render as null.
            val passwordOrNull = if (password.length == 0) null else password

            val composer = p2 as K.q_2
            composer.U(607780505)
            // The callback is created once and stored in the composer slot; later compositions
            // reuse it because nothing here keys it to changes.
            var remembered = composer.K()
            if (remembered === K.l_2.a) {
                remembered = StateClearAction(titleState, sizeState, toolState, 2)
                composer.g0(remembered)
            }
            @Suppress("UNCHECKED_CAST")
            val onDismiss = remembered as () -> Unit
            composer.t(false)

            val overlay = S.f_2.b(
                composer,
                2025693757,
                PdfPageOverlay(
                    timestamp, sizeState, modifierState, toolState, maxWidth, pageRect, maxHeight,
                    widthState, heightState, colorState, alphaState, rectState, titleState,
                    thumbnailHolder, cacheState
                )
            )
            PdfPreviewView.Render(
                uri, pageCount, pageIndex, passwordOrNull, onDismiss, null, null,
                false, pageContent, overlay, composer, 905994248, 224
            )
        }
    }
}
