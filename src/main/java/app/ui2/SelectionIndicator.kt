/*
 * Content for a selectable file slot: a column with an icon, the label and a second text line.
 * selected chooses the icon, the colors, and whether title or the fixed "Select File" text is
 * shown. Each icon is built once from a g0.e_2 builder with 24f sizes and stored in k0.c_2.d or
 * B2.y_2.a, which later calls reuse instead of rebuilding.
 */
package app.ui2

import K.*

class SelectionIndicator(
    val selected: Boolean,
    val tint: Long,
    val label: String,
    val title: String
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any {
        val composer = p1 as K.m_2
        // Only bits 11 of the changed value are tested. A value of 2 gives 2 and takes the
        // composer.P() path when composer.B() is true, while 3 or 10 gives a different result and
        // always renders.
        if (((p2 as Number).toInt() and 11) == 2 && (composer as K.q_2).B()) {
            (composer as K.q_2).P()
        } else {
            val modifier = W.k_2.b
            val column = androidx.compose.foundation.layout.a_2.j(modifier, 16)
            val horizontalAlignment = W.b_2.z
            val arrangement = s.i_2.d
            val composerImpl = composer as K.q_2
            composerImpl.U(-483455358)
            val measurePolicy = s.t_2.a(arrangement, horizontalAlignment, composerImpl)
            composerImpl.U(-1323940314)
            val compositeKeyHash = composerImpl.P
            val localMap = composerImpl.p()
            val constructor = r0.j_2.b
            val content = p0.X_2.i(column)
            // The node is emitted only when composerImpl.a is a K.d_2; otherwise K.r_2.E() runs
            // and a NullPointerException is thrown. composerImpl.O picks o(constructor) over j0(),
            // and the key hash is written when O is set or when K() differs from it.
            if (composerImpl.a !is K.d_2) {
                K.r_2.E()
                throw NullPointerException()
            }
            composerImpl.X()
            if (composerImpl.O) composerImpl.o(constructor) else composerImpl.j0()
            K.r_2.Q(composerImpl, r0.j_2.f, measurePolicy)
            K.r_2.Q(composerImpl, r0.j_2.e, localMap)
            val setCompositeKeyHash = r0.j_2.g
            if (composerImpl.O || composerImpl.K() != compositeKeyHash) {
                e.c_2.q(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
            }
            e.c_2.r(0, content, K.F0_2(composerImpl), composerImpl, 2058660585)
            val sel = selected
            // The elvis operator reads the cached vector first, so each path below is built only
            // while its field is still null. Selected uses k0.c_2.d and unselected uses B2.y_2.a.
            val vector = if (sel) {
                k0.c_2.d ?: run {
                    // Both icons use the same commands from (12, 2) up to and including the first
                    // a(), and differ only in the commands after it.
                    val builder = g0.e_2("Filled.CheckCircle", 24f, 24f, 24f, 24f, 0L, 0, false, 96)
                    val fill = c0.T_2(c0.s_2.b)
                    val path = A.O_2.c(12f, 2f)
                    path.b(6.48f, 2f, 2f, 6.48f, 2f, 12f)
                    path.j(4.48f, 10f, 10f, 10f)
                    path.j(10f, -4.48f, 10f, -10f)
                    path.i(17.52f, 2f, 12f, 2f)
                    path.a()
                    path.h(10f, 17f)
                    path.g(-5f, -5f)
                    path.g(1.41f, -1.41f)
                    path.f(10f, 14.17f)
                    path.g(7.59f, -7.59f)
                    path.f(19f, 8f)
                    path.g(-9f, 9f)
                    path.a()
                    g0.e_2.a(builder, path.m, 0, fill)
                    builder.b().also { k0.c_2.d = it }
                }
            } else {
                B2.y_2.a ?: run {
                    val builder = g0.e_2("Filled.AddCircle", 24f, 24f, 24f, 24f, 0L, 0, false, 96)
                    val fill = c0.T_2(c0.s_2.b)
                    val path = A.O_2.c(12f, 2f)
                    path.b(6.48f, 2f, 2f, 6.48f, 2f, 12f)
                    path.j(4.48f, 10f, 10f, 10f)
                    path.j(10f, -4.48f, 10f, -10f)
                    path.i(17.52f, 2f, 12f, 2f)
                    path.a()
                    path.h(17f, 13f)
                    path.e(-4f)
                    path.l(4f)
                    path.e(-2f)
                    path.l(-4f)
                    path.f(7f, 13f)
                    path.l(-2f)
                    path.e(4f)
                    path.f(11f, 7f)
                    path.e(2f)
                    path.l(4f)
                    path.e(4f)
                    path.l(2f)
                    path.a()
                    g0.e_2.a(builder, path.m, 0, fill)
                    builder.b().also { B2.y_2.a = it }
                }
            }
            // The unselected icon gets c0.s_2.d passed with 0.5f through c0.s_2.b, while the
            // unselected label uses c0.s_2.d directly; when selected, tint is used for both.
            val iconTint = if (sel) tint else c0.s_2.b(c0.s_2.d, 0.5f)
            I.G0_2.b(
                vector,
                null,
                androidx.compose.foundation.layout.d_2.j(modifier, 28),
                iconTint,
                composerImpl,
                432,
                0
            )
            val textSize = e.c_2.e(modifier, 12, composerImpl, 8)
            val selectedTint = if (sel) tint else c0.s_2.d
            I.u3_2.b(
                label,
                null,
                selectedTint,
                textSize,
                null,
                E0.z_2.u,
                null,
                I0.b_2.K(1),
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composerImpl,
                12782592,
                0,
                130898
            )
            I1.a_2.f(composerImpl, androidx.compose.foundation.layout.d_2.d(modifier, 4))
            // When not selected, title is ignored and the fixed text appears, even if title is
            // empty.
            val txt = if (sel) title else "Select File"
            I.u3_2.b(
                txt,
                null,
                0L,
                I0.b_2.K(11),
                null,
                E0.z_2.s,
                null,
                0L,
                null,
                K0.i_2(3),
                0L,
                0,
                false,
                2,
                0,
                null,
                null,
                composerImpl,
                199680,
                3072,
                122326
            )
            e.c_2.t(composerImpl, false, true, false, false)
        }
        return Unit
    }
}
