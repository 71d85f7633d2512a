/*
 * Draws a panel inside one padded column whose contents follow shared state. When expanded.value
 * is true, it shows an "Opacity" label beside a slider bound to progress, then a row with a
 * ButtonContentLambda.cancelTextButton button and two further buttons built from ItemProgress and
 * ItemTrack. Otherwise it looks for a PlacedWatermark in items whose pageIndex is selectedIndex or
 * -1. If one is found it shows two buttons side by side; if not, it shows a single full-width
 * button. Click callbacks are built once and kept in the composer, using a comparison of K()
 * against K.l_2.a, and every opened layout or group is closed in reverse order.
 */
package app.ui2

import android.graphics.RectF
import A2.a
import K.h
import K.*

class SliderTrackItem(
    @JvmField val accentColor: Long,
    @JvmField val expanded: K.d0_2<Any?>,
    @JvmField val progress: K.b0_2,
    @JvmField val selected: K.d0_2<Any?>,
    @JvmField val elevation: Float,
    @JvmField val bounds: RectF,
    @JvmField val strokeWidth: Float,
    @JvmField val label: K.d0_2<Any?>,
    @JvmField val items: K.d0_2<Any?>,
    @JvmField val sliderValue: K.b0_2,
    @JvmField val threshold: K.b0_2,
    @JvmField val selectedIndex: Int,
    @JvmField val emptyState: K.d0_2<Any?>,
    @JvmField val itemState: K.d0_2<Any?>,
    @JvmField val scope: c.h_2,
    @JvmField val onItemClick: K.d0_2<Any?>
) : Function2<Any?, Any?, Any?> {
    // The state fields are read through .value only when drawn. expanded.value is read once per
    // pass, so a change to it shows on the next invocation, not partway through this one.
    override fun invoke(composerObject: Any?, changedFlags: Any?): Any? {
        val composer = composerObject as K.m_2
        // This is the same skip test as in ItemContent: flags masked with 0xb equal to 2, together
        // with B() returning true, means only P() runs.
        if (((changedFlags as Number).toInt() and 0xb) == 2 && (composer as K.q_2).B()) {
            composer.P()
        } else {
            val modifier = W.k_2.b
            val spacing = 12f
            // spacing (12) sets the outer column here and is reused as the gap in the row of two
            // buttons.
            val columnModifier = androidx.compose.foundation.layout.a_2.j(modifier, spacing)
            val composerImpl = composer as K.q_2
            composerImpl.U(-483455358)
            val columnPolicy = s.t_2.a(s.i_2.c, W.b_2.y, composerImpl)
            composerImpl.U(-1323940314)
            val columnHash = composerImpl.P
            val columnLocals = composerImpl.p()
            val nodeFactory = r0.j_2.b
            val columnContent = p0.X_2.i(columnModifier)
            // hasValidApplier is checked before every node started below. An applier that is not a
            // K.d_2 leads to K.r_2.E() and a thrown NullPointerException.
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
            // expanded.value must be a non-null Boolean, or this cast throws ClassCastException.
            val isExpanded = expanded.value as Boolean
            val buttonRowAlignment = W.b_2.v
            // empty holds K.l_2.a, the marker that K() or n.j_2.b is compared with to decide
            // whether a stored callback already exists.
            val empty = K.l_2.a
            if (isExpanded) {
                // The two branches open groups with different keys, 2143124090 and -2146964860,
                // and share the single t(false) placed after the if/else.
                composerImpl.U(2143124090)
                // Opacity label and slider
                val opacityRowModifier = androidx.compose.foundation.layout.d_2.c(modifier, 1.0f)
                val fullRowAlignment = W.b_2.w
                composerImpl.U(693286680)
                val startArrangement = s.i_2.a
                val opacityRowPolicy = s.V_2.a(startArrangement, fullRowAlignment, composerImpl)
                composerImpl.U(-1323940314)
                val opacityRowHash = composerImpl.P
                val opacityRowLocals = composerImpl.p()
                val opacityRowContent = p0.X_2.i(opacityRowModifier)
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
                K.r_2.Q(composerImpl, setMeasurePolicy, opacityRowPolicy)
                K.r_2.Q(composerImpl, setLocals, opacityRowLocals)
                if (composerImpl.O || composerImpl.K() != opacityRowHash) {
                    e.c_2.q(opacityRowHash, composerImpl, opacityRowHash, setHash)
                }
                e.c_2.r(0, opacityRowContent, K.F0_2(composerImpl), composerImpl, 2058660585)
                val white = c0.s_2.f
                val labelSize = I0.b_2.K(10)
                val labelWeight = E0.z_2.u
                val rowHeight = 50f
                I.u3_2.b(
                    "Opacity",
                    androidx.compose.foundation.layout.d_2.m(modifier, rowHeight),
                    white,
                    labelSize,
                    null,
                    labelWeight,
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
                    200118,
                    0,
                    131024
                )
                val opacity = progress
                // progress must be a K.h0_2 for h() to be read; any other type throws
                // ClassCastException.
                val opacityValue = (opacity as K.h0_2).h()
                composerImpl.U(-247472383)
                // ClickCallback2 with opacity and tag 2 is built only when K() returns empty, then
                // stored with g0. On other passes, whatever K() returned is cast to Function1 and
                // reused. U(-247472383) and t(false) bracket this lookup.
                var onOpacityChange = composerImpl.K()
                if (onOpacityChange === empty) {
                    onOpacityChange = ClickCallback2(opacity, 2)
                    composerImpl.g0(onOpacityChange)
                }
                val onOpacityChangeCallback = onOpacityChange as Function1<Any?, Any?>
                composerImpl.t(false)
                // The slider takes weight 1 of the row beside the label, and both colour arguments
                // passed to I.x2_2.e are accentColor.
                I.H2_2.b(
                    opacityValue,
                    onOpacityChangeCallback,
                    layout.RowWeights.weight(1.0f),
                    false,
                    null,
                    0,
                    null,
                    I.x2_2.e(accentColor, accentColor, composerImpl),
                    null,
                    composerImpl,
                    48,
                    376
                )
                e.c_2.t(composerImpl, false, true, false, false)
                // This row fills the width and splits it by weight: 0.8 for the cancel button and
                // 2.5 for the inner row. Out of a total of 3.3, the cancel button gets about 24%
                // and the inner row about 76%. The inner row shares its part equally between two
                // weight-1 buttons, less the 8-unit gap.
                val buttonRowModifier = androidx.compose.foundation.layout.d_2.c(modifier, 1.0f)
                composerImpl.U(693286680)
                val buttonRowPolicy = s.V_2.a(startArrangement, fullRowAlignment, composerImpl)
                composerImpl.U(-1323940314)
                val buttonRowHash = composerImpl.P
                val buttonRowLocals = composerImpl.p()
                val buttonRowContent = p0.X_2.i(buttonRowModifier)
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
                K.r_2.Q(composerImpl, setMeasurePolicy, buttonRowPolicy)
                K.r_2.Q(composerImpl, setLocals, buttonRowLocals)
                if (composerImpl.O || composerImpl.K() != buttonRowHash) {
                    e.c_2.q(buttonRowHash, composerImpl, buttonRowHash, setHash)
                }
                e.c_2.r(0, buttonRowContent, K.F0_2(composerImpl), composerImpl, 2058660585)
                composerImpl.U(-247461216)
                var onToggle = composerImpl.K()
                if (onToggle === empty) {
                    // ToggleStateAction receives expanded cast to a Boolean state, plus selected
                    // and tag 1. Like the slider callback, it is built only when K() returns
                    // empty.
                    onToggle = ToggleStateAction(expanded as K.d0_2<Boolean>, selected, 1)
                    composerImpl.g0(onToggle)
                }
                val onToggleCallback = onToggle as N2.a_2<Any?>
                composerImpl.t(false)
                I.v0_2.k(
                    onToggleCallback,
                    layout.RowWeights.weight(0.8f),
                    false,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    ButtonContentLambda.cancelTextButton,
                    composerImpl,
                    805306374,
                    508
                )
                val buttonsModifier = layout.RowWeights.weight(2.5f)
                // The inner row uses buttonRowAlignment with an 8-unit arrangement, unlike the
                // enclosing row's startArrangement and fullRowAlignment.
                val buttonsArrangement = s.i_2.g(8f)
                composerImpl.U(693286680)
                val buttonsPolicy = s.V_2.a(buttonsArrangement, buttonRowAlignment, composerImpl)
                composerImpl.U(-1323940314)
                val buttonsHash = composerImpl.P
                val buttonsLocals = composerImpl.p()
                val buttonsContent = p0.X_2.i(buttonsModifier)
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
                K.r_2.Q(composerImpl, setMeasurePolicy, buttonsPolicy)
                K.r_2.Q(composerImpl, setLocals, buttonsLocals)
                if (composerImpl.O || composerImpl.K() != buttonsHash) {
                    e.c_2.q(buttonsHash, composerImpl, buttonsHash, setHash)
                }
                // Here the content lambda is invoked directly with 0, and U(2058660585) follows,
                // matching the key the other nodes pass to e.c_2.r.
                buttonsContent.invoke(K.F0_2(composerImpl), composerImpl, Integer.valueOf(0))
                composerImpl.U(2058660585)
                // ItemProgress receives the same state as ItemTrack below except selectedIndex,
                // which only ItemTrack gets. Both receive opacity and expanded, and both are
                // rebuilt on every pass rather than cached.
                val progressButton = ItemProgress(
                    selected,
                    elevation,
                    bounds,
                    strokeWidth,
                    label,
                    items,
                    sliderValue,
                    threshold,
                    opacity,
                    expanded
                )
                val progressButtonModifier = androidx.compose.foundation.layout.d_2.d(layout.RowWeights.weight(1.0f), rowHeight)
                val cornerRadius = 16f
                val progressButtonShape = z.e_2.a(cornerRadius)
                // This button pairs white with c0.s_2.b through I.M_2.a, while the next button
                // pairs accentColor with white. Both have a height of 50 and a shape value of 16.
                I.v0_2.a(
                    progressButton,
                    progressButtonModifier,
                    false,
                    progressButtonShape,
                    I.M_2.a(white, c0.s_2.b, 0L, composerImpl, 12),
                    null,
                    null,
                    null,
                    null,
                    ActionButtonContent2.APPLY_TO_ALL,
                    composerImpl,
                    805306368,
                    484
                )
                I.v0_2.a(
                    ItemTrack(
                        selected,
                        elevation,
                        bounds,
                        strokeWidth,
                        selectedIndex,
                        label,
                        items,
                        sliderValue,
                        threshold,
                        opacity,
                        expanded
                    ),
                    androidx.compose.foundation.layout.d_2.d(layout.RowWeights.weight(1.0f), rowHeight),
                    false,
                    z.e_2.a(cornerRadius),
                    I.M_2.a(accentColor, white, 0L, composerImpl, 12),
                    null,
                    null,
                    null,
                    null,
                    ActionButtonContent2.APPLY,
                    composerImpl,
                    805306368,
                    484
                )
                // The first close ends the inner buttons row and the second ends the enclosing
                // button row; the outer column stays open until after the if/else.
                e.c_2.t(composerImpl, false, true, false, false)
                e.c_2.t(composerImpl, false, true, false, false)
            } else {
                composerImpl.U(-2146964860)
                // An item whose page index is the selected one or -1
                val hasMatchingItem = (items.value as List<*>).any {
                    val pageIndex = (it as PlacedWatermark).pageIndex
                    pageIndex == selectedIndex || pageIndex == -1
                }
                if (hasMatchingItem) {
                    composerImpl.U(-2145968272)
                    val rowModifier = androidx.compose.foundation.layout.d_2.c(modifier, 1.0f)
                    val rowArrangement = s.i_2.g(spacing)
                    composerImpl.U(693286680)
                    val rowPolicy = s.V_2.a(rowArrangement, buttonRowAlignment, composerImpl)
                    composerImpl.U(-1323940314)
                    val rowHash = composerImpl.P
                    val rowLocals = composerImpl.p()
                    val rowNodeFactory = r0.j_2.b
                    val rowContent = p0.X_2.i(rowModifier)
                    if (!hasValidApplier) {
                        K.r_2.E()
                        throw NullPointerException()
                    }
                    composerImpl.X()
                    if (composerImpl.O) {
                        composerImpl.o(rowNodeFactory)
                    } else {
                        composerImpl.j0()
                    }
                    K.r_2.Q(composerImpl, r0.j_2.f, rowPolicy)
                    K.r_2.Q(composerImpl, r0.j_2.e, rowLocals)
                    val rowSetHash = r0.j_2.g
                    if (composerImpl.O || composerImpl.K() != rowHash) {
                        e.c_2.q(rowHash, composerImpl, rowHash, rowSetHash)
                    }
                    e.c_2.r(0, rowContent, K.F0_2(composerImpl), composerImpl, 2058660585)
                    composerImpl.U(-247283166)
                    // ClickCallback3 with itemState and tag 9 is built only when K() returns
                    // empty. itemStateValue is the same itemState field, so later passes reuse the
                    // stored object.
                    var onItemStateClick = composerImpl.K()
                    val itemStateValue = itemState
                    if (onItemStateClick === empty) {
                        onItemStateClick = ClickCallback3(itemStateValue, 9)
                        composerImpl.g0(onItemStateClick)
                    }
                    val onItemStateCallback = onItemStateClick as N2.a_2<Any?>
                    composerImpl.t(false)
                    val fullWeight = layout.RowWeights.weight(1.0f)
                    val buttonHeight = 50f
                    val borderedButtonModifier = androidx.compose.foundation.layout.d_2.d(fullWeight, buttonHeight)
                    val cornerRadius = 16f
                    val borderedButtonShape = z.e_2.a(cornerRadius)
                    val white = c0.s_2.f
                    // This button's border comes from H2.b_2.a, using white passed through
                    // c0.s_2.b with 0.3 and the value 1, and no colour pair is passed.
                    I.v0_2.i(
                        onItemStateCallback,
                        borderedButtonModifier,
                        false,
                        borderedButtonShape,
                        null,
                        null,
                        H2.b_2.a(c0.s_2.b(white, 0.3f), 1),
                        null,
                        null,
                        ButtonContentLambda.clearTextButton,
                        composerImpl,
                        806879238,
                        436
                    )
                    // ItemContent2 receives scope, itemState, onItemClick and tag 1. It is built
                    // anew on every pass, unlike the cached callbacks.
                    val scopeButton = ItemContent2(scope, itemStateValue, onItemClick, 1)
                    val scopeButtonModifier = androidx.compose.foundation.layout.d_2.d(layout.RowWeights.weight(1.0f), buttonHeight)
                    val scopeButtonShape = z.e_2.a(cornerRadius)
                    I.v0_2.a(
                        scopeButton,
                        scopeButtonModifier,
                        false,
                        scopeButtonShape,
                        I.M_2.a(white, c0.s_2.b, 0L, composerImpl, 12),
                        null,
                        null,
                        null,
                        null,
                        ActionButtonContent2.SAVE,
                        composerImpl,
                        805306368,
                        484
                    )
                    // The first call closes the row of two buttons, and t(false) then closes the
                    // -2145968272 group opened for this branch.
                    e.c_2.t(composerImpl, false, true, false, false)
                    composerImpl.t(false)
                } else {
                    // The result of n.j_2.b with these two keys is compared with empty, just as
                    // K() results are elsewhere. Only on empty is ClickCallback3 with emptyState
                    // and tag 8 built and stored.
                    var onEmptyStateClick = n.j_2.b(composerImpl, -2146792686, 1039129579)
                    if (onEmptyStateClick === empty) {
                        onEmptyStateClick = ClickCallback3(emptyState, 8)
                        composerImpl.g0(onEmptyStateClick)
                    }
                    val onEmptyStateCallback = onEmptyStateClick as N2.a_2<Any?>
                    // Together with the t(false) after the button, this makes two closes, matching
                    // the two keys passed to n.j_2.b.
                    composerImpl.t(false)
                    val emptyStateButtonModifier = androidx.compose.foundation.layout.d_2.d(
                        androidx.compose.foundation.layout.d_2.c(modifier, 1.0f),
                        50f
                    )
                    val emptyStateButtonShape = z.e_2.a(16f)
                    // The button fills the width at height 50 and, like the ItemTrack button, uses
                    // accentColor as the first colour.
                    I.v0_2.a(
                        onEmptyStateCallback,
                        emptyStateButtonModifier,
                        false,
                        emptyStateButtonShape,
                        I.M_2.a(accentColor, c0.s_2.f, 0L, composerImpl, 12),
                        null,
                        null,
                        null,
                        null,
                        ActionButtonContent2.ADD_WATERMARK,
                        composerImpl,
                        805306422,
                        484
                    )
                    composerImpl.t(false)
                }
            }
            // This closes whichever branch group was opened with 2143124090 or -2146964860, and
            // e.c_2.t then closes the outer column.
            composerImpl.t(false)
            e.c_2.t(composerImpl, false, true, false, false)
        }
        // The same value is returned whether the body was skipped or drawn.
        return A2.m_2.a
    }
}
