/*
 * Per-page content for a BoxWithConstraints. It fits a centered rectangle with width-to-height
 * ratio 0.707 inside the available area and draws each PlacedSignature whose pageIndex equals
 * index, sized from that rectangle. When enabled, it also adds a bordered preview of previewBitmap
 * inside a FillElement box. WatermarkLayerBlock and RotateZoomLambda receive the sizes they need,
 * and the box's pointer block, FlowCollectJob, shares scrollState and pageSize with
 * RotateZoomLambda.
 */
package app.ui2

import android.graphics.Bitmap
import android.graphics.RectF
import androidx.compose.foundation.layout.FillElement
import K.*
import L0.*
import androidx.compose.foundation.layout.b
import s.align

class PhotoCollage(
    val index: Int,
    val bitmaps: K.d0_2<Any?>,
    val showPreview: K.d0_2<Any?>,
    val previewBitmap: K.d0_2<Any?>,
    val selectedIndex: K.d0_2<Any?>,
    val scrollState: K.d0_2<Any?>,
    val previewScale: K.b0_2,
    val pageSize: K.b0_2,
    val borderColor: Long
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        val scope = p1 as androidx.compose.foundation.layout.BoxWithConstraintsScope
        val composer = p2 as K.q_2
        val changed = (p3 as Number).toInt()
        var flags = changed
        // When the bits in 14 are clear, 4 or 2 is added from composer.g(scope). For example,
        // changed 16 with a false check gives 18, and 18 and 91 is 18, so composer.P() replaces
        // the page if composer.B() is true.
        if ((changed and 14) == 0) {
            flags = changed or (if (composer.g(scope)) 4 else 2)
        }
        if ((flags and 91) == 18 && composer.B()) {
            composer.P()
            return Unit
        }
        val constraints = (scope as androidx.compose.foundation.layout.c_2).b
        val pageWidth = L0.a_2.h(constraints).toFloat()
        val pageHeight = L0.a_2.g(constraints).toFloat()
        val aspect = 0.707f
        // An area of 700 by 1400 has ratio 0.5, so the width is kept and the height becomes 700 /
        // 0.707 ≈ 990.1, with a top of ≈ 205. An area of 1000 by 1000 keeps the height and gives a
        // width of 707 starting at x = 146.5.
        val rect = if (aspect > pageWidth / pageHeight) {
            val prh = pageWidth / aspect
            RectF(0f, (pageHeight - prh)/2f, pageWidth, (pageHeight - prh)/2f + prh)
        } else {
            val prw = pageHeight * aspect
            RectF((pageWidth - prw)/2f, 0f, (pageWidth - prw)/2f + prw, pageHeight)
        }
        val renderW = rect.width()
        val renderH = rect.height()
        composer.U(-1212726545)
        // Every element must be a PlacedSignature or the cast throws, and the filter runs on every
        // invocation.
        val pageBitmaps = (bitmaps.value as List<*>).filter { (it as PlacedSignature).pageIndex == index }
        for (item in pageBitmaps) {
            val placed = item as PlacedSignature
            val bmp = placed.bitmap
            val image = c0.f_2(bmp)
            // Width is normalizedWidth times renderW, and height follows the bitmap's
            // height-to-width ratio; both are divided by a() of the L0.b_2 read from the composer.
            // For example, normalizedWidth 0.25, renderW 800, a 200 by 100 bitmap and a divisor of
            // 2 give 100 by 50.
            val modifier = androidx.compose.foundation.layout.d_2.h(
                W.k_2.b,
                placed.normalizedWidth * renderW / (composer.m(s0.f0_2.e) as L0.b_2).a(),
                placed.normalizedWidth * renderW * (bmp.height.toFloat()/bmp.width) / (composer.m(s0.f0_2.e) as L0.b_2).a()
            )
            val aligned = androidx.compose.foundation.layout.b_2.a
                .align(
                    androidx.compose.ui.graphics.a_2.a(
                        modifier,
                        WatermarkLayerBlock(rect, placed, renderW, pageWidth, renderH, pageHeight, 0)
                    ),
                    W.b_2.q
                )
            G.a_2.c(image, aligned, null, composer, 56, 248)
        }
        composer.t(false)
        // Preview overlay
        if ((showPreview.value as Boolean) && (previewBitmap.value as Bitmap?) != null &&
            ((selectedIndex.value as Int?) == index || (selectedIndex.value as Int?) == null)) {
            val bp = (previewBitmap.value as Bitmap?)!!
            val previewWidth = renderW * 0.4f
            val fillModifier: FillElement = androidx.compose.foundation.layout.d_2.c
            composer.U(-1212682403)
            // The block is created only when the slot holds K.l_2.a, with no check on its inputs,
            // so FlowCollectJob keeps the first states it received. RotateZoomLambda below is kept
            // the same way.
            var gestureBlock = composer.K()
            if (gestureBlock === K.l_2.a) {
                gestureBlock = FlowCollectJob(scrollState, previewScale, pageSize, null)
                composer.g0(gestureBlock)
            }
            val pointerBlock = gestureBlock as Function2<Any?, Any?, Any?>
            composer.t(false)
            val boxModifier = m0.w_2.a(fillModifier, Unit, pointerBlock)
            composer.U(733328855)
            val contentAlignment = W.b_2.m
            val measurePolicy = s.n_2.c(contentAlignment, false, composer)
            composer.U(-1323940314)
            val compositeKeyHash = composer.P
            val localMap = composer.p()
            val constructor = r0.j_2.b
            val content = p0.X_2.i(boxModifier)
            if (composer.a !is K.d_2) {
                K.r_2.E()
                throw NullPointerException()
            }
            composer.X()
            if (composer.O) composer.o(constructor) else composer.j0()
            K.r_2.Q(composer, r0.j_2.f, measurePolicy)
            K.r_2.Q(composer, r0.j_2.e, localMap)
            val setCompositeKeyHash = r0.j_2.g
            if (composer.O || composer.K() != compositeKeyHash) {
                e.c_2.q(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
            }
            content.invoke(K.F0_2(composer), composer, 0)
            composer.U(2058660585)
            val previewImage = c0.f_2(bp)
            val scaleState = previewScale as K.h0_2
            // previewScale must be a K.h0_2. Its h() scales a base width of 40% of renderW, so
            // renderW 800 and h() 1.5 give 480 before the divisor, and the height again follows
            // the bitmap's ratio.
            val desiredW = scaleState.h() * previewWidth
            val modifier = androidx.compose.foundation.layout.d_2.h(
                W.k_2.b,
                desiredW / (composer.m(s0.f0_2.e) as L0.b_2).a(),
                scaleState.h() * previewWidth * (bp.height.toFloat()/bp.width) / (composer.m(s0.f0_2.e) as L0.b_2).a()
            )
            composer.U(840127534)
            var transformBlock = composer.K()
            if (transformBlock === K.l_2.a) {
                transformBlock = RotateZoomLambda(scrollState as K.d0_2<androidx.compose.ui.geometry.Offset>, pageSize)
                composer.g0(transformBlock)
            }
            val layerBlock = transformBlock as Function1<Any?, Any?>
            composer.t(false)
            val aligned = androidx.compose.foundation.layout.b_2.a
                .align(androidx.compose.ui.graphics.a_2.a(modifier, layerBlock), W.b_2.q)
            val shape = z.e_2.a(2)
            G.a_2.c(previewImage, G.a_2.l(aligned, 1, borderColor, shape), null, composer, 56, 248)
            e.c_2.t(composer, false, true, false, false)
        }
        return Unit
    }
}
