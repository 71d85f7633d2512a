/*
 * Fills a BoxWithConstraints scope with a document preview. It fits a page-shaped rectangle into
 * the box's limits, then passes the selected Uri, page count, optional file name and a page-state
 * callback to ImagePreviewDialog.show, along with a PreviewOverlayContent wrapped by S.f_2.b that
 * carries the rectangle, the sizes and most holders.
 */
package app.ui2

import android.graphics.RectF
import android.net.Uri
import K.h
import K.*
import androidx.compose.foundation.layout.b

class BoxConstraintsContent(
    val flags: Int,
    val modifier: S.a_2,
    val selectedUri: K.d0_2<Uri?>,
    val pageCount: K.c0_2,
    val fileName: K.d0_2<String>,
    val selectedPages: K.d0_2<Set<Int>>,
    val pageRotations: K.d0_2<Map<Int, Int>>,
    val pagesToDelete: K.d0_2<Set<Int>>,
    val constraintsSize: Long,
    val processingTime: K.d0_2<Long>,
    val outputUri: K.d0_2<Uri?>,
    val isLoading: K.b0_2,
    val isProcessing: K.b0_2,
    val fileSize: K.d0_2<Long>,
    val layoutConstraints: c.h_2,
    val currentState: K.d0_2<ProcessingStatus>
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        val boxScope = p1 as androidx.compose.foundation.layout.BoxWithConstraintsScope
        val composer = p2 as K.m_2
        val changed = (p3 as Number).toInt()
        var bitmask = changed
        // When these low bits of changed are zero, the scope's bit is taken from
        // composer.g(boxScope): 4 if it returns true, 2 if false.
        if ((changed and 0xe) == 0) {
            bitmask = changed or if ((composer as K.q_2).g(boxScope)) 4 else 2
        }
        // The body is skipped through P() only when the masked bits equal 18 and B() returns true.
        if ((bitmask and 0x5b) == 18 && (composer as K.q_2).B()) {
            composer.P()
        } else {
            val constraints = (boxScope as androidx.compose.foundation.layout.c_2).b
            val availableWidth = L0.a_2.h(constraints).toFloat()
            val availableHeight = L0.a_2.g(constraints).toFloat()
            // Fit a page with a width to height ratio of 0.707 into the available space, centered.
            val previewRect = if (0.707f > availableWidth / availableHeight) {
                // Taller box, e.g. 700x1200: 0.583 is below 0.707, so height is 700/0.707 ≈ 990
                // and top ≈ 105, giving 0,105,700,1095.
                val ph = availableWidth / 0.707f
                val top = (availableHeight - ph) / 2
                RectF(0f, top, availableWidth, ph + top)
            } else {
                // Wider box, e.g. 1000x1000: width is 707 and left is 146.5, giving
                // 146.5,0,853.5,1000.
                val pw = 0.707f * availableHeight
                val left = (availableWidth - pw) / 2
                RectF(left, 0f, pw + left, availableHeight)
            }
            // Throws NullPointerException when no Uri is selected, so this content needs one set
            // first.
            val uri = selectedUri.value!!
            val totalPages = (pageCount as K.i0_2).h()
            val outputName = fileName.value.ifEmpty { null }
            val previewContent = composer as K.q_2
            previewContent.U(-1778522108)
            var previewLambda = previewContent.K()
            // A StateLambda is built and handed to g0 only when K() returns K.l_2.a; otherwise the
            // value K() returned is used as the callback.
            if (previewLambda == K.l_2.a) {
                previewLambda = StateLambda(selectedPages, pageRotations, pagesToDelete, 25)
                previewContent.g0(previewLambda)
            }
            val previewCallback = previewLambda as N2.a_2<Any?>
            previewContent.t(false)
            val fullScreenButton = S.f_2.b(
                previewContent,
                -500093113,
                PreviewOverlayContent(constraintsSize, pageRotations, pagesToDelete, availableWidth, previewRect, availableHeight, processingTime, outputUri, isLoading, isProcessing, fileSize, selectedPages, layoutConstraints, currentState)
            )
            ImagePreviewDialog.show(uri, flags, totalPages, outputName, previewCallback, null, null, false, modifier, fullScreenButton, previewContent, 905994248, 224)
        }
        return Unit
    }
}
