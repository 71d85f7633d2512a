/*
 * Fills one page's area inside a BoxWithConstraints: it fits a page rectangle with a width/height
 * ratio of 0.707 into the maximum constraints, then hands each PlacedWatermark for pageIndex, or
 * for page -1, to G.a_2.c, sized from the page width and positioned by WatermarkLayerBlock. When
 * showPreview is true, previewBitmap is set and activePage is null or equals pageIndex, it also
 * emits a Box that carries a PreviewTransformGesture and holds the preview bitmap, sized by
 * scaleState and transformed by PreviewLayerBlock. The gesture and the layer block are created
 * only when their composer slot holds the K.l_2.a marker, so later passes reuse them. Those two
 * objects share offsetState, scaleState, panState and zoomState, which is how gesture input
 * reaches the preview's layer.
 */
package app.ui2

import android.graphics.Bitmap
import android.graphics.RectF
import androidx.compose.foundation.layout.FillElement
import layers.PreviewLayerBlock
import K.*
import L0.*
import androidx.compose.foundation.layout.b
import s.align

class ThumbnailGridContent(
    val pageIndex: Int,
    val thumbnails: K.d0_2<Any?>,
    val showPreview: K.d0_2<Any?>,
    val previewBitmap: K.d0_2<Any?>,
    val activePage: K.d0_2<Any?>,
    val offsetState: K.d0_2<Any?>,
    val scaleState: K.b0_2,
    val panState: K.b0_2,
    val overlayColor: Long,
    val zoomState: K.b0_2,
) : Function3<androidx.compose.foundation.layout.BoxWithConstraintsScope, K.m_2?, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        `$this$BoxWithConstraints`: androidx.compose.foundation.layout.BoxWithConstraintsScope,
        composer: K.m_2?,
        flags: Int
    ): Unit {
        var changed: Int = flags
        // With no caller bits for the scope, composer.g(scope) decides: true sets 0b0100, false
        // sets 0b0010.
        if ((changed and 0b1110 == 0)) {
            changed = changed or (if ((composer as K.q_2).g(`$this$BoxWithConstraints`)) 0b0100 else 0b0010)
        }
        // Skip when the scope is unchanged and the composer allows skipping
        if ((changed and 0b1011011 == 0b0010010) && (composer as K.q_2).B()) {
            (composer as K.q_2).P()
            return
        }
        // The constraints are packed into one Long, and L0.a_2.h and L0.a_2.g read out the values
        // used as maxW and maxH.
        val constraints: Long = (`$this$BoxWithConstraints` as androidx.compose.foundation.layout.c_2).b
        val maxW: Float = L0.a_2.h(constraints).toFloat()
        val maxH: Float = L0.a_2.g(constraints).toFloat()
        // Centre a page with a width/height ratio of 0.707 inside the available space
        val pageRect: RectF = run {
            // Example: maxW 707 and maxH 2000 give a ratio of 0.3535, so h = 1000, t = 500 and the
            // rect is (0, 500, 707, 1500); maxW and maxH of 1000 give w = 707, l = 146.5 and the
            // rect (146.5, 0, 853.5, 1000).
            if (0.707f > maxW / maxH) {
                val h = (maxW / 0.707f)
                val t = ((maxH - h) / 2)
                RectF(0.0f, t, maxW, (h + t))
            } else {
                val w = (0.707f * maxH)
                val l = ((maxW - w) / 2)
                RectF(l, 0.0f, (w + l), maxH)
            }
        }
        val pageW: Float = pageRect.width()
        val pageH: Float = pageRect.height()
        val composerImpl = composer as K.q_2
        // This group is paired with the t(false) call after the watermark loop.
        composerImpl.U(852160938)
        // Watermarks of this page and those with page -1
        val visible = (thumbnails.value as List<*>).filter {
            // Each list entry must be a PlacedWatermark, or the cast throws.
            val page = (it as PlacedWatermark).page
            page == pageIndex || page == -1
        }
        val alignment = W.b_2.q
        val boxScope = androidx.compose.foundation.layout.b_2.a
        val modifier = W.k_2.b
        for (item in visible) {
            val placed: PlacedWatermark = item as PlacedWatermark
            val image = c0.f_2(placed.bitmap)
            // The width is a fraction of the page width: normalizedWidth 0.25 on a 400 px page
            // gives drawW = 100 px.
            val drawW: Float = placed.normalizedWidth * pageW
            val localDensity = s0.f0_2.e
            // Pixels are divided by a() of the value read through localDensity, so 100 px at 2.0
            // gives 50 dp.
            val widthDp: Float = drawW / (composerImpl.m(localDensity) as L0.b_2).a()
            // The height keeps the bitmap's aspect: a 200×100 bitmap with drawW 100 gets 50 px
            // before the same conversion, and WatermarkLayerBlock receives the page rect and sizes
            // for placement.
            G.a_2.c(
                image,
                boxScope.align(
                    androidx.compose.ui.graphics.a_2.a(
                        androidx.compose.foundation.layout.d_2.h(
                            modifier,
                            widthDp,
                            placed.bitmap.height.toFloat() / placed.bitmap.width * drawW /
                                (composerImpl.m(localDensity) as L0.b_2).a()
                        ),
                        WatermarkLayerBlock(pageRect, placed, pageW, maxW, pageH, maxH, 1)
                    ),
                    alignment
                ),
                null,
                composerImpl,
                56,
                248
            )
        }

        composerImpl.t(false)
        // If any preview condition fails, invoke ends after the watermarks.
        if (showPreview.value as Boolean) {
            if (previewBitmap.value as Bitmap? != null) {
                val active = activePage.value as Int?
                if (active != null && active == pageIndex || activePage.value as Int? == null) {
                    val bmp: Bitmap = (previewBitmap.value as Bitmap?)!!
                    // At scale 1 the preview is half the page width.
                    val halfW: Float = pageW * 0.5f
                    val fillMaxSize: FillElement = androidx.compose.foundation.layout.d_2.c
                    composerImpl.U(852204563)
                    var gesture = composerImpl.K()
                    val empty = K.l_2.a
                    // The gesture is built only on the first pass, so its state references stay
                    // fixed while the same slot is reused.
                    if (gesture === empty) {
                        gesture = PreviewTransformGesture(offsetState, scaleState, panState, null)
                        composerImpl.g0(gesture)
                    }
                    composerImpl.t(false)
                    // The gesture is attached to a fill-size modifier with Unit as its key
                    // argument.
                    val boxModifier = m0.w_2.a(fillMaxSize, Unit, gesture as Function2<Any?, Any?, Any?>)
                    // Box layout node holding the preview image
                    composerImpl.U(733328855)
                    val measurePolicy = s.n_2.c(W.b_2.m, false, composerImpl)
                    composerImpl.U(-1323940314)
                    val keyHash: Int = composerImpl.P
                    val localMap = composerImpl.p()
                    val nodeFactory = r0.j_2.b
                    val content = p0.X_2.i(boxModifier)
                    // If composerImpl.a is not a K.d_2, K.r_2.E() runs and the exception stops the
                    // box from being emitted.
                    if (composerImpl.a !is K.d_2) {
                        K.r_2.E()
                        throw NullPointerException()
                    }
                    composerImpl.X()
                    // This node step sits between X() and the Q calls, which then set
                    // measurePolicy and localMap on the node.
                    if (composerImpl.O) {
                        composerImpl.o(nodeFactory)
                    } else {
                        composerImpl.j0()
                    }
                    K.r_2.Q(composerImpl, r0.j_2.f, measurePolicy)
                    K.r_2.Q(composerImpl, r0.j_2.e, localMap)
                    val setKeyHash = r0.j_2.g
                    // The key hash is written only on the O path or when the slot value differs
                    // from keyHash.
                    if (composerImpl.O || composerImpl.K() != keyHash) {
                        e.c_2.q(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    content.invoke(K.F0_2(composerImpl), composerImpl, 0)
                    composerImpl.U(2058660585)
                    val previewImage = c0.f_2(bmp)
                    val scale = scaleState as K.h0_2
                    // Example: scale.h() of 2.0 with halfW 200 gives scaledW = 400 px, and the
                    // height then follows the bitmap's height/width ratio.
                    val scaledW: Float = scale.h() * halfW
                    val localDensity = s0.f0_2.e
                    val previewWDp: Float = scaledW / (composerImpl.m(localDensity) as L0.b_2).a()
                    val scaledW2: Float = scale.h() * halfW
                    val sizeModifier = androidx.compose.foundation.layout.d_2.h(
                        modifier,
                        previewWDp,
                        bmp.height.toFloat() / bmp.width * scaledW2 / (composerImpl.m(localDensity) as L0.b_2).a()
                    )
                    composerImpl.U(-327824967)
                    var layerBlock = composerImpl.K()
                    // The layer block is created once, like the gesture, and it reads offsetState,
                    // panState and zoomState.
                    if (layerBlock === empty) {
                        layerBlock = PreviewLayerBlock(offsetState, panState, zoomState, 6)
                        composerImpl.g0(layerBlock)
                    }
                    composerImpl.t(false)
                    // G.a_2.l receives 1, a colour from c0.s_2.b(overlayColor, 0.3f) and
                    // z.e_2.a(2), and it wraps the aligned, layer-transformed size modifier.
                    G.a_2.c(
                        previewImage,
                        G.a_2.l(
                            boxScope.align(
                                androidx.compose.ui.graphics.a_2.a(sizeModifier, layerBlock as Function1<Any?, Unit>),
                                alignment
                            ),
                            1,
                            c0.s_2.b(overlayColor, 0.3f),
                            z.e_2.a(2)
                        ),
                        null,
                        composerImpl,
                        56,
                        248
                    )
                    // The method returns right after e.c_2.t, so no further work follows the
                    // preview.
                    e.c_2.t(composerImpl, false, true, false, false)
                    return
                }
            }
        }

    }
}
