/*
 * Draws one of two composable layouts chosen by kind. Kind 0 is a header row with a clickable
 * button beside a two-line title column; any other kind is a column with an icon above a text
 * label. The four constructor values are untyped and each branch casts them differently, so a
 * caller must pair kind with matching content and payload or a ClassCastException follows. Both
 * branches open their layouts with the same sequence of calls on the K.q_2 composer passed to
 * invoke, and both read selected.
 */
package app.ui2

import androidx.compose.foundation.layout.FillElement
import androidx.compose.runtime.MutableState
import app.components.HeaderButtonAction
import app.theme.AppColors
import K.*
import I.r

/**
 * For kind 0, content must be a Function0, payload a MutableState holding a String section key,
 * and selected goes into the click action. For any other kind, content must be an ImageVector and
 * payload the label String.
 */
class AboutScreenContent(
    val kind: Int,
    val content: Any?,
    val payload: Any?,
    val selected: Boolean
) : (K.m_2, Int) -> Unit {
    override fun invoke(composer: K.m_2, changed: Int) {
        when (this.kind) {
            0 -> {
                // When changed masked with 0xb equals 2 and B() returns true, only P() runs and
                // this branch draws nothing.
                if ((changed and 0xb) == 2 && (composer as K.q_2).B()) {
                    (composer as K.q_2).P()
                } else {
                    val modifier = W.k_2.b
                    val rowBaseModifier = I2.b_2.a0(androidx.compose.foundation.layout.d_2.c(modifier, 1.0f))
                    val horizontalPadding = 16f
                    // The 16f value is reused below as the width between the button and the title
                    // column, so changing it moves both.
                    val rowModifier = androidx.compose.foundation.layout.a_2.k(rowBaseModifier, horizontalPadding, 12f)
                    val verticalAlignment = W.b_2.w
                    val composerImpl = composer as K.q_2
                    // Row holding the header button and the title column
                    composerImpl.U(693286680)
                    val rowPolicy = s.V_2.a(s.i_2.a, verticalAlignment, composerImpl)
                    composerImpl.U(-1323940314)
                    // P is saved before the node is set up and compared with K() afterwards;
                    // e.c_2.q runs only when they differ or O is true.
                    val rowKeyHash = composerImpl.P
                    val rowLocals = composerImpl.p()
                    val nodeFactory = r0.j_2.b
                    val rowContent = p0.X_2.i(rowModifier)
                    val hasApplier = composerImpl.a is K.d_2
                    // If the composer's a is not a K.d_2, K.r_2.E() is called and a
                    // NullPointerException is thrown, so nothing below runs; the column repeats
                    // this check with the same result.
                    if (!hasApplier) {
                        K.r_2.E()
                        throw NullPointerException()
                    }
                    composerImpl.X()
                    // O chooses between o(nodeFactory) and j0(); the same factory and setters are
                    // reused for the column.
                    if (composerImpl.O) {
                        composerImpl.o(nodeFactory)
                    } else {
                        composerImpl.j0()
                    }
                    val setMeasurePolicy = r0.j_2.f
                    K.r_2.Q(composerImpl, setMeasurePolicy, rowPolicy)
                    val setLocals = r0.j_2.e
                    K.r_2.Q(composerImpl, setLocals, rowLocals)
                    val setKeyHash = r0.j_2.g
                    if (composerImpl.O || composerImpl.K() != rowKeyHash) {
                        e.c_2.q(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
                    }
                    e.c_2.r(0, rowContent, K.F0_2(composerImpl), composerImpl, 2058660585)
                    composerImpl.U(-260916646)
                    val onClick = content as Function0<*>
                    val clickChanged = composerImpl.g(onClick)
                    val isSelected = selected
                    // The non-short-circuit or makes both g and h run every time, even when the
                    // click already differs.
                    val invalid = clickChanged or composerImpl.h(isSelected)
                    var remembered = composerImpl.K()
                    // The section state is cast here because it is passed into the action and read
                    // again for the title.
                    val section = payload as MutableState<*>
                    // A new HeaderButtonAction is built and stored with g0 only when onClick or
                    // selected changed or K() returned the K.l_2.a marker; otherwise the object
                    // read from K() serves as the button action. Section is not part of this
                    // check, so a different state object alone does not rebuild it.
                    if (invalid || remembered === K.l_2.a) {
                        remembered = HeaderButtonAction(onClick, isSelected, section)
                        composerImpl.g0(remembered)
                    }
                    val onButtonClick = remembered as Function0<*>
                    composerImpl.t(false)
                    // The button modifier is built from the r value read through m(I.p0_2.a)
                    // combined with 0.4f, plus z.e_2.a.
                    val buttonModifier = androidx.compose.foundation.a_2.b(
                        modifier,
                        c0.s_2.b((composerImpl.m(I.p0_2.a) as I.n0_2).r, 0.4f),
                        z.e_2.a
                    )
                    val buttonContent = AboutComposables.headerButtonContent
                    I.v0_2.e(onButtonClick, buttonModifier, false, null, null, buttonContent, composerImpl, 196608, 28)
                    // Spacer between button and title, using the same 16f as the row's horizontal
                    // value.
                    I1.a_2.f(composerImpl, androidx.compose.foundation.layout.d_2.m(modifier, horizontalPadding))
                    // Title column
                    composerImpl.U(-483455358)
                    val columnPolicy = s.t_2.a(s.i_2.c, W.b_2.y, composerImpl)
                    composerImpl.U(-1323940314)
                    val columnKeyHash = composerImpl.P
                    val columnLocals = composerImpl.p()
                    val columnContent = p0.X_2.i(modifier)
                    if (!hasApplier) {
                        K.r_2.E()
                        throw NullPointerException()
                    }
                    composerImpl.X()
                    if (composerImpl.O) {
                        composerImpl.o(nodeFactory)
                    } else {
                        composerImpl.j0()
                    }
                    K.r_2.Q(composerImpl, setMeasurePolicy, columnPolicy)
                    K.r_2.Q(composerImpl, setLocals, columnLocals)
                    if (composerImpl.O || composerImpl.K() != columnKeyHash) {
                        e.c_2.q(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
                    }
                    e.c_2.r(0, columnContent, K.F0_2(composerImpl), composerImpl, 2058660585)
                    // Maps the section key to the visible title, for example "hall" gives "Hall of
                    // Fame". Any key not listed gives "About", and a null or non-String value
                    // throws on the cast.
                    val title = when (section.value as String) {
                        "support" -> "Support Us"
                        "hall" -> "Hall of Fame"
                        "license" -> "License"
                        "libraries" -> "Open Source"
                        else -> "About"
                    }
                    val titleSize = I0.b_2.K(18)
                    val fontWeight = E0.z_2.u
                    I.u3_2.b(
                        title, null, 0L, titleSize, null, fontWeight, null, I0.b_2.J(-0.5), null, null, 0L, 0,
                        false, 0, 0, null, null, composerImpl, 199680, 0, 130902
                    )
                    val captionSize = I0.b_2.K(8)
                    // The caption text and its AppColors.accent color are fixed and do not depend
                    // on the section.
                    I.u3_2.b(
                        "SECURE PDF ENGINE", null, AppColors.accent, captionSize, null, fontWeight, null, I0.b_2.K(1),
                        null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 12782982, 0, 130898
                    )
                    // Two identical calls follow the two nested layouts opened above, inner column
                    // first.
                    e.c_2.t(composerImpl, false, true, false, false)
                    e.c_2.t(composerImpl, false, true, false, false)
                }
            }

            else -> {
                // Same early exit as the header branch: only P() runs.
                if ((changed and 0xb) == 2 && (composer as K.q_2).B()) {
                    (composer as K.q_2).P()
                } else {
                    val modifier = W.k_2.b
                    // Only the column itself uses the fill element; the icon and label sizes start
                    // from the plain modifier.
                    val fillModifier: FillElement = androidx.compose.foundation.layout.d_2.c
                    val arrangement = s.i_2.d
                    val horizontalAlignment = W.b_2.z
                    val composerImpl = composer as K.q_2
                    // Column with the icon above its label
                    composerImpl.U(-483455358)
                    val columnPolicy = s.t_2.a(arrangement, horizontalAlignment, composerImpl)
                    composerImpl.U(-1323940314)
                    val keyHash = composerImpl.P
                    val locals = composerImpl.p()
                    val nodeFactory = r0.j_2.b
                    val columnContent = p0.X_2.i(fillModifier)
                    // Same composer check as the header: E() then a NullPointerException.
                    if (composerImpl.a !is K.d_2) {
                        K.r_2.E()
                        throw NullPointerException()
                    }
                    composerImpl.X()
                    if (composerImpl.O) {
                        composerImpl.o(nodeFactory)
                    } else {
                        composerImpl.j0()
                    }
                    K.r_2.Q(composerImpl, r0.j_2.f, columnPolicy)
                    K.r_2.Q(composerImpl, r0.j_2.e, locals)
                    val setKeyHash = r0.j_2.g
                    if (composerImpl.O || composerImpl.K() != keyHash) {
                        e.c_2.q(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    e.c_2.r(0, columnContent, K.F0_2(composerImpl), composerImpl, 2058660585)
                    val iconModifier = androidx.compose.foundation.layout.d_2.j(modifier, 20f)
                    val isSelected = selected
                    // Icon tint and label color follow one rule, AppColors.accent when selected
                    // and c0.s_2.d otherwise, so the two always match.
                    val iconTint = if (isSelected) AppColors.accent else c0.s_2.d
                    I.G0_2.b(content as androidx.compose.ui.graphics.vector.ImageVector, null, iconModifier, iconTint, composerImpl, 432, 0)
                    // The label size comes from e.c_2.e with 8f and 10 rather than a fixed K(...)
                    // value like the header texts.
                    val labelSize = e.c_2.e(modifier, 8f, composerImpl, 10)
                    val fontWeight = E0.z_2.u
                    val labelColor = if (isSelected) AppColors.accent else c0.s_2.d
                    I.u3_2.b(
                        payload as String, null, labelColor, labelSize, null, fontWeight, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composerImpl, 199680, 0, 131026
                    )
                    // One closing call here because this branch opens a single column.
                    e.c_2.t(composerImpl, false, true, false, false)
                }
            }
        }
    }
}
