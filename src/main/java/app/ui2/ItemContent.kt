/*
 * Draws one tool entry in one of two layouts chosen by mode. Mode 0 builds a padded column holding
 * an icon box, followed by a nested column of title and subtitle. Any other mode builds a centred
 * column holding a larger icon box, a 10-unit element, and the two texts placed directly beneath.
 * Both paths read selected and the colours, icon and texts of style. Every layout node follows the
 * same sequence on composerImpl: read the hash and locals, check the applier, start the node,
 * apply the policy, the locals and the hash, then run its content. Each node is closed with
 * e.c_2.t in reverse order of opening.
 */
package app.ui2

import java.util.Locale
import A2.a
import K.*
import I.q

/**
 * selected chooses the icon box background, style supplies the colours, icon and strings, and mode
 * picks the layout. All three are fixed per instance, so showing a different selection or layout
 * needs a new ItemContent.
 */
class ItemContent(
    @JvmField val selected: Boolean,
    @JvmField val style: Tool,
    @JvmField val mode: Int
) : Function2<Any?, Any?, Any?> {
    /**
     * composerObject must be a K.m_2 and changedFlags a Number, or the casts throw
     * ClassCastException. Only mode 0 selects the first layout, so 1, 2 or -1 all take the else
     * branch.
     */
    override fun invoke(composerObject: Any?, changedFlags: Any?): Any? {
        when (mode) {
            0 -> {
                val composer = composerObject as K.m_2
                // The body is skipped only when changedFlags masked with 0xb is exactly 2 and B()
                // returns true; then P() is the only call made. For example, flags 6 give 6 and
                // 0xb = 2 and may skip, while flags 3 give 3 and always draw.
                if (((changedFlags as Number).toInt() and 0xb) == 2 && (composer as K.q_2).B()) {
                    composer.P()
                } else {
                    val modifier = W.k_2.b
                    // The outer column is built with 16 here, where the other mode passes 12 (its
                    // padding) in the same position.
                    val columnModifier = androidx.compose.foundation.layout.a_2.j(
                        androidx.compose.foundation.layout.d_2.c,
                        16f
                    )
                    val columnArrangement = s.i_2.f
                    val composerImpl = composer as K.q_2
                    composerImpl.U(-483455358)
                    val startAlignment = W.b_2.y
                    val columnPolicy = s.t_2.a(columnArrangement, startAlignment, composerImpl)
                    composerImpl.U(-1323940314)
                    // The hash and locals are read before the node is started, and that saved hash
                    // is compared with K() once the policy and locals are set.
                    val columnHash = composerImpl.P
                    val columnLocals = composerImpl.p()
                    val nodeFactory = r0.j_2.b
                    val columnContent = p0.X_2.i(columnModifier)
                    // hasValidApplier is computed once and checked again before each of the three
                    // nodes in this branch. When composerImpl.a is not a K.d_2, K.r_2.E() runs and
                    // a NullPointerException is thrown, so no node is started.
                    val hasValidApplier = composerImpl.a is K.d_2
                    if (!hasValidApplier) {
                        K.r_2.E()
                        throw NullPointerException()
                    }
                    composerImpl.X()
                    // O decides whether nodeFactory is handed to o() or j0() is called instead.
                    // The same nodeFactory is used for the column, the box and the text column.
                    if (composerImpl.O) {
                        composerImpl.o(nodeFactory)
                    } else {
                        composerImpl.j0()
                    }
                    val setMeasurePolicy = r0.j_2.f
                    // The policy is applied first and the locals second, both through K.r_2.Q.
                    // setMeasurePolicy, setLocals and setHash are fetched once here and reused for
                    // every later node in this mode.
                    K.r_2.Q(composerImpl, setMeasurePolicy, columnPolicy)
                    val setLocals = r0.j_2.e
                    K.r_2.Q(composerImpl, setLocals, columnLocals)
                    val setHash = r0.j_2.g
                    // e.c_2.q runs only when O is set or K() differs from the hash saved above; a
                    // pass with O unset and an unchanged hash skips it.
                    if (composerImpl.O || composerImpl.K() != columnHash) {
                        e.c_2.q(columnHash, composerImpl, columnHash, setHash)
                    }
                    // The content of the column is started with key 2058660585, the same key every
                    // node in this file passes at this step.
                    e.c_2.r(0, columnContent, K.F0_2(composerImpl), composerImpl, 2058660585)
                    // Icon box, tinted when selected
                    val iconBoxModifier = androidx.compose.foundation.layout.d_2.j(modifier, 34f)
                    // When selected, style.color passes through c0.s_2.b with 0.12 (0.15 in the
                    // other mode). When not selected, style.background is passed unchanged.
                    val background = if (selected) {
                        c0.s_2.b(style.color, 0.12f)
                    } else {
                        style.background
                    }
                    // The value given to z.e_2.a is 10 here, while the other mode passes padding,
                    // so its value is 12.
                    val backgroundModifier = androidx.compose.foundation.a_2.b(iconBoxModifier, background, z.e_2.a(10f))
                    val center = W.b_2.q
                    composerImpl.U(733328855)
                    // The box uses key 733328855 rather than the column key -483455358, and each
                    // is followed by the shared -1323940314 key before its node starts.
                    val boxPolicy = s.n_2.c(center, false, composerImpl)
                    composerImpl.U(-1323940314)
                    val boxHash = composerImpl.P
                    val boxLocals = composerImpl.p()
                    val boxContent = p0.X_2.i(backgroundModifier)
                    if (!hasValidApplier) {
                        K.r_2.E()
                        throw NullPointerException()
                    }
                    composerImpl.X()
                    if (composerImpl.O) {
                        composerImpl.o(nodeFactory)
                    } else {
                        composerImpl.j0()
                    }
                    K.r_2.Q(composerImpl, setMeasurePolicy, boxPolicy)
                    K.r_2.Q(composerImpl, setLocals, boxLocals)
                    if (composerImpl.O || composerImpl.K() != boxHash) {
                        e.c_2.q(boxHash, composerImpl, boxHash, setHash)
                    }
                    e.c_2.r(0, boxContent, K.F0_2(composerImpl), composerImpl, 2058660585)
                    val icon = style.icon
                    // When style.icon is null, B2.y_2.k() supplies the image instead. The size
                    // value is 18 here and 20 in the other mode, and style.color is passed whether
                    // or not the item is selected.
                    I.G0_2.b(
                        icon ?: B2.y_2.k(),
                        null,
                        androidx.compose.foundation.layout.d_2.j(modifier, 18f),
                        style.color,
                        composerImpl,
                        432,
                        0
                    )
                    // This close ends the icon box, so the text column opened next is a sibling of
                    // the box inside the outer column.
                    e.c_2.t(composerImpl, false, true, false, false)
                    composerImpl.U(-483455358)
                    // The text column uses arrangement s.i_2.c instead of the outer column's
                    // s.i_2.f, but it reuses startAlignment.
                    val textColumnPolicy = s.t_2.a(s.i_2.c, startAlignment, composerImpl)
                    composerImpl.U(-1323940314)
                    val textColumnHash = composerImpl.P
                    val textColumnLocals = composerImpl.p()
                    val textColumnContent = p0.X_2.i(modifier)
                    if (!hasValidApplier) {
                        K.r_2.E()
                        throw NullPointerException()
                    }
                    composerImpl.X()
                    if (composerImpl.O) {
                        composerImpl.o(nodeFactory)
                    } else {
                        composerImpl.j0()
                    }
                    K.r_2.Q(composerImpl, setMeasurePolicy, textColumnPolicy)
                    K.r_2.Q(composerImpl, setLocals, textColumnLocals)
                    if (composerImpl.O || composerImpl.K() != textColumnHash) {
                        e.c_2.q(textColumnHash, composerImpl, textColumnHash, setHash)
                    }
                    e.c_2.r(0, textColumnContent, K.F0_2(composerImpl), composerImpl, 2058660585)
                    val titleSize = I0.b_2.K(13)
                    val titleWeight = E0.z_2.u
                    // The title colour is read through composerImpl.m with I.p0_2.a and cast to
                    // I.n0_2; any other type throws ClassCastException.
                    val titleColor = (composerImpl.m(I.p0_2.a) as I.n0_2).q
                    val titleLetterSpacing = I0.b_2.J(-0.3)
                    val titleLineHeight = I0.b_2.K(14)
                    // In this mode the title uses size 13, letter spacing -0.3 and line height 14.
                    // The three trailing ints are passed to I.u3_2.b as they stand.
                    I.u3_2.b(
                        style.title,
                        null,
                        titleColor,
                        titleSize,
                        null,
                        titleWeight,
                        null,
                        titleLetterSpacing,
                        null,
                        null,
                        titleLineHeight,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composerImpl,
                        199680,
                        6,
                        129874
                    )
                    // Locale.ROOT makes the result independent of the device locale. For example,
                    // "edit" becomes "EDIT" even under a Turkish default locale, where
                    // locale-based rules would produce a dotted capital I.
                    val subtitle = style.subtitle.uppercase(Locale.ROOT)
                    val subtitleSize = I0.b_2.K(7)
                    val subtitleWeight = E0.z_2.s
                    // The subtitle colour is c0.s_2.d passed through c0.s_2.b with 0.5, so it does
                    // not depend on style or selected. It uses size 7 and spacing 0.2.
                    I.u3_2.b(
                        subtitle,
                        null,
                        c0.s_2.b(c0.s_2.d, 0.5f),
                        subtitleSize,
                        null,
                        subtitleWeight,
                        null,
                        I0.b_2.J(0.2),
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
                        12782976,
                        0,
                        130898
                    )
                    // The first close ends the text column and the second ends the outer column.
                    // Dropping or swapping either leaves the opens and closes unbalanced when
                    // invoke returns.
                    e.c_2.t(composerImpl, false, true, false, false)
                    e.c_2.t(composerImpl, false, true, false, false)
                }
                // The same value is returned whether the body was skipped or drawn.
                return A2.m_2.a
            }
            else -> {
                val composer = composerObject as K.m_2
                // This is the same skip test as in mode 0.
                if (((changedFlags as Number).toInt() and 0xb) == 2 && (composer as K.q_2).B()) {
                    composer.P()
                } else {
                    val modifier = W.k_2.b
                    val fillMaxSize = androidx.compose.foundation.layout.d_2.c
                    val padding = 12f
                    // padding (12) is used both here for the outer column and below for the icon
                    // box shape, so changing it affects both.
                    val columnModifier = androidx.compose.foundation.layout.a_2.j(fillMaxSize, padding)
                    // This column uses centerAlignment and arrangement s.i_2.d in place of mode
                    // 0's start alignment and s.i_2.f.
                    val centerAlignment = W.b_2.z
                    val columnArrangement = s.i_2.d
                    val composerImpl = composer as K.q_2
                    composerImpl.U(-483455358)
                    val columnPolicy = s.t_2.a(columnArrangement, centerAlignment, composerImpl)
                    composerImpl.U(-1323940314)
                    val columnHash = composerImpl.P
                    val columnLocals = composerImpl.p()
                    val nodeFactory = r0.j_2.b
                    val columnContent = p0.X_2.i(columnModifier)
                    val hasValidApplier = composerImpl.a is K.d_2
                    if (!hasValidApplier) {
                        K.r_2.E()
                        throw NullPointerException()
                    }
                    composerImpl.X()
                    if (composerImpl.O) {
                        composerImpl.o(nodeFactory)
                    } else {
                        composerImpl.j0()
                    }
                    val setMeasurePolicy = r0.j_2.f
                    K.r_2.Q(composerImpl, setMeasurePolicy, columnPolicy)
                    val setLocals = r0.j_2.e
                    K.r_2.Q(composerImpl, setLocals, columnLocals)
                    val setHash = r0.j_2.g
                    if (composerImpl.O || composerImpl.K() != columnHash) {
                        e.c_2.q(columnHash, composerImpl, columnHash, setHash)
                    }
                    e.c_2.r(0, columnContent, K.F0_2(composerImpl), composerImpl, 2058660585)
                    // Icon box, tinted when selected
                    val iconBoxModifier = androidx.compose.foundation.layout.d_2.j(modifier, 38f)
                    val background = if (selected) {
                        c0.s_2.b(style.color, 0.15f)
                    } else {
                        style.background
                    }
                    val backgroundModifier = androidx.compose.foundation.a_2.b(iconBoxModifier, background, z.e_2.a(padding))
                    val center = W.b_2.q
                    composerImpl.U(733328855)
                    val boxPolicy = s.n_2.c(center, false, composerImpl)
                    composerImpl.U(-1323940314)
                    val boxHash = composerImpl.P
                    val boxLocals = composerImpl.p()
                    val boxContent = p0.X_2.i(backgroundModifier)
                    if (!hasValidApplier) {
                        K.r_2.E()
                        throw NullPointerException()
                    }
                    composerImpl.X()
                    if (composerImpl.O) {
                        composerImpl.o(nodeFactory)
                    } else {
                        composerImpl.j0()
                    }
                    K.r_2.Q(composerImpl, setMeasurePolicy, boxPolicy)
                    K.r_2.Q(composerImpl, setLocals, boxLocals)
                    if (composerImpl.O || composerImpl.K() != boxHash) {
                        e.c_2.q(boxHash, composerImpl, boxHash, setHash)
                    }
                    e.c_2.r(0, boxContent, K.F0_2(composerImpl), composerImpl, 2058660585)
                    val icon = style.icon
                    I.G0_2.b(
                        icon ?: B2.y_2.k(),
                        null,
                        androidx.compose.foundation.layout.d_2.j(modifier, 20f),
                        style.color,
                        composerImpl,
                        432,
                        0
                    )
                    e.c_2.t(composerImpl, false, true, false, false)
                    // Between the closed icon box and the title, I1.a_2.f receives a modifier
                    // built with 10. Mode 0 has no such element and nests its texts in a separate
                    // column instead.
                    I1.a_2.f(composerImpl, androidx.compose.foundation.layout.d_2.d(modifier, 10f))
                    val titleSize = I0.b_2.J(11.5)
                    val titleWeight = E0.z_2.u
                    val titleColor = (composerImpl.m(I.p0_2.a) as I.n0_2).q
                    val titleLetterSpacing = I0.b_2.J(-0.2)
                    // Here the title and subtitle are direct children of the outer column. Both
                    // calls pass 1 where mode 0 passes 0 in the same position, and 3072 as the
                    // second flag. The title size 11.5 and spacing -0.2 are smaller than mode 0's
                    // 13 and -0.3.
                    I.u3_2.b(
                        style.title,
                        null,
                        titleColor,
                        titleSize,
                        null,
                        titleWeight,
                        null,
                        titleLetterSpacing,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        1,
                        0,
                        null,
                        null,
                        composerImpl,
                        199680,
                        3072,
                        122706
                    )
                    val subtitle = style.subtitle.uppercase(Locale.ROOT)
                    // The subtitle uses size 6.5 and spacing 0.4 here, compared with 7 and 0.2 in
                    // mode 0.
                    val subtitleSize = I0.b_2.J(6.5)
                    val subtitleWeight = E0.z_2.s
                    I.u3_2.b(
                        subtitle,
                        null,
                        c0.s_2.b(c0.s_2.d, 0.5f),
                        subtitleSize,
                        null,
                        subtitleWeight,
                        null,
                        I0.b_2.J(0.4),
                        null,
                        null,
                        0L,
                        0,
                        false,
                        1,
                        0,
                        null,
                        null,
                        composerImpl,
                        12782976,
                        3072,
                        122706
                    )
                    // A single close suffices here, because the box is already closed and the
                    // texts open no layout of their own.
                    e.c_2.t(composerImpl, false, true, false, false)
                }
                return A2.m_2.a
            }
        }
    }
}
