/*
 * Draws the headers of two tools, and the branch number chosen at construction decides what is
 * drawn. A surface branch first reads the processing status. For SUCCESS or PROCESSING it draws
 * nothing; otherwise it builds a second instance with branch 0 or 2 and passes it into I.O2_2.a. A
 * header branch lays out two nested nodes, draws a title and a subtitle, and adds the action
 * button only when the URI state is non-null and the status is CONFIGURING. That button's callback
 * is created once and reused on later passes.
 */
package app.ui2
import I.p

import K.*

/**
 * Header content of the Sign PDF and Watermark tools.
 *
 * Branches 0 and 2 draw the header row (icon button, title, subtitle and, while a picked document is
 * being configured, an action button). Branches 1 and 3 wrap them in a translucent surface that is
 * left out while processing or after success.
 */
internal class ToolPanelContent(
    private val uriState: K.d0_2<Any?>,
    private val onAction: () -> Unit,
    private val textColor: Long,
    private val statusState: K.d0_2<Any?>,
    private val pathState: K.d0_2<Any?>,
    private val branch: Int
) : (K.m_2, Int) -> Unit {

    // This constructor takes the URI state and the status state in the reverse order from the
    // primary one. The surface branches call it with their own statusState first and uriState
    // second, so the two swap. The new instance's uriState becomes the outer statusState (the
    // document URI), and its statusState becomes the outer uriState (the status), which is the
    // layout branches 0 and 2 read.
    constructor(
        onAction: () -> Unit,
        textColor: Long,
        uriState: K.d0_2<Any?>,
        statusState: K.d0_2<Any?>,
        pathState: K.d0_2<Any?>,
        branch: Int
    ) : this(uriState, onAction, textColor, statusState, pathState, branch)

    // Each branch casts parentComposer to K.q_2. It draws unless (changed and 0xb) equals 2 and
    // composer.B() returns true, and calls composer.P() only in that case. For example, changed =
    // 2 gives 2 and 11 = 2, so B() decides, while changed = 3 gives 3 and always draws. Any branch
    // value other than 0, 1 or 2 takes the else arm, the Watermark surface.
    override fun invoke(parentComposer: K.m_2, changed: Int) {
        when (branch) {
            0 -> {
                val composer = parentComposer as K.q_2
                if (changed and 0xb != 2 || !composer.B()) {
                    val modifier = I2.b_2.a0(androidx.compose.foundation.layout.d_2.c(W.k_2.b, 1.0f))

                    val contentPadding = androidx.compose.foundation.layout.a_2.k(modifier, 12, 10)

                    val callback = W.b_2.w
                    composer.U(693286680)

                    val measurePolicy = s.V_2.a(s.i_2.a, callback, composer)

                    composer.U(-1323940314)

                    val localDensity = composer.P
                    val localLayoutDirection = composer.p()
                    val factory = r0.j_2.b

                    val composableLambdaA = p0.X_2.i(contentPadding)

                    // Does the current composition support applying changes to nodes?
                    val applier = composer.a is K.d_2
                    // The applier flag is computed once and tested again before the inner node, so
                    // composer.a is read only once per pass. When the flag is false, K.r_2.E() is
                    // called and execution still goes on to composer.X().
                    if (!applier) {
                        K.r_2.E()
                    }

                    composer.X()

                    // When inserting, create the node; otherwise reuse the current one.
                    if (composer.O) {
                        composer.o(factory)
                    } else {
                        composer.j0()
                    }

                    val updaterA = r0.j_2.f
                    K.r_2.Q(composer, updaterA, measurePolicy)

                    val updaterB = r0.j_2.e
                    K.r_2.Q(composer, updaterB, localLayoutDirection)

                    val objId2 = r0.j_2.g

                    // e.c_2.q runs when composer.O is true or when composer.K() differs from
                    // localDensity. The inner node repeats this check with its own density value
                    // and the same objId2.
                    if (composer.O || composer.K() != localDensity) {
                        e.c_2.q(localDensity, composer, localDensity, objId2)
                    }


                    // The lambda built from contentPadding is passed here together with the
                    // wrapped composer. The same trailing 2058660585 is passed again for the inner
                    // node's content.
                    e.c_2.r(0, composableLambdaA, K.F0_2(composer), composer, 2058660585)
                    val composableA =
                        SignPdfComposables.iconButtonContent

                    // onAction reaches only this I.v0_2.e call with the icon content. The action
                    // button further down gets the cached StateResetAction, so the two callbacks
                    // stay separate.
                    I.v0_2.e(onAction, null, false, null, null, composableA, composer, 196608, 30)

                    // The inner node's modifier comes from e.c_2.g with W.k_2.b, 8 and 1f. Its
                    // measure policy is built from s.t_2.a rather than s.V_2.a as for the outer
                    // node.
                    val modifierb = e.c_2.g(W.k_2.b, 8, composer, 1f, -483455358)

                    val callback2 = s.t_2.a(s.i_2.c, W.b_2.y, composer)
                    composer.U(-1323940314)

                    val localDensityb = composer.P
                    val localLayoutDirectionb = composer.p()

                    val composableLambdaAb = p0.X_2.i(modifierb)

                    // Does the current composition support applying changes to nodes?
                    if (!applier) {
                        K.r_2.E()
                    }
                    composer.X()

                    // When inserting, create the node; otherwise reuse the current one.
                    if (composer.O) {
                        composer.o(factory)
                    } else {
                        composer.j0()
                    }

                    // The inner node reuses updaterA and updaterB from the outer node but pairs
                    // them with callback2 and its own layout direction.
                    K.r_2.Q(composer, updaterA, callback2)
                    K.r_2.Q(composer, updaterB, localLayoutDirectionb)

                    if (composer.O || composer.K() != localDensityb) {
                        e.c_2.q(localDensityb, composer, localDensityb, objId2)
                    }


                    e.c_2.r(0, composableLambdaAb, K.F0_2(composer), composer, 2058660585)
                    val style =
                        E0.z_2.u

                    val buttonStyle = style
                    // Title and subtitle share the style read from E0.z_2.u. The title passes 0L
                    // as its third argument while the subtitle passes textColor, so only the
                    // subtitle uses the constructor's colour value.
                    I.u3_2.b("Sign PDF", null, 0L, I0.b_2.K(16), null, buttonStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030)


                    I.u3_2.b("SECURE SIGNATURE", null, textColor, I0.b_2.K(8), null, buttonStyle, null, I0.b_2.K(1), null, null, 0L, 0, false, 0, 0, null, null, composer, 12782982, 0, 130898)
                    // This call closes the inner node with false, true, false, false. The exits
                    // below use false, false, true, false instead.
                    e.c_2.t(composer, false, true, false, false)

                    composer.U(840179062)
                    // Without a document there is no button: a null uriState closes the header and
                    // returns here.
                    val composableLambda =
                        uriState.value != null

                    if (!composableLambda) {
                        e.c_2.t(composer, false, false, true, false)
                        composer.t(false)
                        return
                    }

                    val composableLambdaA2 =
                        statusState.value == ProcessingStatus.CONFIGURING

                    // Even with a document, the button appears only while the status equals
                    // CONFIGURING. Any other status, null included, closes the header at this
                    // point.
                    if (!composableLambdaA2) {
                        e.c_2.t(composer, false, false, true, false)
                        composer.t(false)
                        return
                    }

                    composer.U(840182514)

                    // A StateResetAction built from the three states and the value 22 is created
                    // only when composer.K() returns K.l_2.a, and is then passed to composer.g0.
                    // On later passes the returned object is cast and reused unchanged.
                    var it = composer.K()
                    if (it == K.l_2.a) {
                        it = StateResetAction(uriState, statusState, pathState, 22)
                        composer.g0(it)
                    }


                    val action2 = it as () -> Unit
                    // Each of the two composer.U calls made for the button area is followed by
                    // exactly one composer.t(false) on every path out of this branch, early
                    // returns included.
                    composer.t(false)
                    I.v0_2.k(action2, null, false, null, null, null, null, null, null, SignPdfComposables.buttonContent, composer, 805306374, 510)

                    e.c_2.t(composer, false, false, true, false)
                    composer.t(false)
                    return
                }
                composer.P()
            }
            1 -> {
                val composer = parentComposer as K.q_2
                if (changed and 0xb != 2 || !composer.B()) {
                    // In the surface branches uriState holds the processing status and statusState the document URI.
                    if (uriState.value != ProcessingStatus.SUCCESS && uriState.value != ProcessingStatus.PROCESSING) {
                        val fillMaxSize = androidx.compose.foundation.layout.d_2.c(W.k_2.b, 1.0f)

                        val colorScheme = I.p0_2.a

                        // The surface colour is the p value of the object read through
                        // composer.m(I.p0_2.a), passed with 0.95f to c0.s_2.b.
                        val color = c0.s_2.b(((composer.m(colorScheme) as I.n0_2).p), 0.95f)


                        // The nested instance gets statusState before uriState, which the
                        // secondary constructor turns back into the layout branch 0 reads. Branch
                        // 0 makes it draw the Sign PDF header, and 1201023590 is passed to S.f_2.b
                        // as given.
                        I.O2_2.a(
                            fillMaxSize, null, color, 0L, 2, 0.0f, null,
                            S.f_2.b(parentComposer, 1201023590, ToolPanelContent(onAction, textColor, statusState, uriState, pathState, 0)),
                            parentComposer, 12607494, 106
                        )
                    }
                    // With SUCCESS or PROCESSING nothing is drawn, and the branch still returns
                    // here without calling composer.P().
                    return
                }
                composer.P()
            }
            2 -> {
                val composer = parentComposer as K.q_2
                if (changed and 0xb != 2 || !composer.B()) {
                    // The Watermark header repeats the structure of branch 0, step for step, down
                    // to the closing calls. Only the icon content, the two texts, the button
                    // content and the reset value differ.
                    val modifier = I2.b_2.a0(androidx.compose.foundation.layout.d_2.c(W.k_2.b, 1.0f))

                    val contentPadding = androidx.compose.foundation.layout.a_2.k(modifier, 12, 10)

                    val callback = W.b_2.w
                    composer.U(693286680)

                    val measurePolicy = s.V_2.a(s.i_2.a, callback, composer)
                    composer.U(-1323940314)

                    val localDensity = composer.P
                    val localLayoutDirection = composer.p()
                    val factory = r0.j_2.b

                    val composableLambdaA = p0.X_2.i(contentPadding)
                    val applier = composer.a is K.d_2

                    if (!applier) {
                        K.r_2.E()
                    }
                    composer.X()

                    if (composer.O) {
                        composer.o(factory)
                    } else {
                        composer.j0()
                    }

                    val updaterA = r0.j_2.f
                    K.r_2.Q(composer, updaterA, measurePolicy)

                    val updaterB = r0.j_2.e
                    K.r_2.Q(composer, updaterB, localLayoutDirection)

                    val objId2 = r0.j_2.g

                    if (composer.O || composer.K() != localDensity) {
                        e.c_2.q(localDensity, composer, localDensity, objId2)
                    }

                    e.c_2.r(0, composableLambdaA, K.F0_2(composer), composer, 2058660585)

                    // This is the same icon button call as in the Sign PDF header but with
                    // WatermarkComposables content, and onAction is the same constructor field.
                    I.v0_2.e(onAction, null, false, null, null, WatermarkComposables.iconButtonContent, composer, 196608, 30)


                    val modifiera = e.c_2.g(W.k_2.b, 8, composer, 1f, -483455358)

                    val callback2 = s.t_2.a(s.i_2.c, W.b_2.y, composer)
                    composer.U(-1323940314)

                    val localDensityb = composer.P
                    val localLayoutDirectionb = composer.p()

                    val composableLambdaAb = p0.X_2.i(modifiera)

                    if (!applier) {
                        K.r_2.E()
                    }
                    composer.X()

                    if (composer.O) {
                        composer.o(factory)
                    } else {
                        composer.j0()
                    }

                    K.r_2.Q(composer, updaterA, callback2)

                    K.r_2.Q(composer, updaterB, localLayoutDirectionb)

                    if (composer.O || composer.K() != localDensityb) {
                        e.c_2.q(localDensityb, composer, localDensityb, objId2)
                    }


                    e.c_2.r(0, composableLambdaAb, K.F0_2(composer), composer, 2058660585)

                    val modifierc =
                        E0.z_2.u

                    val modifierd = modifierc

                    // The title again passes 0L as its colour argument while the subtitle passes
                    // textColor, and both use the style from E0.z_2.u.
                    I.u3_2.b("Watermark", null, 0L, I0.b_2.K(16), null, modifierc, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030)
                    I.u3_2.b("CUSTOM OVERLAY", null, textColor, I0.b_2.K(8), null, modifierd, null, I0.b_2.K(1), null, null, 0L, 0, false, 0, 0, null, null, composer, 12782982, 0, 130898)
                    e.c_2.t(composer, false, true, false, false)

                    composer.U(-327771445)
                    // Unlike branch 0, a missing document does not return early. It skips the
                    // button block and falls through to the shared closing calls at the end.
                    val composableLambdaA3 =
                        uriState.value == null


                    if (!composableLambdaA3) {
                        val composableLambdaA2 =
                            statusState.value == ProcessingStatus.CONFIGURING

                        if (!composableLambdaA2) {
                            e.c_2.t(composer, false, false, true, false)
                            composer.t(false)
                            return
                        }
                        composer.U(-327767993)

                        var it = composer.K()

                        if (it == K.l_2.a) {
                            // Built only when composer.K() returns K.l_2.a, like the Sign PDF
                            // action, but with the value 29 instead of 22.
                            it = StateResetAction(uriState, statusState, pathState, 29)
                            composer.g0(it)
                        }


                        val action2 = it as () -> Unit
                        composer.t(false)
                        I.v0_2.k(action2, null, false, null, null, null, null, null, null, WatermarkComposables.buttonContent, composer, 805306374, 510)
                    }
                    // Both the no-document path and the button path end with this same pair of
                    // closing calls.
                    e.c_2.t(composer, false, false, true, false)
                    composer.t(false)
                    return
                }
                composer.P()
            }
            else -> {
                val composer = parentComposer as K.q_2
                if (changed and 0xb != 2 || !composer.B()) {
                    // In the surface branches uriState holds the processing status and statusState the document URI.
                    if (uriState.value != ProcessingStatus.SUCCESS && uriState.value != ProcessingStatus.PROCESSING) {
                        val fillMaxSize = androidx.compose.foundation.layout.d_2.c(W.k_2.b, 1.0f)

                        val colorScheme = I.p0_2.a

                        val color = c0.s_2.b(((composer.m(colorScheme) as I.n0_2).p), 0.95f)


                        // Builds a branch 2 instance, the Watermark header, with the same state
                        // swap as the Sign PDF surface, and passes -1273593188 to S.f_2.b as
                        // given.
                        I.O2_2.a(
                            fillMaxSize, null, color, 0L, 2, 0.0f, null,
                            S.f_2.b(parentComposer, -1273593188, ToolPanelContent(onAction, textColor, statusState, uriState, pathState, 2)),
                            parentComposer, 12607494, 106
                        )
                    }
                    return
                }
                composer.P()
            }
        }
    }
}
