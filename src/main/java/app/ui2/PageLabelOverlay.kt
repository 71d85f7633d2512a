/*
 * Renders a label for the page index passed in, but only while visibleState is true. The label
 * replaces "{n}" in labelState with the 1-based page number and is placed by words found in
 * alignmentState. It takes its color from colorState and its size from half of heightState.
 */
package app.ui2

import androidx.compose.foundation.layout.FillElement
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import K.*

class PageLabelOverlay(
    private val visibleState: MutableState<Boolean>,
    private val labelState: MutableState<String>,
    private val alignmentState: MutableState<String>,
    private val colorState: MutableState<c0.s_2>,
    private val heightState: MutableFloatState,
) : N2.g_2<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, page: Any?, composer: Any?, changed: Any?): Any {
        val idx = (page as Number).toInt()
        val impl = composer as K.q_2
        var bitmask = (changed as Number).toInt()
        // If the 0x70 bits of changed are empty, 32 or 16 is added depending on impl.e(idx);
        // changed = 128 with impl.e false becomes 144.
        if ((bitmask and 0x70) == 0) {
            bitmask = bitmask or (if (impl.e(idx)) 32 else 16)
        }
        // 144 and 721 is 144, so that case reaches impl.B(); when both hold, only impl.P() runs.
        if ((bitmask and 721) == 144 && impl.B()) {
            impl.P()
        } else if (visibleState.value) {
            // The match is case-sensitive: with idx 2, "Page {n}" becomes "Page 3".
            val labelText = labelState.value.replace("{n}", (idx + 1).toString(), false)
            val modifier = W.k_2.b
            val paddingModifier: FillElement = androidx.compose.foundation.layout.d_2.c
            val align = alignmentState
            // Tests are case-sensitive and run in order: "BottomLeft" gives W.b_2.s, "Bottom
            // Center" gives W.b_2.t, the Top pairs give m, n and o, and "Bottom Right", lowercase
            // text or anything unmatched falls to W.b_2.u.
            val alignment = when {
                align.value.contains("Bottom", false) && align.value.contains("Left", false) -> W.b_2.s
                align.value.contains("Bottom", false) && align.value.contains("Center", false) -> W.b_2.t
                !align.value.contains("Bottom", false) || !align.value.contains("Right", false) -> {
                    if (align.value.contains("Top", false) && align.value.contains("Left", false)) {
                        W.b_2.m
                    } else if (align.value.contains("Top", false) && align.value.contains("Center", false)) {
                        W.b_2.n
                    } else if (align.value.contains("Top", false) && align.value.contains("Right", false)) {
                        W.b_2.o
                    } else {
                        W.b_2.u
                    }
                }
                else -> W.b_2.u
            }
            impl.U(733328855)
            val boxMeasure = s.n_2.c(
                alignment,
                false,
                impl,
            )
            impl.U(-1323940314)
            val density = impl.P
            val layoutDir = impl.p()
            val factory = r0.j_2.b
            // The box takes paddingModifier, a FillElement from d_2.c, while the text below gets
            // W.k_2.b with 6 through a_2.j.
            val cd = p0.X_2.i(paddingModifier)
            if (impl.a !is K.d_2) {
                K.r_2.E()
                throw NullPointerException()
            }
            impl.X()
            if (impl.O) {
                impl.o(factory)
            } else {
                impl.j0()
            }
            K.r_2.Q(impl, r0.j_2.f, boxMeasure)
            K.r_2.Q(impl, r0.j_2.e, layoutDir)
            val setter = r0.j_2.g
            if (impl.O || !(impl.K() == density)) {
                ComposeNodeHelpers.setCompositeKeyHash(density, impl, density, setter)
            }
            ComposeNodeHelpers.emitContent(0, cd, K.F0_2(impl), impl, 2058660585)
            val textColor = colorState.value.a
            // heightState 40 gives 20, which is passed to I0.b_2.T with 4294967296L.
            val fontSize = I0.b_2.T(4294967296L, heightState.floatValue / 2)
            val shape = E0.z_2.u
            I.u3_2.b(
                labelText,
                androidx.compose.foundation.layout.a_2.j(modifier, 6),
                textColor,
                fontSize,
                null,
                shape,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                impl,
                196656,
                0,
                131024,
            )
            ComposeNodeHelpers.endNodeGroups(impl, false, true, false, false)
        }
        // Unit is returned on every path, including when nothing is emitted.
        return Unit
    }
}
