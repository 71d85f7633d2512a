/*
 * Builds a card body in a ColumnScope: an outer layout node sized from fillMax holds exactly one
 * of three contents, chosen in order of precedence. A non-null imageUri becomes a remembered
 * PageImageRequest, which is passed with the given coil ImageLoader to rememberAsyncImagePainter.
 * With no uri, a non-null fallbackBitmap is used. With neither, a nested node built from a tinted
 * modifier holds an element given progressColor. Every step goes through the passed composer, and
 * the nested node repeats the outer node's fixed sequence of composer calls.
 */
package app.ui2

import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.foundation.layout.FillElement
import app.pdf.loader.PageImageRequest
import coil.ImageLoader
import K.*
import app.coil.AsyncImagePainterKt

class ImageCardContent(
    val imageUri: Uri?,
    val contentDescription: String?,
    val imageLoader: ImageLoader,
    val fallbackBitmap: Bitmap?,
    val progressColor: Long
) : (androidx.compose.foundation.layout.ColumnScope, K.m_2, Int) -> Unit {

    override fun invoke(composeScope: androidx.compose.foundation.layout.ColumnScope, composer: K.m_2, key2: Int) {
        // The cast throws ClassCastException for any composer that is not a K.q_2.
        val composerImpl = composer as K.q_2
        // The body runs unless key2 masked with 0x51 equals exactly 16 and B() returns true, in
        // which case only P() is called. For example, key2 = 16 may skip, while key2 = 17 gives 17
        // and always runs.
        if ((key2 and 0x51) != 16 || !composerImpl.B()) {
            val modifierCompanion = W.k_2.b
            val fillMax: FillElement = androidx.compose.foundation.layout.d_2.c
            val cAlignment = W.b_2.q
            composerImpl.U(733328855)
            val boxMeasurePolicy = s.n_2.c(cAlignment, false, composerImpl)
            composerImpl.U(-1323940314)
            val localDensity = composerImpl.P
            val localLayoutDirection = composerImpl.p()
            val composableLambda = r0.j_2.b
            val modifier = p0.X_2.i(fillMax)
            // This is computed once here and checked again by the nested block in the placeholder
            // branch.
            val hasApplier = composerImpl.a is K.d_2
            if (!hasApplier) {
                K.r_2.E()
            }
            composerImpl.X()
            // O selects between o(composableLambda) and j0(), and the nested block makes the same
            // choice.
            if (composerImpl.O) {
                composerImpl.o(composableLambda)
            } else {
                composerImpl.j0()
            }
            val setMeasurePolicy = r0.j_2.f
            K.r_2.Q(composerImpl, setMeasurePolicy, boxMeasurePolicy)
            val setLocalMap = r0.j_2.e
            K.r_2.Q(composerImpl, setLocalMap, localLayoutDirection)
            val setCompositeKeyHash = r0.j_2.g
            if (composerImpl.O || composerImpl.K() != localDensity) {
                e.c_2.q(localDensity, composerImpl, localDensity, setCompositeKeyHash)
            }
            e.c_2.r(0, modifier, K.F0_2(composerImpl), composerImpl, 2058660585)
            val contentScale = p0.i_2.b
            // A uri wins even when fallbackBitmap is also set. Each of the three branches opens
            // with its own U key and ends with t(false).
            if (imageUri != null) {
                composerImpl.U(375666298)
                composerImpl.U(427761160)
                val z2 = composerImpl.g(imageUri)
                // Kotlin's or on Booleans evaluates both sides, so g is called for
                // contentDescription even when the uri call already returned true.
                val modify2 = z2 or composerImpl.g(contentDescription)
                var result = composerImpl.K()
                // A new request is built and handed to g0 when either g call returned true or K()
                // returned K.l_2.a; otherwise the object from K() is reused.
                if (modify2 || result == K.l_2.a) {
                    result = PageImageRequest(
                        imageUri, 0, contentDescription,
                        0.8f, 0, 0, 48
                    )
                    composerImpl.g0(result)
                }
                val data = result as PageImageRequest
                composerImpl.t(false)
                val painterForPdfPage_0YpotYA = AsyncImagePainterKt.rememberAsyncImagePainter_0YpotYA(
                    data, imageLoader, null, null, null, 0, null, composerImpl,
                    72, 124
                )
                val alignmentVertical = null
                val colorFilter = null
                G.a_2.b(
                    painterForPdfPage_0YpotYA, null,
                    fillMax, alignmentVertical, contentScale, 0.0f, colorFilter, composerImpl,
                    25008, 104
                )
                composerImpl.t(false)
            } else {
                // Copying the property into a local lets Kotlin smart-cast it to non-null in the
                // else branch.
                val fallbackBitmap = fallbackBitmap
                if (fallbackBitmap == null) {
                    composerImpl.U(376299938)
                    // This combines fillMax, a color from c0.s_2.b with 0.1f, and c0.L_2.a, and
                    // the result becomes the modifier of the nested node below.
                    val shimmer = androidx.compose.foundation.a_2.b(
                        fillMax, c0.s_2.b(c0.s_2.d, 0.1f),
                        c0.L_2.a
                    )
                    composerImpl.U(733328855)
                    val boxMeasurePolicy2 = s.n_2.c(cAlignment, false, composerImpl)
                    composerImpl.U(-1323940314)
                    val localDensity2 = composerImpl.P
                    val localLayoutDirection2 = composerImpl.p()
                    val composeUiNode2 = p0.X_2.i(shimmer)
                    if (!hasApplier) {
                        K.r_2.E()
                    }
                    composerImpl.X()
                    if (composerImpl.O) {
                        composerImpl.o(composableLambda)
                    } else {
                        composerImpl.j0()
                    }
                    K.r_2.Q(composerImpl, setMeasurePolicy, boxMeasurePolicy2)
                    K.r_2.Q(composerImpl, setLocalMap, localLayoutDirection2)
                    if (composerImpl.O || composerImpl.K() != localDensity2) {
                        e.c_2.q(localDensity2, composerImpl, localDensity2, setCompositeKeyHash)
                    }
                    e.c_2.r(0, composeUiNode2, K.F0_2(composerImpl), composerImpl, 2058660585)
                    // progressColor is used only here, and the modifier comes from d_2.j with 32.
                    I.Q1_2.a(
                        androidx.compose.foundation.layout.d_2.j(modifierCompanion, 32), progressColor,
                        0f, 0L, 0, composerImpl, 6, 28
                    )
                    // This call takes the same arguments as the one after the three branches; here
                    // it follows the nested node's e.c_2.r call.
                    e.c_2.t(composerImpl, false, true, false, false)
                    composerImpl.t(false)
                } else {
                    composerImpl.U(376130523)
                    // The bitmap goes through c0.f_2 first, and it shares fillMax and contentScale
                    // with the uri branch.
                    G.a_2.c(
                        c0.f_2(fallbackBitmap),
                        fillMax,
                        contentScale,
                        composerImpl,
                        25016,
                        232
                    )
                    composerImpl.t(false)
                }
            }
            e.c_2.t(composerImpl, false, true, false, false)
        } else {
            composerImpl.P()
        }
    }
}
