/*
 * Draws one page item inside a box scope: first an optional full-size tint built from color and
 * 0.15f, then a label that appears only when both showBackground and showLabel are true, then the
 * content lambda with the item's index.
 */
package app.ui2
import s.align

import A2.a
import N2.g

import K.*
class PdfPageItemContent(
    val showBackground: Boolean,
    val color: Long,
    val showLabel: Boolean,
    val content: N2.g_2<Any?, Any?, Any?, Any?, Any?>?,
    val index: Int
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val boxScope = p1 as s.q_2
        val composer = p2 as K.m_2
        var changed = (p3 as Number).toInt()
        // When the 0xe bits of changed are empty, g(boxScope) fills them with 4 if it returns true
        // and with 2 otherwise.
        if ((changed and 0xe) == 0) {
            changed = changed or (if ((composer as K.q_2).g(boxScope)) 4 else 2)
        }
        // Example: changed = 18 skips the query above because 18 and 0xe = 2, and 18 and 0x5b =
        // 18, so only P() runs when B() is true; changed = 0 becomes 4 or 2, which masks to 0 or
        // 2, so the item is drawn.
        if ((changed and 0x5b) == 18 && (composer as K.q_2).B()) {
            composer.P()
        } else {
            val composerImpl = composer as K.q_2
            composerImpl.U(1983275005)
            if (showBackground) {
                val modifier = W.k_2.b
                val bgModifier = androidx.compose.foundation.layout.d_2.c
                // Tinted overlay over the whole page
                s.n_2.a(
                    androidx.compose.foundation.a_2.b(
                        bgModifier,
                        c0.s_2.b(color, 0.15f),
                        c0.L_2.a
                    ),
                    composerImpl,
                    0
                )
                if (showLabel) {
                    val labelModifier = androidx.compose.foundation.layout.d_2.j(
                        androidx.compose.foundation.layout.a_2.j(boxScope.align(modifier, W.b_2.o), 8f),
                        24f
                    )
                    val shape = z.e_2.a
                    I.O2_2.a(
                        labelModifier,
                        shape,
                        color,
                        0L,
                        0.0f,
                        0.0f,
                        null,
                        PdfPageItemLambdas.badge,
                        composerImpl,
                        12582912,
                        120
                    )
                }
            }
            composerImpl.t(false)
            // content runs after the decoration and receives only the 0xe bits of changed; when
            // content is null, nothing follows the decoration.
            content?.g(boxScope, index, composerImpl, changed and 0xe)
        }
        return A2.m_2.a
    }
}
