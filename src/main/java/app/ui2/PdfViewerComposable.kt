/*
 * Bundles three pieces of UI content behind one two-argument function, picked by a variant code
 * that each public constructor fixes. Variant 0 renders I.v0_2.k with a UiActionCallback built
 * from the scope and state holders. Variant 1 renders an I.I1_2.a text field whose text comes from
 * nameState and whose keyboard action is a SubmitKeyboardAction. Variant 2 lays out a header row
 * with a back button, a title column, a URI action button and a state action button, then ends
 * with an I.v0_2.c call. The stored fields are typed Any and cast back per variant, so each
 * constructor places its arguments differently.
 */
package app.ui2

import android.content.Context
import android.net.Uri
import app.ui.StateUpdateCallback
import app.ui.UiActionCallback
import app.theme.AppColors
import A2.a
import K.*
import I.q

/**
 * In variants 0 and 1, onAction holds the CoroutineScope, context the K.c0_2, uri the t.A_2 and
 * title the K.d0_2 holder. In variant 2, onAction holds the back callback, context the Context,
 * uri the Uri and title the title String.
 */
class PdfViewerComposable private constructor(
    private val variant: Int,
    private val nameState: K.d0_2<Any?>,
    private val onAction: Any,
    private val context: Any,
    private val uri: Any,
    private val title: Any,
) : Function2<Any?, Any?, Any?> {
    /**
     * Every branch does the same casts; p2 goes through Number, so any numeric type is accepted as
     * the flags.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (variant) {
            0 -> {
                val scope = p1 as K.m_2
                val n = (p2 as Number).toInt()
                invoke(scope, n)
                return A2.m_2.a
            }
            1 -> {
                val scope = p1 as K.m_2
                val n = (p2 as Number).toInt()
                invoke(scope, n)
                return A2.m_2.a
            }
            else -> {
                val scope = p1 as K.m_2
                val n = (p2 as Number).toInt()
                invoke(scope, n)
                return A2.m_2.a
            }
        }
    }

    /**
     * Takes the same parameter types as the next constructor but with the scope first; that order
     * alone selects variant 0.
     */
    constructor(
        sideEffect: kotlinx.coroutines.CoroutineScope,
        state: K.d0_2<Any?>,
        verticalScrollState: K.c0_2,
        horizontalScrollState: t.A_2,
        setError: K.d0_2<*>
    ) : this(0, state, sideEffect, verticalScrollState, horizontalScrollState, setError)

    constructor(
        state: K.d0_2<Any?>,
        sideEffect: kotlinx.coroutines.CoroutineScope,
        verticalScrollState: K.c0_2,
        horizontalScrollState: t.A_2,
        setError: K.d0_2<*>
    ) : this(1, state, sideEffect, verticalScrollState, horizontalScrollState, setError)

    /**
     * terminate becomes the title, onReset the Context, snackbarHostState the Uri and callback the
     * nameState holder.
     */
    constructor(
        onBack: N2.a_2<*>,
        terminate: String,
        onReset: Context,
        snackbarHostState: Uri,
        callback: K.d0_2<Any?>
    ) : this(2, callback, onBack, onReset, snackbarHostState, terminate)

    private operator fun invoke(it: K.m_2, n: Int) {
        when (variant) {
            0 -> {
                // Nothing changed and the composer may skip this group
                if ((n and 0xb) == 2 && (it as K.q_2).B()) {
                    it.P()
                } else {
                    val pagerState = context as K.c0_2
                    val addComparisonMarker = onAction as kotlinx.coroutines.CoroutineScope
                    val onSaveAnnotation = nameState
                    val onSaveAnnotation2 = uri as t.A_2
                    val it2 = title as K.d0_2<Any?>
                    // The callback bundles scope, name state, both scroll holders and the error
                    // holder; the content slot is ViewerLambdas.buttonContent.
                    I.v0_2.k(
                        UiActionCallback.ofKind5(
                            addComparisonMarker,
                            onSaveAnnotation,
                            pagerState,
                            onSaveAnnotation2,
                            it2
                        ), null, false, null, null, null, null, null, null, ViewerLambdas.buttonContent, it, 805306368, 510)
                }
            }
            1 -> {
                // The mask keeps bits 0, 1 and 3 of n: for n = 6 (0b0110) the result is 2, so if
                // the composer's B() is true, P() is called and nothing is rendered.
                if ((n and 0xb) == 2 && (it as K.q_2).B()) {
                    it.P()
                } else {
                    // nameState must hold a String here, or this cast throws.
                    val valueRange = nameState.value as String
                    // The keyboard options and the keyboard actions built from submitAction are
                    // both passed to the text field below.
                    val keyboardOptions = A.r0_2(3, 2, 19)
                    val colors = context as K.c0_2
                    val submitAction = SubmitKeyboardAction(
                        onAction as kotlinx.coroutines.CoroutineScope,
                        nameState,
                        colors,
                        uri as t.A_2,
                        title as K.d0_2<*>
                    )
                    val keyboardActions = A.q0_2(61, submitAction)
                    val composer = it as K.q_2
                    composer.U(-164597168)
                    // Remembered value-change callback, created once per composition
                    var remembered = composer.K()
                    // K.l_2.a marks an empty slot; only then is a StateUpdateCallback with code 25
                    // built and stored with g0, and later passes reuse the stored one.
                    if (remembered === K.l_2.a) {
                        remembered = StateUpdateCallback(nameState, 25)
                        composer.g0(remembered)
                    }
                    val fileType = remembered as Function1<*, *>
                    composer.t(false)
                    I.I1_2.a(
                        valueRange, fileType, null, false, false, null,
                        S.f_2.b(composer, 1513138110, IntStateLabel(colors, 1)),
                        null, null, null, null, null, null, false, null, keyboardOptions, keyboardActions, true, 0, 0,
                        null, null, null, composer, 1572912, 12779520, 0, 8159164
                    )
                }
            }
            else -> {
                if ((n and 0xb) == 2 && (it as K.q_2).B()) {
                    it.P()
                } else {
                    val color = W.k_2.b
                    val screenModifier = I2.b_2.a0(color)
                    val composer = it as K.q_2
                    composer.U(-483455358)
                    val top = s.i_2.c
                    val start = W.b_2.y
                    // The column layout policy is built from s.i_2.c and W.b_2.y; the title column
                    // below reuses both.
                    val columnPolicy = s.t_2.a(top, start, composer)
                    composer.U(-1323940314)
                    val columnHash = composer.P
                    val columnLocals = composer.p()
                    val nodeFactory = r0.j_2.b
                    val columnContent = p0.X_2.i(screenModifier)
                    // Computed once and reused for the column, the row and the title column;
                    // K.r_2.E runs when the composer's a field is not a K.d_2.
                    val hasApplier = composer.a is K.d_2
                    if (!hasApplier) {
                        K.r_2.E()
                    }
                    composer.X()
                    // When composer.O is set, the node is created through nodeFactory; otherwise
                    // j0 is called on the composer.
                    if (composer.O) {
                        composer.o(nodeFactory)
                    } else {
                        composer.j0()
                    }
                    val setMeasurePolicy = r0.j_2.f
                    K.r_2.Q(composer, setMeasurePolicy, columnPolicy)
                    val setLocals = r0.j_2.e
                    K.r_2.Q(composer, setLocals, columnLocals)
                    val setKeyHash = r0.j_2.g
                    // The key hash is written through e.c_2.q only when O is set or the remembered
                    // value differs from columnHash; the row and title column repeat this check
                    // with their own hashes.
                    if (composer.O || composer.K() != columnHash) {
                        e.c_2.q(columnHash, composer, columnHash, setKeyHash)
                    }
                    e.c_2.r(0, columnContent, K.F0_2(composer), composer, 2058660585)

                    val fullWidth = androidx.compose.foundation.layout.d_2.c(color, 1.0f)
                    val spacing = 8f
                    // 12f and spacing are passed to a_2.k; spacing is reused as an argument to
                    // titleModifier.
                    val rowModifier = androidx.compose.foundation.layout.a_2.k(fullWidth, 12f, spacing)
                    val centerVertically = W.b_2.w
                    composer.U(693286680)
                    // The row places children using s.i_2.a and W.b_2.w.
                    val rowPolicy = s.V_2.a(s.i_2.a, centerVertically, composer)
                    composer.U(-1323940314)
                    val rowHash = composer.P
                    val rowLocals = composer.p()
                    val rowContent = p0.X_2.i(rowModifier)
                    if (!hasApplier) {
                        K.r_2.E()
                    }
                    composer.X()
                    if (composer.O) {
                        composer.o(nodeFactory)
                    } else {
                        composer.j0()
                    }
                    K.r_2.Q(composer, setMeasurePolicy, rowPolicy)
                    K.r_2.Q(composer, setLocals, rowLocals)
                    if (composer.O || composer.K() != rowHash) {
                        e.c_2.q(rowHash, composer, rowHash, setKeyHash)
                    }
                    e.c_2.r(0, rowContent, K.F0_2(composer), composer, 2058660585)
                    // The back button calls onAction, which only the variant 2 constructor fills
                    // with an N2.a_2.
                    I.v0_2.e(onAction as N2.a_2<*>, null, false, null, null, ViewerLambdas.backIcon, composer, 196608, 30)

                    // The title column's modifier comes from RowWeights.weight(1.0f), with spacing
                    // and 0.0f as further arguments.
                    val titleModifier = androidx.compose.foundation.layout.a_2.l(layout.RowWeights.weight(1.0f), spacing, 0.0f, 2)
                    composer.U(-483455358)
                    val titlePolicy = s.t_2.a(top, start, composer)
                    composer.U(-1323940314)
                    val titleHash = composer.P
                    val titleLocals = composer.p()
                    val titleContent = p0.X_2.i(titleModifier)
                    if (!hasApplier) {
                        K.r_2.E()
                    }
                    composer.X()
                    if (composer.O) {
                        composer.o(nodeFactory)
                    } else {
                        composer.j0()
                    }
                    K.r_2.Q(composer, setMeasurePolicy, titlePolicy)
                    K.r_2.Q(composer, setLocals, titleLocals)
                    if (composer.O || composer.K() != titleHash) {
                        e.c_2.q(titleHash, composer, titleHash, setKeyHash)
                    }
                    e.c_2.r(0, titleContent, K.F0_2(composer), composer, 2058660585)
                    val multi = E0.z_2.u
                    val titleSize = I0.b_2.K(14)
                    // The title color is the q field of the I.n0_2 that composer.m returns for
                    // I.p0_2.a.
                    val titleColor = (composer.m(I.p0_2.a) as I.n0_2).q
                    // The title is shown at size 14 with the E0.z_2.u weight; title must hold a
                    // String in this variant.
                    I.u3_2.b(title as String, null, titleColor, titleSize, null, multi, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 199680, 3072, 122834)
                    val labelSize = I0.b_2.K(8)
                    // The fixed label is drawn at size 8 in AppColors.labelColor, with I0.b_2.K(1)
                    // in the eighth slot.
                    I.u3_2.b("PDF VIEWER", null, AppColors.labelColor, labelSize, null, multi, null, I0.b_2.K(1), null, null, 0L, 0, false, 0, 0, null, null, composer, 12782982, 0, 130898)
                    composer.t(false)
                    composer.t(true)
                    composer.t(false)
                    composer.t(false)

                    val context = this.context as Context
                    val uri = this.uri as Uri
                    // UriClickAction receives the Context and Uri with code 1.
                    I.v0_2.e(UriClickAction(context, uri, 1), null, false, null, null, ViewerLambdas.uriActionIcon, composer, 196608, 30)
                    composer.U(-1160032086)
                    var fileName = composer.K()
                    // Same slot pattern as the text field: a StateClickAction with code 2 over
                    // nameState is created only when the slot is empty, then reused.
                    if (fileName === K.l_2.a) {
                        val j2 = nameState
                        val it2 = StateClickAction(j2, 2)
                        composer.g0(it2)
                        fileName = it2
                    }
                    val intent = fileName as N2.a_2<*>
                    composer.t(false)
                    I.v0_2.e(intent, null, false, null, null, ViewerLambdas.stateActionIcon, composer, 196614, 30)
                    e.c_2.t(composer, false, true, false, false)
                    // The I.v0_2.c call receives a color from c0.s_2.b with c0.s_2.d and 0.1f.
                    I.v0_2.c(null, 0.0f, c0.s_2.b(c0.s_2.d, 0.1f), composer, 384, 3)
                    e.c_2.t(composer, false, true, false, false)
                }
            }
        }
    }
}
