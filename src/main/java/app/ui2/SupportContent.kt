/*
 * Draws a support card as a row that holds an icon box backed by borderColor with shape, followed
 * by a column with a title and a smaller line of text. Variant 0 uses a 40f box, a 22f icon, sizes
 * 15 and 11 and a trailing status icon. Any other variant uses a 36f box, a 20f icon, a separate
 * element sized from padding before the column, sizes 13 and 9, and no trailing icon. In both
 * branches, highlighted switches the icon tint and title color to one fixed color. Each branch
 * builds the row, then the box, then the column on one composerImpl, so the begin and end calls
 * must stay balanced.
 */
package app.ui2
import I.q

import A2.a

import K.*
class SupportContent(
    val variant: Int,
    val borderColor: Long,
    val highlighted: Boolean
) : Function2<Any?, Any?, Any?> {
    // p1 must be the composer and p2 a Number of flags, because the casts below throw
    // ClassCastException for any other types.
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Any variant other than 0, including negative values, takes the compact else branch.
        when (variant) {
            0 -> {
                val composer = p1 as K.m_2
                // Drawing is bypassed only when p2 masked with 0xb equals 2 and B() returns true.
                // For example, p2 = 2 gives 2 and 11 = 2, so P() is the only call, while p2 = 0 or
                // p2 = 3 masks to 0 or 3 and the card is built.
                if (((p2 as Number).toInt() and 0xb) == 2 && (composer as K.q_2).B()) {
                    composer.P()
                } else {
                    val modifier = W.k_2.b
                    // The same padding surrounds the row and also feeds the column modifier, so
                    // changing it moves both.
                    val padding = 16f
                    val rowModifier = androidx.compose.foundation.layout.a_2.j(modifier, padding)
                    val verticalAlignment = W.b_2.w
                    val composerImpl = composer as K.q_2
                    // Each integer passed to U belongs to the section it starts, so keep every
                    // value with its section when moving code around.
                    composerImpl.U(693286680)
                    val rowPolicy = s.V_2.a(s.i_2.a, verticalAlignment, composerImpl)
                    composerImpl.U(-1323940314)
                    // The key hash is read before the node is set up so that the later comparison
                    // with K() can tell whether it must be stored again.
                    val rowKeyHash = composerImpl.P
                    val rowLocals = composerImpl.p()
                    val factory = r0.j_2.b
                    val rowContent = p0.X_2.i(rowModifier)
                    // hasApplier is computed once from composerImpl.a and reused for the box and
                    // column nodes, and when it is false K.r_2.E() is called before each of the
                    // three nodes.
                    val hasApplier = composerImpl.a is K.d_2
                    if (!hasApplier) K.r_2.E()
                    composerImpl.X()
                    // O chooses between creating the node from factory and calling j0(), and the
                    // box and column below repeat the same choice.
                    if (composerImpl.O) composerImpl.o(factory) else composerImpl.j0()
                    val setMeasurePolicy = r0.j_2.f
                    // The measure policy and then the locals are stored on the node before the key
                    // hash check, and the box and column use the same order.
                    K.r_2.Q(composerImpl, setMeasurePolicy, rowPolicy)
                    val setLocals = r0.j_2.e
                    K.r_2.Q(composerImpl, setLocals, rowLocals)
                    val setKeyHash = r0.j_2.g
                    // e.c_2.q runs only when O is true or K() no longer matches rowKeyHash, so an
                    // unchanged row keeps its stored hash.
                    if (composerImpl.O || composerImpl.K() != rowKeyHash) {
                        e.c_2.q(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
                    }
                    // rowContent is invoked here with 2058660585, and the row's children follow in
                    // order: first the icon box, then the column.
                    e.c_2.r(0, rowContent, K.F0_2(composerImpl), composerImpl, 2058660585)
                    val iconBoxModifier = androidx.compose.foundation.layout.d_2.j(modifier, 40f)
                    val shape = z.e_2.a
                    // In this branch the icon box is sized from 40f, compared with 36f in the
                    // other branch, and receives borderColor together with shape.
                    val iconBg = androidx.compose.foundation.a_2.b(iconBoxModifier, borderColor, shape)
                    val contentAlignment = W.b_2.q
                    composerImpl.U(733328855)
                    val boxPolicy = s.n_2.c(contentAlignment, false, composerImpl)
                    composerImpl.U(-1323940314)
                    val boxKeyHash = composerImpl.P
                    val boxLocals = composerImpl.p()
                    val iconLayoutNode = p0.X_2.i(iconBg)
                    if (!hasApplier) K.r_2.E()
                    composerImpl.X()
                    if (composerImpl.O) {
                        composerImpl.o(factory)
                    } else {
                        composerImpl.j0()
                    }
                    K.r_2.Q(composerImpl, setMeasurePolicy, boxPolicy)
                    K.r_2.Q(composerImpl, setLocals, boxLocals)
                    if (composerImpl.O || composerImpl.K() != boxKeyHash) {
                        e.c_2.q(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
                    }
                    // Unlike the row and the column, the box's content lambda receives 0, and
                    // U(2058660585) is issued separately on the next line.
                    iconLayoutNode.invoke(K.F0_2(composerImpl), composerImpl, 0)
                    composerImpl.U(2058660585)
                    val icon = n3.d_2.g()
                    // highlighted selects between two fixed colors for the icon tint, and when
                    // highlighted the title below reuses the first of them.
                    val iconTint = if (highlighted) {
                        c0.L_2.c(4294959234L)
                    } else {
                        c0.L_2.c(4286141768L)
                    }
                    I.G0_2.b(icon, null, androidx.compose.foundation.layout.d_2.j(modifier, 22f), iconTint, composerImpl, 432, 0)
                    // This call ends the icon box before the column starts, and the same false,
                    // true, false, false pattern ends each box or row in this file.
                    e.c_2.t(composerImpl, false, true, false, false)
                    // e.c_2.g builds the column modifier from modifier, padding and 1.0f, and it
                    // receives -483455358, the value that the other branch passes straight to U
                    // before its column.
                    val columnModifier = e.c_2.g(modifier, padding, composerImpl, 1.0f, -483455358)
                    val columnPolicy = s.t_2.a(s.i_2.c, W.b_2.y, composerImpl)
                    composerImpl.U(-1323940314)
                    val columnKeyHash = composerImpl.P
                    val columnLocals = composerImpl.p()
                    val columnContent = p0.X_2.i(columnModifier)
                    if (!hasApplier) K.r_2.E()
                    composerImpl.X()
                    if (composerImpl.O) {
                        composerImpl.o(factory)
                    } else {
                        composerImpl.j0()
                    }
                    K.r_2.Q(composerImpl, setMeasurePolicy, columnPolicy)
                    K.r_2.Q(composerImpl, setLocals, columnLocals)
                    if (composerImpl.O || composerImpl.K() != columnKeyHash) {
                        e.c_2.q(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
                    }
                    e.c_2.r(0, columnContent, K.F0_2(composerImpl), composerImpl, 2058660585)
                    val titleWeight = E0.z_2.u
                    val titleSize = I0.b_2.K(15)
                    composerImpl.U(-667576666)
                    // The titleColor choice sits between U(-667576666) and t(false) in both cases,
                    // and only the unhighlighted path reads composerImpl.m(I.p0_2.a).
                    val titleColor = if (highlighted) {
                        c0.L_2.c(4294959234L)
                    } else {
                        (composerImpl.m(I.p0_2.a) as I.n0_2).q
                    }
                    composerImpl.t(false)
                    // The title is drawn at size 15 with titleWeight and titleColor, and most of
                    // the remaining arguments are left null or zero.
                    I.u3_2.b(
                        "Buy Me a Coffee",
                        null,
                        titleColor,
                        titleSize,
                        null,
                        titleWeight,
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
                        composerImpl,
                        199686,
                        0,
                        131026
                    )
                    val supportSize = I0.b_2.K(11)
                    // subtitleColor is held in a variable because the trailing status icon reuses
                    // it.
                    val subtitleColor = c0.s_2.d
                    I.u3_2.b(
                        "Instant support for the developer",
                        null,
                        subtitleColor,
                        supportSize,
                        null,
                        null,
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
                        composerImpl,
                        3462,
                        0,
                        131058
                    )
                    // These four t calls end the column's content and then the column, in this
                    // fixed false, true, false, false order, so their count has to follow the
                    // sections begun above.
                    composerImpl.t(false)
                    composerImpl.t(true)
                    composerImpl.t(false)
                    composerImpl.t(false)
                    // Only variant 0 adds this trailing icon after the column, and it is tinted
                    // with subtitleColor.
                    val statusIcon = B2.n_2.m()
                    I.G0_2.b(statusIcon, null, null, subtitleColor, composerImpl, 3120, 4)
                    // This ends the row, and nothing else is emitted for the card afterwards.
                    e.c_2.t(composerImpl, false, true, false, false)
                }
            }
            else -> {
                val composer = p1 as K.m_2
                // This is the same flag test as in variant 0: p2 masked with 0xb equal to 2,
                // together with B() returning true, leaves P() as the only call.
                if (((p2 as Number).toInt() and 0xb) == 2 && (composer as K.q_2).B()) {
                    composer.P()
                } else {
                    val modifier = W.k_2.b
                    val padding = 16f
                    val rowModifier = androidx.compose.foundation.layout.a_2.j(modifier, padding)
                    val verticalAlignment = W.b_2.w
                    val composerImpl = composer as K.q_2
                    composerImpl.U(693286680)
                    val rowPolicy = s.V_2.a(s.i_2.a, verticalAlignment, composerImpl)
                    composerImpl.U(-1323940314)
                    val rowKeyHash = composerImpl.P
                    val rowLocals = composerImpl.p()
                    val factory = r0.j_2.b
                    val rowContent = p0.X_2.i(rowModifier)
                    val hasApplier = composerImpl.a is K.d_2
                    if (!hasApplier) K.r_2.E()
                    composerImpl.X()
                    if (composerImpl.O) composerImpl.o(factory) else composerImpl.j0()
                    val setMeasurePolicy = r0.j_2.f
                    K.r_2.Q(composerImpl, setMeasurePolicy, rowPolicy)
                    val setLocals = r0.j_2.e
                    K.r_2.Q(composerImpl, setLocals, rowLocals)
                    val setKeyHash = r0.j_2.g
                    if (composerImpl.O || composerImpl.K() != rowKeyHash) {
                        e.c_2.q(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
                    }
                    e.c_2.r(0, rowContent, K.F0_2(composerImpl), composerImpl, 2058660585)
                    // The compact sizing uses a 36f icon box and a 20f icon, 4f and 2f smaller
                    // than in variant 0.
                    val iconBoxModifier = androidx.compose.foundation.layout.d_2.j(modifier, 36f)
                    val shape = z.e_2.a
                    val iconBg = androidx.compose.foundation.a_2.b(iconBoxModifier, borderColor, shape)
                    val contentAlignment = W.b_2.q
                    composerImpl.U(733328855)
                    val boxPolicy = s.n_2.c(contentAlignment, false, composerImpl)
                    composerImpl.U(-1323940314)
                    val boxKeyHash = composerImpl.P
                    val boxLocals = composerImpl.p()
                    val iconLayoutNode = p0.X_2.i(iconBg)
                    if (!hasApplier) K.r_2.E()
                    composerImpl.X()
                    if (composerImpl.O) {
                        composerImpl.o(factory)
                    } else {
                        composerImpl.j0()
                    }
                    K.r_2.Q(composerImpl, setMeasurePolicy, boxPolicy)
                    K.r_2.Q(composerImpl, setLocals, boxLocals)
                    if (composerImpl.O || composerImpl.K() != boxKeyHash) {
                        e.c_2.q(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
                    }
                    iconLayoutNode.invoke(K.F0_2(composerImpl), composerImpl, 0)
                    composerImpl.U(2058660585)
                    val icon = n3.d_2.g()
                    val iconTint = if (highlighted) {
                        c0.L_2.c(4294959234L)
                    } else {
                        c0.L_2.c(4286141768L)
                    }
                    I.G0_2.b(icon, null, androidx.compose.foundation.layout.d_2.j(modifier, 20f), iconTint, composerImpl, 432, 0)
                    e.c_2.t(composerImpl, false, true, false, false)
                    // Instead of folding the padding into the column modifier, this branch emits a
                    // separate element sized from padding between the icon box and the column, so
                    // the column itself uses the bare modifier.
                    I1.a_2.f(composerImpl, androidx.compose.foundation.layout.d_2.m(modifier, padding))
                    composerImpl.U(-483455358)
                    val columnPolicy = s.t_2.a(s.i_2.c, W.b_2.y, composerImpl)
                    composerImpl.U(-1323940314)
                    val columnKeyHash = composerImpl.P
                    val columnLocals = composerImpl.p()
                    val columnContent = p0.X_2.i(modifier)
                    if (!hasApplier) K.r_2.E()
                    composerImpl.X()
                    if (composerImpl.O) {
                        composerImpl.o(factory)
                    } else {
                        composerImpl.j0()
                    }
                    K.r_2.Q(composerImpl, setMeasurePolicy, columnPolicy)
                    K.r_2.Q(composerImpl, setLocals, columnLocals)
                    if (composerImpl.O || composerImpl.K() != columnKeyHash) {
                        e.c_2.q(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
                    }
                    e.c_2.r(0, columnContent, K.F0_2(composerImpl), composerImpl, 2058660585)
                    // The title here is size 13 and the description size 9, both smaller than the
                    // 15 and 11 used in variant 0.
                    val titleSize = I0.b_2.K(13)
                    val titleWeight = E0.z_2.u
                    // This is the same highlighted choice as in variant 0, placed between
                    // U(335621981) and t(false), and the theme read again happens only when
                    // highlighted is false.
                    composerImpl.U(335621981)
                    val titleColor = if (highlighted) {
                        c0.L_2.c(4294959234L)
                    } else {
                        (composerImpl.m(I.p0_2.a) as I.n0_2).q
                    }
                    composerImpl.t(false)
                    I.u3_2.b(
                        "Buy me a coffee",
                        null,
                        titleColor,
                        titleSize,
                        null,
                        titleWeight,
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
                        composerImpl,
                        199686,
                        0,
                        131026
                    )
                    // The description gets its own descriptionWeight, whereas the second line in
                    // variant 0 has no weight.
                    val descriptionSize = I0.b_2.K(9)
                    val descriptionWeight = E0.z_2.s
                    // The color comes directly from c0.s_2.d, the same value that variant 0 stores
                    // in subtitleColor.
                    I.u3_2.b(
                        "Help PaperKnife be released on Play Store!",
                        null,
                        c0.s_2.d,
                        descriptionSize,
                        null,
                        descriptionWeight,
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
                        composerImpl,
                        200070,
                        0,
                        131026
                    )
                    // The first call ends the column and the second ends the row, and unlike
                    // variant 0 no trailing icon follows.
                    e.c_2.t(composerImpl, false, true, false, false)
                    e.c_2.t(composerImpl, false, true, false, false)
                }
            }
        }
        // Both branches return A2.m_2.a, whether the card was built or only P() ran.
        return A2.m_2.a
    }
}
