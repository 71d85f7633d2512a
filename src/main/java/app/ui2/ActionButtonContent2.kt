/*
 * Supplies the inside of an action button as a composable lambda, where variant picks one of five
 * fixed captions and one caption is preceded by an icon and a spacer. Each branch casts the second
 * argument to the composer and the third to an Int of flags. It may then return early without
 * emitting anything; otherwise it emits text through I.u3_2.b with the font weight E0.z_2.u. The
 * companion keeps one shared instance per variant, so callers can pass those instead of building
 * new ones.
 */
package app.ui2

import K.*

/**
 * Label content of the action buttons; [variant] selects the label.
 */
class ActionButtonContent2(val variant: Int) : Function3<Any?, Any?, Any?, Any> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        // Variants 0 to 3 have their own branches; every other value, such as 4 or 9, reaches the
        // else branch and draws "SAVE".
        when (variant) {
            0 -> {
                val composer = p2 as K.m_2
                val bits = p3 as Int
                // Nothing changed: skip this group
                if ((bits and 0x51) == 0x10) {
                    val composer2 = composer as K.q_2
                    // Skipping needs both tests to pass. First, the flags masked with 0x51 must
                    // equal exactly 0x10, so 0x10 or 0x90 qualify but 0x11 or 0x50 do not. Second,
                    // B() must then return true, in which case P() is called and the branch
                    // returns Unit without drawing.
                    if (composer2.B()) {
                        composer2.P()
                        return Unit
                    }
                }
                val fontWeight = E0.z_2.u
                I.u3_2.b(
                    "APPLY TO ALL", null, 0L, I0.b_2.K(10), null, fontWeight, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 199686, 0, 131030
                )
                return Unit
            }
            1 -> {
                val composer = p2 as K.m_2
                val bits = p3 as Int
                if ((bits and 0x51) == 0x10) {
                    val composer2 = composer as K.q_2
                    if (composer2.B()) {
                        composer2.P()
                        return Unit
                    }
                }
                val fontWeight = E0.z_2.u
                I.u3_2.b(
                    "APPLY", null, 0L, I0.b_2.K(10), null, fontWeight, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 199686, 0, 131030
                )
                return Unit
            }
            2 -> {
                val composer = p2 as K.m_2
                val bits = p3 as Int
                if ((bits and 0x51) == 0x10) {
                    val composer2 = composer as K.q_2
                    if (composer2.B()) {
                        composer2.P()
                        return Unit
                    }
                }
                // Only this variant draws more than text: the icon from a.a_2.e() sized 18f, then
                // an 8f spacer from I1.a_2.f, then the caption, and this call order is their
                // order. Its text call passes 0L where the other variants pass I0.b_2.K(10).
                val icon = a.a_2.e()
                I.G0_2.b(
                    icon,
                    null,
                    androidx.compose.foundation.layout.d_2.j(W.k_2.b, 18f),
                    0L,
                    composer,
                    432,
                    8
                )
                I1.a_2.f(composer, androidx.compose.foundation.layout.d_2.m(W.k_2.b, 8f))
                val fontWeight = E0.z_2.u
                I.u3_2.b(
                    "ADD WATERMARK", null, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 196614, 0, 131038
                )
                return Unit
            }
            3 -> {
                val composer = p2 as K.m_2
                val bits = p3 as Int
                if ((bits and 0x51) == 0x10) {
                    val composer2 = composer as K.q_2
                    if (composer2.B()) {
                        composer2.P()
                        return Unit
                    }
                }
                val fontSize = I0.b_2.K(10)
                val fontWeight = E0.z_2.u
                // Only this variant passes c0.s_2.f as the third argument, and its trailing
                // integers 200070 and 131026 also differ from the other text calls.
                I.u3_2.b(
                    "SIGN MORE", null, c0.s_2.f, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 200070, 0, 131026
                )
                return Unit
            }
            else -> {
                val composer = p2 as K.m_2
                val bits = p3 as Int
                if ((bits and 0x51) == 0x10) {
                    val composer2 = composer as K.q_2
                    if (composer2.B()) {
                        composer2.P()
                        return Unit
                    }
                }
                val fontWeight = E0.z_2.u
                I.u3_2.b(
                    "SAVE", null, 0L, I0.b_2.K(10), null, fontWeight, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 199686, 0, 131030
                )
                return Unit
            }
        }
    }

    // Holds one instance per variant, matching the branch numbers 0 to 4; @JvmField exposes each
    // as a plain static field to Java callers.
    companion object {
        @JvmField
        val APPLY_TO_ALL = ActionButtonContent2(0)
        @JvmField
        val APPLY = ActionButtonContent2(1)
        @JvmField
        val ADD_WATERMARK = ActionButtonContent2(2)
        @JvmField
        val SIGN_MORE = ActionButtonContent2(3)
        @JvmField
        val SAVE = ActionButtonContent2(4)
    }
}
