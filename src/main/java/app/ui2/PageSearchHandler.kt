/*
 * Draws label as one entry whose match with state decides its look: branch 0 emits label through
 * I.u3_2.b with a weight chosen by the match, and any other caseIndex passes the match as the
 * first argument to I.T1_2.a.
 */
package app.ui2

import K.*

class PageSearchHandler(
    val label: String,
    val state: K.d0_2<Any?>,
    val caseIndex: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val composer = p1 as K.m_2
                // When p2 masked with 0xb equals 2 and B() returns true, only P() runs and nothing
                // is emitted.
                if ((p2 as Number).toInt() and 0xb == 2 && (composer as K.q_2).B()) {
                    (composer as K.q_2).P()
                } else {
                    // The selected entry is drawn with a different font weight
                    val fontWeight = if (state.value as String? == label) E0.z_2.s else E0.z_2.q
                    I.u3_2.b(
                        label,
                        null,
                        0L,
                        0L,
                        null,
                        fontWeight,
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
                        composer,
                        0,
                        0,
                        131038,
                    )
                }
                return Unit
            }
            else -> {
                val composer = p1 as K.m_2
                if ((p2 as Number).toInt() and 0xb == 2 && (composer as K.q_2).B()) {
                    (composer as K.q_2).P()
                } else {
                    // Same string test as branch 0, so the flag is false whenever state holds null
                    // or another string.
                    I.T1_2.a(state.value as String? == label, null, false, null, null, composer, 48, 60)
                }
                return Unit
            }
        }
    }
}
