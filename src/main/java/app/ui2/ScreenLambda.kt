/*
 * Draws one of two layouts, chosen by caseId, which is fixed at construction. For caseId 0 or 1 it
 * builds a full-width row spaced by 8 that holds two buttons of equal weight and height 36: the
 * first runs a cached SortOptionAction tagged with the case number, the second a cached
 * DualStateAction. Any other caseId builds an entry row for an ActivityEntry: a 40-unit tile, a
 * title and summary column, an icon button and a final 32-unit button. All work happens through
 * direct calls on the composer passed as the second argument.
 */
package app.ui2

import androidx.compose.foundation.layout.FillElement
import androidx.compose.runtime.MutableState
import java.util.Locale
import K.*
import I.q

/**
 * The Any? fields are cast at use, and the types they need depend on caseId. For 0 or 1, state
 * must be a K.c0_2, and sortMenuExpanded and sortType must be MutableState objects. For any other
 * caseId, state and sortMenuExpanded must be () -> Any? callbacks and sortType an ActivityEntry. A
 * mismatch throws ClassCastException during invoke.
 */
class ScreenLambda(
    val color: Long,
    val state: Any?,
    val sortMenuExpanded: Any?,
    val sortType: Any?,
    val caseId: Int
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?
    ): Any? {
        // emptyMarker is compared with values read back through cComposer.K(); only a match leads
        // to building and storing a new action.
        val emptyMarker = K.l_2.a
        val unit = Unit
        val menuExpanded = sortMenuExpanded
        val intState = state
        val sortState = sortType
        val modifierCompanion = W.k_2.b
        // Only 0 and 1 return from inside the when; every other caseId, including negatives, falls
        // through to the entry row after it.
        when (caseId) {
            0 -> {
                val animatedScope = p1 as androidx.compose.animation.AnimatedContentScope
                val composeScope = p2 as K.m_2
                (p3 as Number).toInt()
                val fillWidth = androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0f)
                val spacing = 8f
                val bottomPadding = spacing
                val padded = androidx.compose.foundation.layout.a_2.m(fillWidth, 0.0f, 0.0f, 0.0f, bottomPadding, 7)
                // One spacing value of 8 feeds both the padding and the s.i_2.g arrangement, so
                // changing it moves both.
                val columnArrangement = s.i_2.g(spacing)
                val cComposer = composeScope as K.q_2
                cComposer.U(693286680)
                val measurePolicy =
                    s.V_2.a(columnArrangement, W.b_2.v, cComposer)
                cComposer.U(-1323940314)
                val compoundKey = cComposer.P
                val locals = cComposer.p()
                val nodeFactory = r0.j_2.b
                val layoutNode = p0.X_2.i(padded)
                // If cComposer.a is not a K.d_2, K.r_2.E() is called and a NullPointerException is
                // thrown, so nothing below runs.
                val isNode = cComposer.a is K.d_2
                if (!isNode) {
                    K.r_2.E()
                    throw NullPointerException()
                }
                cComposer.X()
                // When cComposer.O is true, o is called with nodeFactory; otherwise j0 is called.
                // The setters below run either way.
                if (cComposer.O) {
                    cComposer.o(nodeFactory)
                } else {
                    cComposer.j0()
                }
                val setMeasure = r0.j_2.f
                val setLocals = r0.j_2.e
                K.r_2.Q(cComposer, setMeasure, measurePolicy)
                K.r_2.Q(cComposer, setLocals, locals)
                val setCompoundKey = r0.j_2.g
                // e.c_2.q gets the compound key only when O is true or K() returns something other
                // than the key captured above, so an unchanged key is not written again.
                if (cComposer.O || cComposer.K() != compoundKey) {
                    e.c_2.q(
                        compoundKey,
                        cComposer,
                        compoundKey,
                        setCompoundKey
                    )
                }
                val children = K.F0_2(cComposer)
                val composer = cComposer
                val changed = 2058660585
                e.c_2.r(0, layoutNode, children, composer, changed)
                cComposer.U(1461918838)
                val value = cComposer.K()
                val expandedState = menuExpanded as MutableState<Any?>
                val sortTypeState = sortState as MutableState<Any?>
                var firstAction = value
                // remembered once per composition slot
                if (firstAction == emptyMarker) {
                    // The new SortOptionAction, built with 0 here and 1 in the next branch, is
                    // stored with g0. Later passes read it back from K() and reuse it, so it keeps
                    // the intState, expandedState and sortTypeState objects captured on the first
                    // pass.
                    firstAction = SortOptionAction(0, intState as K.c0_2, expandedState, sortTypeState)
                    cComposer.g0(firstAction)
                }
                val action1 = firstAction as () -> Any?
                cComposer.t(false)
                // Both buttons get the same weight, 1.0f, and height 36, with a 10-radius shape
                // from z.e_2.a.
                val weighted = layout.RowWeights.weight(1.0f)
                val buttonHeight = 36f
                val sized = androidx.compose.foundation.layout.d_2.d(weighted, buttonHeight)
                val cornerRadius = 10f
                val shape = z.e_2.a(cornerRadius)
                val contentColors = I.M_2.a
                val buttonColor = color
                val alpha = 0.1f
                // The first button's container color comes from c0.s_2.b with color and alpha
                // 0.1f, while color itself is passed as the second color argument.
                val containerColor = c0.s_2.b(buttonColor, alpha)
                val noColor = 0L
                val colorsFlags = 12
                val buttonColors = I.M_2.a(containerColor, buttonColor, noColor, cComposer, colorsFlags)
                val noPadding = 0f
                val buttonStyles = s.Q_2(noPadding, noPadding, noPadding, noPadding)
                val buttonStyles1 = ButtonContentLambda.selectAllButton
                val changedFlags = 817889286
                val defaultFlags = 356
                // This button shows ButtonContentLambda.selectAllButton with zero padding on all
                // four sides; changedFlags and defaultFlags are shared with the second button.
                I.v0_2.a(
                    action1,
                    sized,
                    false,
                    shape,
                    buttonColors,
                    null,
                    null,
                    buttonStyles,
                    null,
                    buttonStyles1,
                    cComposer,
                    changedFlags,
                    defaultFlags
                )
                // The second action is cached the same way under its own U value, so each button
                // keeps a separate stored callback.
                cComposer.U(1461949109)
                val value1 = cComposer.K()
                var secondAction = value1
                if (secondAction == emptyMarker) {
                    // DualStateAction receives 3 in case 0 and 27 in case 1; along with the
                    // SortOptionAction argument and the U values, this is all that differs between
                    // the two branches.
                    secondAction = DualStateAction(expandedState, sortTypeState, 3)
                    cComposer.g0(secondAction)
                }
                val action3 = secondAction as () -> Any?
                cComposer.t(false)
                val weighted1 = layout.RowWeights.weight(1.0f)
                val sized1 = androidx.compose.foundation.layout.d_2.d(weighted1, buttonHeight)
                val shape1 = z.e_2.a(cornerRadius)
                // The second button uses the fixed c0.s_2.d color instead of the lambda's color,
                // with the same 0.1f derivation for its container, and shows clearAllButton.
                val secondaryColor = c0.s_2.d
                val secondaryContainer = c0.s_2.b(secondaryColor, alpha)
                val buttonColors1 = I.M_2.a(secondaryContainer, secondaryColor, noColor, cComposer, colorsFlags)
                val buttonStyles2 = s.Q_2(noPadding, noPadding, noPadding, noPadding)
                val buttonStyles3 = ButtonContentLambda.clearAllButton
                I.v0_2.a(
                    action3,
                    sized1,
                    false,
                    shape1,
                    buttonColors1,
                    null,
                    null,
                    buttonStyles2,
                    null,
                    buttonStyles3,
                    cComposer,
                    changedFlags,
                    defaultFlags
                )
                e.c_2.t(cComposer, false, true, false, false)
                return unit
            }
            // Mirrors case 0 step for step, including the node checks and the caching, with
            // different U values before each cached action.
            1 -> {
                val animatedScope = p1 as androidx.compose.animation.AnimatedContentScope
                val composeScope = p2 as K.m_2
                (p3 as Number).toInt()
                val fillWidth = androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0f)
                val spacing = 8f
                val bottomPadding = spacing
                val padded = androidx.compose.foundation.layout.a_2.m(fillWidth, 0.0f, 0.0f, 0.0f, bottomPadding, 7)
                val columnArrangement = s.i_2.g(spacing)
                val cComposer = composeScope as K.q_2
                cComposer.U(693286680)
                val measurePolicy =
                    s.V_2.a(columnArrangement, W.b_2.v, cComposer)
                cComposer.U(-1323940314)
                val compoundKey = cComposer.P
                val locals = cComposer.p()
                val nodeFactory = r0.j_2.b
                val layoutNode = p0.X_2.i(padded)
                val isNode = cComposer.a is K.d_2
                if (!isNode) {
                    K.r_2.E()
                    throw NullPointerException()
                }
                cComposer.X()
                if (cComposer.O) {
                    cComposer.o(nodeFactory)
                } else {
                    cComposer.j0()
                }
                val setMeasure = r0.j_2.f
                val setLocals = r0.j_2.e
                K.r_2.Q(cComposer, setMeasure, measurePolicy)
                K.r_2.Q(cComposer, setLocals, locals)
                val setCompoundKey = r0.j_2.g
                if (cComposer.O || cComposer.K() != compoundKey) {
                    e.c_2.q(
                        compoundKey,
                        cComposer,
                        compoundKey,
                        setCompoundKey
                    )
                }
                val children = K.F0_2(cComposer)
                val composer = cComposer
                val changed = 2058660585
                e.c_2.r(0, layoutNode, children, composer, changed)
                cComposer.U(-1099558960)
                val value = cComposer.K()
                val expandedState = menuExpanded as MutableState<Any?>
                val sortTypeState = sortState as MutableState<Any?>
                var firstAction = value
                if (firstAction == emptyMarker) {
                    // Cached like case 0, so the action built with argument 1 on the first pass is
                    // the one later passes reuse.
                    firstAction = SortOptionAction(1, intState as K.c0_2, expandedState, sortTypeState)
                    cComposer.g0(firstAction)
                }
                val action1 = firstAction as () -> Any?
                cComposer.t(false)
                val weighted = layout.RowWeights.weight(1.0f)
                val buttonHeight = 36f
                val sized = androidx.compose.foundation.layout.d_2.d(weighted, buttonHeight)
                val cornerRadius = 10f
                val shape = z.e_2.a(cornerRadius)
                val contentColors = I.M_2.a
                val buttonColor = color
                val containerColor = c0.s_2.b(buttonColor, 0.1f)
                val noColor = 0L
                val colorsFlags = 12
                val buttonColors = I.M_2.a(containerColor, buttonColor, noColor, cComposer, colorsFlags)
                val noPadding = 0f
                val buttonStyles = s.Q_2(noPadding, noPadding, noPadding, noPadding)
                val shapeAlphaKey = ButtonContentLambda.selectAllButton
                val changedFlags = 817889286
                val defaultFlags = 356
                I.v0_2.a(
                    action1,
                    sized,
                    false,
                    shape,
                    buttonColors,
                    null,
                    null,
                    buttonStyles,
                    null,
                    shapeAlphaKey,
                    cComposer,
                    changedFlags,
                    defaultFlags
                )
                cComposer.U(-1099528785)
                val value1 = cComposer.K()
                var secondAction = value1
                if (secondAction == emptyMarker) {
                    // 27 here, against 3 in case 0, is the only change to the second button's
                    // action.
                    secondAction = DualStateAction(expandedState, sortTypeState, 27)
                    cComposer.g0(secondAction)
                }
                val action3 = secondAction as () -> Any?
                cComposer.t(false)
                val weighted1 = layout.RowWeights.weight(1.0f)
                val sized1 = androidx.compose.foundation.layout.d_2.d(weighted1, buttonHeight)
                val shape1 = z.e_2.a(cornerRadius)
                val secondaryColor = c0.s_2.d
                val secondaryContainer = c0.s_2.b(secondaryColor, 0.1f)
                val buttonColors1 = I.M_2.a(secondaryContainer, secondaryColor, noColor, cComposer, colorsFlags)
                val buttonStyles2 = s.Q_2(noPadding, noPadding, noPadding, noPadding)
                val shapeCornerKey = ButtonContentLambda.clearAllButton
                I.v0_2.a(
                    action3,
                    sized1,
                    false,
                    shape1,
                    buttonColors1,
                    null,
                    null,
                    buttonStyles2,
                    null,
                    shapeCornerKey,
                    cComposer,
                    changedFlags,
                    defaultFlags
                )
                e.c_2.t(cComposer, false, true, false, false)
                return unit
            }
        }
        // Reached for every caseId except 0 and 1; the first argument must be a ColumnScope and
        // the second a K.m_2 that is also a K.q_2.
        val columnScope = p1 as androidx.compose.foundation.layout.ColumnScope
        val composeScope = p2 as K.m_2
        val changedNumber = p3 as Number
        val intValue = changedNumber.toInt()
        // 81 keeps bits 0, 4 and 6 of the changed flags, and skipping is considered only when bit
        // 4 alone remains. For example, 16 and 81 is 16, so if B() is true, P() runs and Unit is
        // returned; 17 and 81 is 17, so the row is drawn.
        val bitsKey = intValue and 81
        // nothing changed: skip when the composer allows it
        if (bitsKey == 16) {
            val sKipping = composeScope as K.q_2
            val skipping = sKipping.B()
            if (skipping) {
                sKipping.P()
                return unit
            }
        }
        // Here d_2.c is used as a ready FillElement value, and a_2.l applies 16 and 0 with mask 2
        // to it.
        val element: FillElement =
            androidx.compose.foundation.layout.d_2.c
        val horizontalPadding = 16f
        val paddingMask = 2
        val noVerticalPadding = 0.0f
        val rowModifier = androidx.compose.foundation.layout.a_2.l(element, horizontalPadding, noVerticalPadding, paddingMask)
        val verticalAlignment = W.b_2.w
        val cComposer = composeScope as K.q_2
        cComposer.U(693286680)
        // The row uses arrangement s.i_2.a and alignment W.b_2.w, not the 8-unit spacing of cases
        // 0 and 1.
        val measurePolicy = s.V_2.a(s.i_2.a, verticalAlignment, cComposer)
        cComposer.U(-1323940314)
        val compoundKey = cComposer.P
        val locals = cComposer.p()
        val nodeFactory = r0.j_2.b
        val layoutNode = p0.X_2.i(rowModifier)
        val isNode = cComposer.a is K.d_2
        if (!isNode) {
            K.r_2.E()
            throw NullPointerException()
        }
        cComposer.X()
        if (cComposer.O) {
            cComposer.o(nodeFactory)
        } else {
            cComposer.j0()
        }
        val setMeasure = r0.j_2.f
        K.r_2.Q(cComposer, setMeasure, measurePolicy)
        val setLocals = r0.j_2.e
        K.r_2.Q(cComposer, setLocals, locals)
        val setCompoundKey = r0.j_2.g
        if (cComposer.O || cComposer.K() != compoundKey) {
            e.c_2.q(compoundKey, cComposer, compoundKey, setCompoundKey)
        }
        val composableLambda = K.F0_2(cComposer)
        val composer = cComposer
        val changed = 2058660585
        e.c_2.r(0, layoutNode, composableLambda, composer, changed)
        // The leading tile is 40 units from d_2.j with a 10-radius shape. Its container is color
        // at alpha 0.1f, and its content is EntryIconLambda(2, color, tool) passed through S.f_2.b
        // with -2005879627.
        val modifier = androidx.compose.foundation.layout.d_2.j(modifierCompanion, 40f)
        val shape = z.e_2.a(10f)
        val color1 = color
        val alpha = 0.1f
        val containerColor = c0.s_2.b(color1, alpha)
        val noColor = 0L
        // sortType must be an ActivityEntry here; its title, category and detail supply both text
        // lines.
        val tool = sortType as ActivityEntry
        val composableLambda1 = S.f_2.b(
            cComposer,
            -2005879627,
            EntryIconLambda(2, color1, tool)
        )
        val changed1 = 12582918
        val defaultFlags = 120
        I.O2_2.a(
            modifier,
            shape,
            containerColor,
            noColor,
            0.0f,
            0.0f,
            null,
            composableLambda1,
            cComposer,
            changed1,
            defaultFlags
        )
        val modifier1 = e.c_2.g(modifierCompanion, horizontalPadding, cComposer, 1.0f, -483455358)
        val vertical = s.i_2.c
        val horizontalAlignment = W.b_2.y
        // The nested column reuses nodeFactory and the row's setters but captures its own key and
        // locals, then repeats the O, j0 and key-compare steps for its node.
        val columnMeasurePolicy = s.t_2.a(vertical, horizontalAlignment, cComposer)
        cComposer.U(-1323940314)
        val columnKey = cComposer.P
        val columnLocals = cComposer.p()
        val materializedModifier = p0.X_2.i(modifier1)
        // isNode was computed before the row and is not read again, so the column check uses that
        // earlier result.
        if (!isNode) {
            K.r_2.E()
            throw NullPointerException()
        }
        cComposer.X()
        if (cComposer.O) {
            cComposer.o(nodeFactory)
        } else {
            cComposer.j0()
        }
        K.r_2.Q(
            cComposer,
            setMeasure,
            columnMeasurePolicy
        )
        K.r_2.Q(cComposer, setLocals, columnLocals)
        if (cComposer.O || cComposer.K() != columnKey) {
            e.c_2.q(columnKey, cComposer, columnKey, setCompoundKey)
        }
        val columnChildren = K.F0_2(cComposer)
        val columnComposer = cComposer
        val columnChanged = 2058660585
        e.c_2.r(0, materializedModifier, columnChildren, columnComposer, columnChanged)
        val label = tool.title
        val titleWeight = E0.z_2.s
        val font = I0.b_2.K(14)
        // The title color is field q of the I.n0_2 returned by cComposer.m(I.p0_2.a); size 14 goes
        // through I0.b_2.K, and the weight is E0.z_2.s.
        val titleColor = (cComposer.m(I.p0_2.a) as I.n0_2).q
        I.u3_2.b(
            label, null, titleColor, font, null, titleWeight, null, 0L, null, null, 0L, 0, false,
            1, 0, null, null, cComposer, 199680, 3072, 122834
        )
        // Locale.ROOT keeps the uppercasing independent of the device locale. For example,
        // category "pdf" with detail "Merge files" gives "PDF • Merge files" even under a Turkish
        // locale.
        val locale = Locale.ROOT
        val sort = tool.category.uppercase(locale)
        val summary = sort + " • " + tool.detail
        val font2 = I0.b_2.K(11)
        // The summary uses size 11 in the fixed c0.s_2.d color, the same color as the second
        // button in cases 0 and 1.
        val summaryColor = c0.s_2.d
        ButtonTextCall@ run {}
        I.u3_2.b(
            summary, null, summaryColor, font2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
            cComposer, 3456, 0, 131058
        )
        e.c_2.t(cComposer, false, true, false, false)
        val iconSize = 32f
        val iconModifier = androidx.compose.foundation.layout.d_2.j(modifierCompanion, iconSize)
        // NumberKeypadLambda(color, 0) becomes the content of I.v0_2.e through S.f_2.b with
        // -417436041. The callback is state cast to a function, and the size is 32 units.
        val numberKeypadLambda = NumberKeypadLambda(color1, 0)
        val actionGridLambda = S.f_2.b(cComposer, -417436041, numberKeypadLambda)
        I.v0_2.e(state as () -> Any?, iconModifier, false, null, null, actionGridLambda, cComposer, 196656, 28)
        // I1.a_2.f receives a 12-unit modifier from d_2.m, placed between the icon button and the
        // last button.
        I1.a_2.f(cComposer, androidx.compose.foundation.layout.d_2.m(modifierCompanion, 12f))
        val buttonModifier = androidx.compose.foundation.layout.d_2.d(modifierCompanion, iconSize)
        val shape1 = z.e_2.a
        val buttonContent = CardButtonContents.primaryContent
        // sortMenuExpanded is cast and used as this button's callback. The button is 32 units via
        // d_2.d, uses shape z.e_2.a, fills with color directly and shows
        // CardButtonContents.primaryContent.
        I.O2_2.b(
            sortMenuExpanded as () -> Any?,
            buttonModifier,
            false,
            shape1,
            color1,
            noColor,
            0.0f,
            4,
            null,
            null,
            buttonContent,
            cComposer,
            12582960,
            868
        )
        cComposer.t(false)
        A.O_2.q(cComposer, true, false, false)
        return unit
    }
}
