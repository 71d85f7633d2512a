/*
 * Draws one of seven pieces of UI picked by caseIndex, all reading the single stateDelegate.
 * Branches 0 and 5 build the same search row and differ only in hint text, group constants and
 * callback codes. Branches 1, 4 and the default each draw one text button, branch 2 draws a
 * swatch-and-label row, and branch 3 draws a page-count label. Every branch first tests p2 and B()
 * and calls only P() when that test passes. Each click or text handler is built and handed to g0
 * only when K() returns K.l_2.a; otherwise the value from K() is used as the handler.
 */
package app.ui2

import app.callbacks.SearchTextCallback
import app.compose.ComposeNodeHelpers
import app.spacing.SpacerHelpers
import K.*
import I.q

/**
 * The value in stateDelegate must fit the branch: a String for 0 and 5, a c0.s_2 for 2 and a List
 * for 3; a mismatch, or a null in the String branches, makes the cast throw.
 */
class SearchScreenContent(
    val stateDelegate: K.d0_2<Any?>,
    val caseIndex: Int,
) : Function2<Any?, Any?, Any?> {
    /**
     * Covers the casts of K() values to function types, whose parameter types are not checked at
     * run time.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val composer = p1 as K.m_2
                // When p2 masked with 0xb equals 2 and B() returns true, the whole row is left out
                // and only P() runs; every branch uses this same test.
                if ((p2 as Number).toInt() and 0xb == 2 && (composer as K.q_2).B()) {
                    (composer as K.q_2).P()
                } else {
                    // Search bar row: icon, then a weighted box with hint text and text field, then a clear button
                    val verticalAlignment = W.b_2.w
                    val baseModifier = W.k_2.b
                    // The row modifier comes from W.k_2.b passed through a_2.l with 16f;
                    // baseModifier is also the start for the icon, box, field and clear-button
                    // modifiers.
                    val rowModifier = androidx.compose.foundation.layout.a_2.l(baseModifier, 16f, 0.0f, 2)
                    val composerImpl = composer as K.q_2
                    // The U calls here and the t(false) and endGroups calls later in this branch
                    // form one ordered sequence on composerImpl, so edit them together rather than
                    // one at a time.
                    composerImpl.U(693286680)
                    val measurePolicy = s.V_2.a(s.i_2.a, verticalAlignment, composerImpl)
                    composerImpl.U(-1323940314)
                    // Captured before X() and node creation; the key-hash comparison further down
                    // uses this saved value, not a fresh read of P.
                    val compoundKeyHash = composerImpl.P
                    val localScope = composerImpl.p()
                    val layoutNodeFactory = r0.j_2.b
                    val rowContent = p0.X_2.i(rowModifier)
                    // Computed once and reused for the inner box check, so that check relies on
                    // composerImpl.a being unchanged between the two points.
                    val hasApplier = composerImpl.a is K.d_2
                    // If composerImpl.a is not a K.d_2, K.r_2.E() runs and a NullPointerException
                    // ends the call before any node is made.
                    if (!hasApplier) {
                        K.r_2.E()
                        throw NullPointerException()
                    }
                    composerImpl.X()
                    // When O is true a node is made from layoutNodeFactory through o(); otherwise
                    // j0() is called and the factory is not used.
                    if (composerImpl.O) {
                        composerImpl.o(layoutNodeFactory)
                    } else {
                        composerImpl.j0()
                    }
                    val setMeasurePolicy = r0.j_2.f
                    // Measure policy and local scope are written through K.r_2.Q with their r0.j_2
                    // setters on every pass, in this order, before the key hash.
                    K.r_2.Q(composerImpl, setMeasurePolicy, measurePolicy)
                    val setLocalScope = r0.j_2.e
                    K.r_2.Q(composerImpl, setLocalScope, localScope)
                    val setCompositeKeyHash = r0.j_2.g
                    // updateKeyHash runs only when O is true or K() differs from the captured
                    // hash; a matching hash skips it.
                    if (composerImpl.O || composerImpl.K() != compoundKeyHash) {
                        ComposeNodeHelpers.updateKeyHash(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash)
                    }
                    // Unlike the box below and branch 2, the row's content is invoked directly
                    // here, with U(2058660585) as a separate call after it.
                    rowContent.invoke(K.F0_2(composerImpl), composerImpl, 0)
                    composerImpl.U(2058660585)
                    // The icon is sized with 20f and tinted with the same hintColor, c0.s_2.d,
                    // that the placeholder text uses.
                    val searchIcon = B2.y_2.t()
                    val hintColor = c0.s_2.d
                    I.G0_2.b(
                        searchIcon,
                        null,
                        androidx.compose.foundation.layout.d_2.j(baseModifier, 20f),
                        hintColor,
                        composerImpl,
                        3504,
                        0,
                    )
                    val boxModifier = ComposeNodeHelpers.spacedWeightModifier(baseModifier, 12f, composerImpl, 1.0f, 733328855)
                    // The box repeats the row's node steps with its own policy, local scope and
                    // key hash, but shares layoutNodeFactory and the three setters captured for
                    // the row.
                    val boxPolicy = s.n_2.c(W.b_2.m, false, composerImpl)
                    composerImpl.U(-1323940314)
                    val boxKeyHash = composerImpl.P
                    val boxLocalScope = composerImpl.p()
                    val boxContent = p0.X_2.i(boxModifier)
                    if (!hasApplier) {
                        K.r_2.E()
                        throw NullPointerException()
                    }
                    composerImpl.X()
                    if (composerImpl.O) {
                        composerImpl.o(layoutNodeFactory)
                    } else {
                        composerImpl.j0()
                    }
                    K.r_2.Q(composerImpl, setMeasurePolicy, boxPolicy)
                    K.r_2.Q(composerImpl, setLocalScope, boxLocalScope)
                    if (composerImpl.O || composerImpl.K() != boxKeyHash) {
                        ComposeNodeHelpers.updateKeyHash(boxKeyHash, composerImpl, boxKeyHash, setCompositeKeyHash)
                    }
                    ComposeNodeHelpers.emitContent(0, boxContent, K.F0_2(composerImpl), composerImpl, 2058660585)
                    composerImpl.U(359068462)
                    // The hint and the clear button test the same text in opposite ways: empty
                    // text shows the hint and no button, while text such as "ab" hides the hint
                    // and shows the button.
                    if ((stateDelegate.value as String).length == 0) {
                        I.u3_2.b(
                            "Search sessions...",
                            null,
                            hintColor,
                            I0.b_2.K(14),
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
                            131058,
                        )
                    }
                    composerImpl.t(false)
                    val text = stateDelegate.value as String
                    // The style starts from the value read through composerImpl.m(I.p0_2.a) and
                    // sets size I0.b_2.K(14) and weight E0.z_2.r; the remaining arguments and the
                    // trailing mask are passed as they are.
                    val textStyle = z0.x_2(
                        (composerImpl.m(I.p0_2.a) as I.n0_2).q,
                        I0.b_2.K(14),
                        E0.z_2.r,
                        null,
                        0L,
                        0L,
                        16777208,
                    )
                    val fieldModifier = androidx.compose.foundation.layout.d_2.c(baseModifier, 1.0f)
                    composerImpl.U(359078383)
                    // A new SearchTextCallback is built and handed to g0 only when K() returns
                    // K.l_2.a; on any other value, that value is passed on unchanged as the
                    // field's handler.
                    var onValueChange = composerImpl.K()
                    val emptyValue = K.l_2.a
                    if (onValueChange === emptyValue) {
                        // 6 is passed to SearchTextCallback as it is; branch 5 passes 24 with the
                        // same stateDelegate, so both write to the state the hint and clear button
                        // read.
                        onValueChange = SearchTextCallback(stateDelegate, 6)
                        composerImpl.g0(onValueChange)
                    }
                    composerImpl.t(false)
                    // The cast requires the handler to be a one-argument function; a value from
                    // K() of another function shape fails here with ClassCastException.
                    A.o0_2.c(
                        text,
                        onValueChange as (String) -> Unit,
                        fieldModifier,
                        false,
                        false,
                        textStyle,
                        null,
                        null,
                        true,
                        0,
                        0,
                        null,
                        null,
                        null,
                        null,
                        null,
                        composerImpl,
                        100663728,
                        0,
                        65240,
                    )
                    // This endGroups call after the field and the one after the clear button take
                    // different flag patterns; swapping them changes the calls composerImpl
                    // receives.
                    ComposeNodeHelpers.endGroups(composerImpl, false, true, false, false)
                    composerImpl.U(1058951456)
                    // The clear button and its handler lookup sit inside this length test under
                    // their own U call, so ClearCallback(stateDelegate, 1) is first built on a run
                    // that finds text.
                    if ((stateDelegate.value as String).length > 0) {
                        composerImpl.U(1058953648)
                        var onClear = composerImpl.K()
                        if (onClear === emptyValue) {
                            onClear = ClearCallback(stateDelegate, 1)
                            composerImpl.g0(onClear)
                        }
                        composerImpl.t(false)
                        // The button is sized 24f through d_2.j and uses
                        // ButtonComposables2.clearButtonContent; onClear must be a no-argument
                        // function or the cast fails.
                        I.v0_2.e(
                            onClear as () -> Unit,
                            androidx.compose.foundation.layout.d_2.j(baseModifier, 24f),
                            false,
                            null,
                            null,
                            ButtonComposables2.clearButtonContent,
                            composerImpl,
                            196662,
                            28,
                        )
                    }
                    ComposeNodeHelpers.endGroups(composerImpl, false, false, true, false)
                    composerImpl.t(false)
                }
                return Unit
            }
            // Branch 1 draws a text button whose click handler is ClearCallback(stateDelegate, 7),
            // built and handed to g0 only when K() returns K.l_2.a, with
            // ButtonContentLambda.cancelTextButton as its content.
            1 -> {
                val composer = p1 as K.m_2
                if ((p2 as Number).toInt() and 0xb == 2 && (composer as K.q_2).B()) {
                    (composer as K.q_2).P()
                } else {
                    val composerImpl = composer as K.q_2
                    composerImpl.U(666948244)
                    var onClick = composerImpl.K()
                    if (onClick === K.l_2.a) {
                        onClick = ClearCallback(stateDelegate, 7)
                        composerImpl.g0(onClick)
                    }
                    composerImpl.t(false)
                    I.v0_2.k(onClick as () -> Unit, null, false, null, null, null, null, null, null, ButtonContentLambda.cancelTextButton, composerImpl, 805306374, 510)
                }
                return Unit
            }
            2 -> {
                val composer = p1 as K.m_2
                if ((p2 as Number).toInt() and 0xb == 2 && (composer as K.q_2).B()) {
                    (composer as K.q_2).P()
                } else {
                    // Row with a bordered color swatch followed by the "COLOR" label
                    val baseModifier = W.k_2.b
                    // One 8f value feeds both a_2.j on the row and the spacer width from d_2.m, so
                    // changing it moves both together.
                    val spacing = 8f
                    val rowModifier = androidx.compose.foundation.layout.a_2.j(baseModifier, spacing)
                    val verticalAlignment = W.b_2.w
                    val arrangement = s.i_2.d
                    val composerImpl = composer as K.q_2
                    composerImpl.U(693286680)
                    val measurePolicy = s.V_2.a(arrangement, verticalAlignment, composerImpl)
                    composerImpl.U(-1323940314)
                    val compoundKeyHash = composerImpl.P
                    val localScope = composerImpl.p()
                    val layoutNodeFactory = r0.j_2.b
                    val rowContent = p0.X_2.i(rowModifier)
                    // Unlike branches 0 and 5, composerImpl.a is tested directly instead of
                    // through a saved flag; a value that is not a K.d_2 still ends in K.r_2.E()
                    // and a NullPointerException.
                    if (composerImpl.a !is K.d_2) {
                        K.r_2.E()
                        throw NullPointerException()
                    }
                    composerImpl.X()
                    if (composerImpl.O) {
                        composerImpl.o(layoutNodeFactory)
                    } else {
                        composerImpl.j0()
                    }
                    // The setters are read inline from r0.j_2 here but written in the same order
                    // as in the search row: measure policy, local scope, then the key hash when
                    // needed.
                    K.r_2.Q(composerImpl, r0.j_2.f, measurePolicy)
                    K.r_2.Q(composerImpl, r0.j_2.e, localScope)
                    val setCompositeKeyHash = r0.j_2.g
                    if (composerImpl.O || composerImpl.K() != compoundKeyHash) {
                        ComposeNodeHelpers.updateKeyHash(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash)
                    }
                    ComposeNodeHelpers.emitContent(0, rowContent, K.F0_2(composerImpl), composerImpl, 2058660585)
                    val swatchModifier = androidx.compose.foundation.layout.d_2.j(baseModifier, 16f)
                    val shape = z.e_2.a
                    // The swatch is s.n_2.a over a 16f modifier: first H2.b_2.m with shape
                    // z.e_2.a, then field a of the stored c0.s_2 with c0.L_2.a, then G.a_2.l at 1f
                    // using c0.s_2.d at 0.3f and the same shape.
                    s.n_2.a(
                        G.a_2.l(
                            androidx.compose.foundation.a_2.b(
                                H2.b_2.m(swatchModifier, shape),
                                (stateDelegate.value as c0.s_2).a,
                                c0.L_2.a,
                            ),
                            1f,
                            c0.s_2.b(c0.s_2.d, 0.3f),
                            shape,
                        ),
                        composerImpl,
                        0,
                    )
                    // The gap between swatch and label reuses the same spacing value.
                    SpacerHelpers.addSpacer(composerImpl, androidx.compose.foundation.layout.d_2.m(baseModifier, spacing))
                    // The label is fixed text at size I0.b_2.K(9) with weight E0.z_2.u; it does
                    // not read the state.
                    I.u3_2.b(
                        "COLOR",
                        null,
                        0L,
                        I0.b_2.K(9),
                        null,
                        E0.z_2.u,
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
                        131030,
                    )
                    // A single endGroups closes this branch, with the same flag pattern the search
                    // row uses after its text field.
                    ComposeNodeHelpers.endGroups(composerImpl, false, true, false, false)
                }
                return Unit
            }
            3 -> {
                val composer = p1 as K.m_2
                if ((p2 as Number).toInt() and 0xb == 2 && (composer as K.q_2).B()) {
                    (composer as K.q_2).P()
                } else {
                    // Branch 3 needs a List in stateDelegate; concatNumber gets its size with the
                    // pieces "Target Page (1-" and ")", so an empty list passes 0. Unlike the
                    // other branches, composer goes to I.u3_2.b without a cast to K.q_2.
                    I.u3_2.b(
                        ComposeNodeHelpers.concatNumber((stateDelegate.value as List<*>).size, "Target Page (1-", ")"),
                        null,
                        0L,
                        0L,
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
                        composer,
                        0,
                        0,
                        131070,
                    )
                }
                return Unit
            }
            4 -> {
                val composer = p1 as K.m_2
                if ((p2 as Number).toInt() and 0xb == 2 && (composer as K.q_2).B()) {
                    (composer as K.q_2).P()
                } else {
                    val composerImpl = composer as K.q_2
                    // Branch 4 matches branch 1 except for this U constant, the code 21 given to
                    // ClearCallback and ComposableLambdas3.textButtonContent as the button
                    // content.
                    composerImpl.U(1614326844)
                    var onClick = composerImpl.K()
                    if (onClick === K.l_2.a) {
                        onClick = ClearCallback(stateDelegate, 21)
                        composerImpl.g0(onClick)
                    }
                    composerImpl.t(false)
                    I.v0_2.k(onClick as () -> Unit, null, false, null, null, null, null, null, null, ComposableLambdas3.textButtonContent, composerImpl, 805306374, 510)
                }
                return Unit
            }
            // Branch 5 repeats branch 0 step for step; only the hint "Search 20+ tools...", the U
            // constants, the codes 24 and 29 and ButtonComposables3.clearButtonContent differ, so
            // layout changes belong in both branches.
            5 -> {
                val composer = p1 as K.m_2
                if ((p2 as Number).toInt() and 0xb == 2 && (composer as K.q_2).B()) {
                    (composer as K.q_2).P()
                } else {
                    // Search bar row: icon, then a weighted box with hint text and text field, then a clear button
                    val verticalAlignment = W.b_2.w
                    val baseModifier = W.k_2.b
                    val rowModifier = androidx.compose.foundation.layout.a_2.l(baseModifier, 16f, 0.0f, 2)
                    val composerImpl = composer as K.q_2
                    composerImpl.U(693286680)
                    val measurePolicy = s.V_2.a(s.i_2.a, verticalAlignment, composerImpl)
                    composerImpl.U(-1323940314)
                    val compoundKeyHash = composerImpl.P
                    val localScope = composerImpl.p()
                    val layoutNodeFactory = r0.j_2.b
                    val rowContent = p0.X_2.i(rowModifier)
                    val hasApplier = composerImpl.a is K.d_2
                    if (!hasApplier) {
                        K.r_2.E()
                        throw NullPointerException()
                    }
                    composerImpl.X()
                    if (composerImpl.O) {
                        composerImpl.o(layoutNodeFactory)
                    } else {
                        composerImpl.j0()
                    }
                    val setMeasurePolicy = r0.j_2.f
                    K.r_2.Q(composerImpl, setMeasurePolicy, measurePolicy)
                    val setLocalScope = r0.j_2.e
                    K.r_2.Q(composerImpl, setLocalScope, localScope)
                    val setCompositeKeyHash = r0.j_2.g
                    if (composerImpl.O || composerImpl.K() != compoundKeyHash) {
                        ComposeNodeHelpers.updateKeyHash(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash)
                    }
                    rowContent.invoke(K.F0_2(composerImpl), composerImpl, 0)
                    composerImpl.U(2058660585)
                    val searchIcon = B2.y_2.t()
                    val hintColor = c0.s_2.d
                    I.G0_2.b(
                        searchIcon,
                        null,
                        androidx.compose.foundation.layout.d_2.j(baseModifier, 20f),
                        hintColor,
                        composerImpl,
                        3504,
                        0,
                    )
                    val boxModifier = ComposeNodeHelpers.spacedWeightModifier(baseModifier, 12f, composerImpl, 1.0f, 733328855)
                    val boxPolicy = s.n_2.c(W.b_2.m, false, composerImpl)
                    composerImpl.U(-1323940314)
                    val boxKeyHash = composerImpl.P
                    val boxLocalScope = composerImpl.p()
                    val boxContent = p0.X_2.i(boxModifier)
                    // Reuses the hasApplier flag saved for the row check above.
                    if (!hasApplier) {
                        K.r_2.E()
                        throw NullPointerException()
                    }
                    composerImpl.X()
                    if (composerImpl.O) {
                        composerImpl.o(layoutNodeFactory)
                    } else {
                        composerImpl.j0()
                    }
                    K.r_2.Q(composerImpl, setMeasurePolicy, boxPolicy)
                    K.r_2.Q(composerImpl, setLocalScope, boxLocalScope)
                    if (composerImpl.O || composerImpl.K() != boxKeyHash) {
                        ComposeNodeHelpers.updateKeyHash(boxKeyHash, composerImpl, boxKeyHash, setCompositeKeyHash)
                    }
                    ComposeNodeHelpers.emitContent(0, boxContent, K.F0_2(composerImpl), composerImpl, 2058660585)
                    composerImpl.U(909941974)
                    // Empty text shows this hint; the clear button below uses the opposite test.
                    if ((stateDelegate.value as String).length == 0) {
                        I.u3_2.b(
                            "Search 20+ tools...",
                            null,
                            hintColor,
                            I0.b_2.K(14),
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
                            131058,
                        )
                    }
                    composerImpl.t(false)
                    val text = stateDelegate.value as String
                    val textStyle = z0.x_2(
                        (composerImpl.m(I.p0_2.a) as I.n0_2).q,
                        I0.b_2.K(14),
                        E0.z_2.r,
                        null,
                        0L,
                        0L,
                        16777208,
                    )
                    val fieldModifier = androidx.compose.foundation.layout.d_2.c(baseModifier, 1.0f)
                    composerImpl.U(909951926)
                    var onValueChange = composerImpl.K()
                    val emptyValue = K.l_2.a
                    if (onValueChange === emptyValue) {
                        // 24 goes to SearchTextCallback with the same stateDelegate that the hint
                        // and clear button read.
                        onValueChange = SearchTextCallback(stateDelegate, 24)
                        composerImpl.g0(onValueChange)
                    }
                    composerImpl.t(false)
                    A.o0_2.c(
                        text,
                        onValueChange as (String) -> Unit,
                        fieldModifier,
                        false,
                        false,
                        textStyle,
                        null,
                        null,
                        true,
                        0,
                        0,
                        null,
                        null,
                        null,
                        null,
                        null,
                        composerImpl,
                        100663728,
                        0,
                        65240,
                    )
                    ComposeNodeHelpers.endGroups(composerImpl, false, true, false, false)
                    composerImpl.U(-427004569)
                    if ((stateDelegate.value as String).length > 0) {
                        composerImpl.U(-427002377)
                        var onClear = composerImpl.K()
                        if (onClear === emptyValue) {
                            // ClearCallback gets 29 here, against 1 in branch 0.
                            onClear = ClearCallback(stateDelegate, 29)
                            composerImpl.g0(onClear)
                        }
                        composerImpl.t(false)
                        I.v0_2.e(
                            onClear as () -> Unit,
                            androidx.compose.foundation.layout.d_2.j(baseModifier, 24f),
                            false,
                            null,
                            null,
                            ButtonComposables3.clearButtonContent,
                            composerImpl,
                            196662,
                            28,
                        )
                    }
                    ComposeNodeHelpers.endGroups(composerImpl, false, false, true, false)
                    composerImpl.t(false)
                }
                return Unit
            }
            else -> {
                // Every caseIndex other than 0 through 5, negatives included, lands here: a text
                // button whose handler is DialogDismissAction(stateDelegate, 3) and whose content
                // is ButtonContentLambda.cancelTextButtonD.
                val composer = p1 as K.m_2
                if ((p2 as Number).toInt() and 0xb == 2 && (composer as K.q_2).B()) {
                    (composer as K.q_2).P()
                } else {
                    val composerImpl = composer as K.q_2
                    composerImpl.U(-164549011)
                    var onClick = composerImpl.K()
                    if (onClick === K.l_2.a) {
                        // Built and handed to g0 only when K() returns K.l_2.a, as with the
                        // handlers in branches 1 and 4.
                        onClick = DialogDismissAction(stateDelegate, 3)
                        composerImpl.g0(onClick)
                    }
                    composerImpl.t(false)
                    I.v0_2.k(onClick as () -> Unit, null, false, null, null, null, null, null, null, ButtonContentLambda.cancelTextButtonD, composerImpl, 805306374, 510)
                }
                return Unit
            }
        }
    }
}
