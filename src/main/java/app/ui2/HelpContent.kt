/*
 * Renders one of five pieces of the help screen, chosen by index, as a three-argument content
 * lambda taking a receiver scope, a composer and changed flags. Index 1 wraps a new HelpContent
 * with index 0 as the body of a "CONNECT" section, so those two cases nest. Index 2, index 3 and
 * every other value each draw one full-width clickable card. Each clickable element gets a
 * LinkClickAction built from the same context with its own number from 0 to 5, so that number
 * decides what a click does.
 */
package app.ui2

import android.content.Context
import K.*
import I.n

/**
 * Holds the context passed to every LinkClickAction and the index that picks what invoke draws.
 * The function-type supertype lets an instance be passed as content to S.f_2.b, as case 1 does
 * with index 0.
 */
class HelpContent(
    private val context: Context,
    private val index: Int,
) : (Any?, Any?, Any?) -> Any {
    /**
     * Dispatches on index: 0 to 3 select fixed cases, and any other value, including a negative
     * one, falls to the grid-item case. The arguments arrive untyped, so a receiver, composer or
     * changed value of the wrong type fails with ClassCastException at the casts.
     */
    override fun invoke(
        receiver: Any?,
        composerArg: Any?,
        changedArg: Any?,
    ): Any {
        when (index) {
            0 -> {
                receiver as androidx.compose.foundation.layout.ColumnScope
                val composer = composerArg as K.m_2
                val changed = (changedArg as Number).toInt()
                // Every case uses the same skip test. Masking with 0x51 keeps bits 0, 4 and 6, and
                // only bit 4 alone passes. For example, changed 0x12 gives 0x10 = 16, and if B()
                // also returns true only P() runs. Changed 0x11 gives 17, so the content is drawn.
                if ((changed and 0x51) == 16 && (composer as K.q_2).B()) {
                    composer.P()
                } else {
                    val composerImpl = composer as K.q_2
                    // isDark comes from comparing the value read through m(I.p0_2.a) with c0.s_2.b
                    // using c0.s_2.c. It picks between two colors for the GitHub and X buttons,
                    // while Discord keeps one fixed color.
                    val isDark = c0.s_2.c((composerImpl.m(I.p0_2.a) as I.n0_2).n, c0.s_2.b)
                    val fullWidth = androidx.compose.foundation.layout.d_2.c(W.k_2.b, 1.0f)
                    val spacing = 16f
                    // The same 16f feeds both the row modifier and the arrangement between
                    // buttons, so changing it moves both.
                    val rowModifier = androidx.compose.foundation.layout.a_2.j(fullWidth, spacing)
                    val arrangement = s.i_2.g(spacing)
                    // Inlined row layout holding the social link buttons.
                    composerImpl.U(693286680)
                    val measurePolicy = s.V_2.a(arrangement, W.b_2.v, composerImpl)
                    composerImpl.U(-1323940314)
                    val compoundKeyHash = composerImpl.P
                    val localMap = composerImpl.p()
                    val nodeConstructor = r0.j_2.b
                    val skippableContent = p0.X_2.i(rowModifier)
                    if (composerImpl.a !is K.d_2) {
                        K.r_2.E()
                    }
                    composerImpl.X()
                    // O selects between o, given the node constructor, and j0. In either case the
                    // measure policy and the local map are then written through Q.
                    if (composerImpl.O) {
                        composerImpl.o(nodeConstructor)
                    } else {
                        composerImpl.j0()
                    }
                    K.r_2.Q(composerImpl, r0.j_2.f, measurePolicy)
                    K.r_2.Q(composerImpl, r0.j_2.e, localMap)
                    val setCompositeKeyHash = r0.j_2.g
                    // The key hash is written again only when O is true or when K() differs from
                    // the hash captured before the node step.
                    if (composerImpl.O || composerImpl.K() != compoundKeyHash) {
                        e.c_2.q(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash)
                    }
                    e.c_2.r(0, skippableContent, K.F0_2(composerImpl), composerImpl, 2058660585)
                    // The call order fixes the left-to-right order GitHub, X, Discord. Each button
                    // carries its own action number (0, 1, 2), so reordering the calls moves the
                    // buttons without changing which action each one triggers.
                    AboutComposables.linkButton(
                        IconPainters.load(composerImpl, 2130968584),
                        "GitHub",
                        if (isDark) c0.s_2.f else c0.L_2.c(4280559918L),
                        LinkClickAction(context, 0),
                        composerImpl,
                        56,
                    )
                    AboutComposables.linkButton(
                        IconPainters.load(composerImpl, 2130968588),
                        "X",
                        if (isDark) c0.s_2.f else c0.L_2.c(4278190080L),
                        LinkClickAction(context, 1),
                        composerImpl,
                        56,
                    )
                    AboutComposables.linkButton(
                        IconPainters.load(composerImpl, 2130968583),
                        "Discord",
                        c0.L_2.c(4283983346L),
                        LinkClickAction(context, 2),
                        composerImpl,
                        440,
                    )
                    e.c_2.t(composerImpl, false, true, false, false)
                }
                return Unit
            }

            1 -> {
                receiver as androidx.compose.foundation.lazy.LazyItemScope
                val composer = composerArg as K.m_2
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x51) == 16 && (composer as K.q_2).B()) {
                    composer.P()
                } else {
                    // The section body is a fresh HelpContent with index 0, wrapped by S.f_2.b
                    // under a fixed key. This case therefore shows the link-button row from case 0
                    // instead of drawing its own.
                    AboutComposables.section("CONNECT", S.f_2.b(composer, 1375167595, HelpContent(context, 0)), composer, 54)
                }
                return Unit
            }

            2 -> {
                receiver as androidx.compose.foundation.lazy.LazyItemScope
                val composer = composerArg as K.m_2
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x51) == 16 && (composer as K.q_2).B()) {
                    composer.P()
                } else {
                    val fontSize = I0.b_2.K(10)
                    val fontWeight = E0.z_2.u
                    I.u3_2.b(
                        "WAYS TO HELP", null, c0.s_2.d, fontSize, null, fontWeight, null, I0.b_2.J(1.2), null, null,
                        0L, 0, false, 0, 0, null, null, composer, 12782982, 0, 130898,
                    )
                    val b = W.k_2.b
                    // An 8f spacer separates the heading from the card below it.
                    I1.a_2.f(composer, androidx.compose.foundation.layout.d_2.d(b, 8f))
                    val isDark = c0.s_2.c(((composer as K.q_2).m(I.p0_2.a) as I.n0_2).n, c0.s_2.b)
                    // The same isDark drives the container, border and content colors. It is also
                    // passed to HelpButtonContent so the card's inner content follows the same
                    // choice.
                    val containerColor = c0.L_2.c(if (isDark) 4282201376L else 4294965700L)
                    val borderColor = if (isDark) c0.L_2.c(4284305440L) else c0.L_2.c(4294961979L)
                    val contentColor = if (isDark) c0.L_2.c(4284305440L) else c0.L_2.c(4294961979L)
                    val onClick = LinkClickAction(context, 3)
                    val fullWidth = androidx.compose.foundation.layout.d_2.c(b, 1.0f)
                    val cornerRadius = 20f
                    // The 20f corner radius is used both in the shape given to I0.b_2.a0 and in
                    // the shape argument, so both outlines match. The card's content is
                    // HelpButtonContent variant 0.
                    I.O2_2.b(
                        onClick,
                        I0.b_2.a0(fullWidth, 4f, z.e_2.a(cornerRadius), 0L, 28),
                        false,
                        z.e_2.a(cornerRadius),
                        containerColor,
                        0L,
                        0.0f,
                        0.0f,
                        H2.b_2.a(borderColor, 1f),
                        null,
                        S.f_2.b(composer, -755310976, HelpButtonContent(0, contentColor, isDark)),
                        composer,
                        0,
                        740,
                    )
                }
                return Unit
            }

            3 -> {
                receiver as androidx.compose.foundation.lazy.LazyItemScope
                val composer = composerArg as K.m_2
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x51) == 16 && (composer as K.q_2).B()) {
                    composer.P()
                } else {
                    // Unlike the cards in case 2 and the grid case, this card has no isDark
                    // branch. One fixed color is drawn at alpha 0.1 for the container and at 0.3
                    // for a 1f border, and the content is the shared
                    // HelpComposables.supportButtonContent.
                    I.O2_2.b(
                        LinkClickAction(context, 4),
                        androidx.compose.foundation.layout.d_2.c(W.k_2.b, 1.0f),
                        false,
                        z.e_2.a(20f),
                        c0.s_2.b(c0.L_2.c(4293544618L), 0.1f),
                        0L,
                        0.0f,
                        0.0f,
                        H2.b_2.a(c0.s_2.b(c0.L_2.c(4293544618L), 0.3f), 1f),
                        null,
                        HelpComposables.supportButtonContent,
                        composer,
                        100687920,
                        740,
                    )
                }
                return Unit
            }

            else -> {
                receiver as androidx.compose.foundation.lazy.grid.LazyGridItemScope
                val composer = composerArg as K.m_2
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x51) == 16 && (composer as K.q_2).B()) {
                    composer.P()
                } else {
                    val b = W.k_2.b
                    // The grid item places a 12f spacer above the card and a 220f spacer below it.
                    I1.a_2.f(composer, androidx.compose.foundation.layout.d_2.d(b, 12f))
                    val isDark = c0.s_2.c(((composer as K.q_2).m(I.p0_2.a) as I.n0_2).n, c0.s_2.b)
                    val containerColor = c0.L_2.c(if (isDark) 4282201376L else 4294965700L)
                    val borderColor = if (isDark) c0.L_2.c(4284305440L) else c0.L_2.c(4294961979L)
                    val contentColor = if (isDark) c0.L_2.c(4284305440L) else c0.L_2.c(4294961979L)
                    val onClick = LinkClickAction(context, 5)
                    val fullWidth = androidx.compose.foundation.layout.d_2.c(b, 1.0f)
                    // The 20f value is used both as an argument to a_2.m for the card modifier and
                    // as the corner radius.
                    val spacing = 20f
                    I.O2_2.b(
                        onClick,
                        androidx.compose.foundation.layout.a_2.m(fullWidth, 0.0f, 0.0f, 0.0f, spacing, 7),
                        false,
                        z.e_2.a(spacing),
                        containerColor,
                        0L,
                        0.0f,
                        0.0f,
                        H2.b_2.a(borderColor, 1f),
                        null,
                        S.f_2.b(composer, 360808153, HelpButtonContent(1, contentColor, isDark)),
                        composer,
                        48,
                        740,
                    )
                    I1.a_2.f(composer, androidx.compose.foundation.layout.d_2.d(b, 220f))
                }
                return Unit
            }
        }
    }
}
