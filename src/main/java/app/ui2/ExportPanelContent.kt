/*
 * Draws one of twelve small pieces of UI, chosen by index and tinted from the color fixed at
 * construction. invoke casts its two arguments to a composer and an int and runs the same skip
 * test in every branch. Some branches pass a vector or a modifier chain straight to one call.
 * Others open a container node through a fixed chain of composer calls, emit a vector, an I1.a_2.f
 * call and text inside it, and finish with e.c_2.t. Branches 7 to 10 keep their vectors in fields
 * reached through a type, so every instance shares them. The result is always Unit.
 */
package app.ui2

import androidx.compose.foundation.layout.FillElement
import K.*

/**
 * Composable content lambdas that share one class; [index] selects which one runs.
 */
class ExportPanelContent(
    val color: Long,
    val index: Int
) : (Any?, Any?) -> Any? {
    // composerArg must be a K.m_2, and branches that use K.q_2 members also need it to be a K.q_2.
    // changedArg must be a Number; a null or another type makes a cast throw before anything is
    // drawn. changed is read only by the 0xB test and is never passed further down.
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        // The first cast only needs K.m_2; the K.q_2 cast happens later, inside each branch.
        val composer = composerArg as K.m_2
        val changed = (changedArg as Number).toInt()
        // Indices 0 to 10 each have their own branch. Any other value, including a negative one,
        // reaches else.
        when (index) {
            0 -> {
                // Skip test repeated in every branch: when changed and 0xB equals 2 and B()
                // returns true, only P() is called and nothing is emitted. For changed = 6, 6 and
                // 0xB is 2, so B() decides. For changed = 3 or 7 the mask gives 3, so B() is never
                // called and the content is always drawn.
                if (changed and 0xB == 2 && (composer as K.q_2).B())
                    (composer as K.q_2).P()
                else {
                    // Passes the vector from n3.d_2.m(), a null description, d_2.j of the base
                    // W.k_2.b with 18f, and color combined with 0.6f through c0.s_2.b. Branch 10
                    // uses the same pattern with 0.7f.
                    I.G0_2.b(
                        n3.d_2.m(),
                        null,
                        androidx.compose.foundation.layout.d_2.j(W.k_2.b, 18f),
                        c0.s_2.b(
                            color,
                            0.6f
                        ),
                        composer,
                        432,
                        0
                    )
                }
            }

            // Branches 1 and 2 match call for call except for the string given to I.u3_2.b, so a
            // change to one usually has to be mirrored in the other.
            1 -> {
                if (changed and 0xB == 2 && (composer as K.q_2).B())
                    (composer as K.q_2).P()
                else {
                    // The base W.k_2.b goes through a_2.j with 12f. The result goes only to
                    // p0.X_2.i; the children build their own modifiers from W.k_2.b.
                    val rowModifier = androidx.compose.foundation.layout.a_2.j(
                        W.k_2.b,
                        12f
                    )
                    // The skip test casts only when the mask matches. For other changed values,
                    // such as 3, this is the first cast to K.q_2, and it throws if the composer is
                    // of another type.
                    val composerImpl = composer as K.q_2
                    // This U call comes before the measure policy is built. Row branches use
                    // 693286680 here, while the box branch uses 733328855.
                    composerImpl.U(693286680)
                    // The measure policy is built from s.i_2.a and W.b_2.w. Branches 4 and 9 pass
                    // s.i_2.d in the first position instead.
                    val rowMeasurePolicy = s.V_2.a(
                        s.i_2.a,
                        W.b_2.w,
                        composerImpl
                    )
                    composerImpl.U(-1323940314)
                    // Read before the node is created or reused, so the comparison with K() below
                    // sees the value from before those steps.
                    val compositeKeyHash = composerImpl.P
                    // rowLocalMap comes from p() before the node exists and is written into it
                    // together with the measure policy.
                    val rowLocalMap = composerImpl.p()
                    // rowNodeFactory is passed on only when O is true.
                    val rowNodeFactory = r0.j_2.b
                    // p0.X_2.i is applied before the guard below, so it runs even when the guard
                    // then throws.
                    val rowContent = p0.X_2.i(rowModifier)
                    // If the composer's field a is not a K.d_2, K.r_2.E() runs and a
                    // NullPointerException is thrown, so nothing after this runs for that
                    // composer. Every container branch repeats this guard.
                    if (composerImpl.a !is K.d_2) {
                        K.r_2.E()
                        throw NullPointerException()
                    }
                    // X() runs first in both cases. After that, o() with the factory runs when O
                    // is true, and j0() runs otherwise; the steps below run either way.
                    composerImpl.X()
                    if (composerImpl.O) composerImpl.o(rowNodeFactory)
                    else composerImpl.j0()
                    // Stores the measure policy and then the local map through K.r_2.Q with
                    // r0.j_2.f and r0.j_2.e. Both writes happen on every pass, not only when O is
                    // true.
                    K.r_2.Q(composerImpl, r0.j_2.f, rowMeasurePolicy)
                    K.r_2.Q(composerImpl, r0.j_2.e, rowLocalMap)
                    // r0.j_2.g is used only as the last argument of the conditional e.c_2.q call
                    // below.
                    val rowSetCompositeKeyHashBlock = r0.j_2.g
                    // e.c_2.q receives the saved hash twice plus r0.j_2.g. It runs when O is true
                    // or when K() no longer equals compositeKeyHash. With O false and K() equal to
                    // the saved value, the call is skipped.
                    if (
                        composerImpl.O || composerImpl.K() != compositeKeyHash
                    )
                        e.c_2.q(
                            compositeKeyHash,
                            composerImpl,
                            compositeKeyHash,
                            rowSetCompositeKeyHashBlock
                        )
                    // rowContent is invoked with a K.F0_2 wrapping the composer and 0. This
                    // happens after the node setup and before any child is emitted.
                    rowContent.invoke(
                        K.F0_2(
                            composerImpl
                        ),
                        composerImpl,
                        0
                    )
                    // U(2058660585) comes right before the children. They follow in this order:
                    // the vector, the I1.a_2.f call and the text.
                    composerImpl.U(2058660585)
                    // The vector from a.a_2.k() gets d_2.j with 16f and the full color. Branch 0,
                    // by contrast, mixes in 0.6f.
                    I.G0_2.b(
                        a.a_2.k(),
                        null,
                        androidx.compose.foundation.layout.d_2.j(
                            W.k_2.b,
                            16f
                        ),
                        color,
                        composerImpl,
                        432,
                        0
                    )
                    // Passes d_2.m of the base with 8f to I1.a_2.f, between the vector and the
                    // text. Branch 9 passes its spacing value here instead of a literal.
                    I1.a_2.f(
                        composerImpl,
                        androidx.compose.foundation.layout.d_2.m(
                            W.k_2.b,
                            8f
                        )
                    )
                    // The string, color and I0.b_2.K(10) go to I.u3_2.b together with E0.z_2.s and
                    // K0.i_2(3). Branches 4 and 9 pass null where this passes K0.i_2(3), and they
                    // also use other trailing ints.
                    I.u3_2.b(
                        "Processing may take a moment depending on the device.",
                        null,
                        color,
                        I0.b_2.K(
                            10
                        ),
                        null,
                        E0.z_2.s,
                        null,
                        0L,
                        null,
                        K0.i_2(3),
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
                        130514
                    )
                    // Closes the row with e.c_2.t(composerImpl, false, true, false, false). Every
                    // container branch ends with this same call as its last step.
                    e.c_2.t(
                        composerImpl,
                        false,
                        true,
                        false,
                        false
                    )
                }
            }

            2 -> {
                if (changed and 0xB == 2 && (composer as K.q_2).B())
                    (composer as K.q_2).P()
                else {
                    val rowModifier = androidx.compose.foundation.layout.a_2.j(
                        W.k_2.b,
                        12f
                    )
                    val composerImpl = composer as K.q_2
                    composerImpl.U(
                        693286680
                    )
                    val rowMeasurePolicy = s.V_2.a(
                        s.i_2.a,
                        W.b_2.w,
                        composerImpl
                    )
                    composerImpl.U(-1323940314)
                    val compositeKeyHash = composerImpl.P
                    val rowLocalMap = composerImpl.p()
                    val rowNodeFactory = r0.j_2.b
                    val rowContent = p0.X_2.i(rowModifier)
                    if (composerImpl.a !is K.d_2) {
                        K.r_2.E()
                        throw NullPointerException()
                    }
                    composerImpl.X()
                    if (composerImpl.O)
                        composerImpl.o(rowNodeFactory)
                    else composerImpl.j0()
                    K.r_2.Q(composerImpl, r0.j_2.f, rowMeasurePolicy)
                    K.r_2.Q(composerImpl, r0.j_2.e, rowLocalMap)
                    val rowSetCompositeKeyHashBlock = r0.j_2.g
                    if (
                        composerImpl.O || composerImpl.K() != compositeKeyHash
                    ) e.c_2.q(
                        compositeKeyHash,
                        composerImpl,
                        compositeKeyHash,
                        rowSetCompositeKeyHashBlock
                    )
                    rowContent.invoke(
                        K.F0_2(
                            composerImpl
                        ),
                        composerImpl,
                        0
                    )
                    composerImpl.U(2058660585)
                    I.G0_2.b(
                        a.a_2.k(),
                        null,
                        androidx.compose.foundation.layout.d_2.j(
                            W.k_2.b,
                            16f
                        ),
                        color,
                        composerImpl,
                        432,
                        0
                    )
                    I1.a_2.f(
                        composerImpl,
                        androidx.compose.foundation.layout.d_2.m(
                            W.k_2.b,
                            8f
                        )
                    )
                    // This string is the only difference from branch 1.
                    I.u3_2.b(
                        "This is a complex operation. Please keep the app open.",
                        null,
                        color,
                        I0.b_2.K(
                            10
                        ),
                        null,
                        E0.z_2.s,
                        null,
                        0L,
                        null,
                        K0.i_2(3),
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
                        130514
                    )
                    e.c_2.t(
                        composerImpl,
                        false,
                        true,
                        false,
                        false
                    )
                }
            }

            // Branch 3 is the shortest one that draws: a single vector call, with no container, no
            // text and no cached build.
            3 -> {
                if (changed and 0xB == 2 && (composer as K.q_2).B())
                    (composer as K.q_2).P()
                else {
                    // Passes B2.n_2.u() and color with null in both the description and modifier
                    // positions. The trailing ints are 48 and 4, not the 432 and 0 used where a
                    // modifier is passed.
                    I.G0_2.b(
                        B2.n_2.u(),
                        null,
                        null,
                        color,
                        composer,
                        48,
                        4
                    )
                }
            }

            4 -> {
                if (changed and 0xB == 2 && (composer as K.q_2).B())
                    (composer as K.q_2).P()
                else {
                    // The row is built on the d_2.c element rather than a padded base modifier.
                    // Its children are the a.a_2.e() vector, an 8f I1.a_2.f call and the text.
                    val fillModifier: FillElement = androidx.compose.foundation.layout.d_2.c
                    val composerImpl = composer as K.q_2
                    composerImpl.U(693286680)
                    // s.i_2.d here, where branches 1 and 2 use s.i_2.a. The W.b_2.w argument is
                    // the same.
                    val rowMeasurePolicy =
                        s.V_2.a(
                            s.i_2.d,
                            W.b_2.w,
                            composerImpl
                        )
                    composerImpl.U(-1323940314)
                    val compositeKeyHash = composerImpl.P
                    val rowLocalMap = composerImpl.p()
                    val rowNodeFactory =
                        r0.j_2.b
                    val rowContent =
                        p0.X_2.i(
                            fillModifier
                        )
                    // Same guard as the other container branches: a composer whose field a is not
                    // a K.d_2 ends the call with a NullPointerException.
                    if (composerImpl.a !is K.d_2) {
                        K.r_2.E()
                        throw NullPointerException()
                    }
                    composerImpl.X()
                    if (composerImpl.O)
                        composerImpl.o(
                            rowNodeFactory
                        )
                    else composerImpl.j0()
                    K.r_2.Q(composerImpl, r0.j_2.f, rowMeasurePolicy)
                    K.r_2.Q(composerImpl, r0.j_2.e, rowLocalMap)
                    val rowSetCompositeKeyHashBlock =
                        r0.j_2.g
                    if (
                        composerImpl.O || composerImpl.K() != compositeKeyHash
                    ) e.c_2.q(
                        compositeKeyHash,
                        composerImpl,
                        compositeKeyHash,
                        rowSetCompositeKeyHashBlock
                    )
                    rowContent.invoke(
                        K.F0_2(
                            composerImpl
                        ),
                        composerImpl,
                        0
                    )
                    composerImpl.U(2058660585)
                    // Null modifier with trailing ints 3120 and 4. The sized vectors use 432 or
                    // 3504 with 0 instead.
                    I.G0_2.b(
                        a.a_2.e(),
                        null,
                        null,
                        color,
                        composerImpl,
                        3120,
                        4
                    )
                    I1.a_2.f(
                        composerImpl,
                        androidx.compose.foundation.layout.d_2.m(
                            W.k_2.b,
                            8f
                        )
                    )
                    // Uses I0.b_2.K(11) and E0.z_2.u where the branch 1 text uses 10 and E0.z_2.s.
                    // It passes null in place of K0.i_2(3) and shares the trailing ints 200070, 0,
                    // 131026 with branch 9.
                    I.u3_2.b(
                        "ADD MORE FILES",
                        null,
                        color,
                        I0.b_2.K(
                            11
                        ),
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
                        200070,
                        0,
                        131026
                    )
                    e.c_2.t(
                        composerImpl,
                        false,
                        true,
                        false,
                        false
                    )
                }
            }

            5 -> {
                if (changed and 0xB == 2 && (composer as K.q_2).B())
                    (composer as K.q_2).P()
                else {
                    // shape is read once and given to both H2.b_2.m and G.a_2.l, so the inner and
                    // outer calls get the same value.
                    val shape = z.e_2.a
                    // The modifier chain is built from the inside out: d_2.j with 24f on the base,
                    // then H2.b_2.m with shape, then a_2.b with color and c0.L_2.a, then G.a_2.l
                    // with 1f, c0.s_2.d combined with 0.3f, and shape. The result goes to s.n_2.a
                    // with 0.
                    s.n_2.a(
                        G.a_2.l(
                            androidx.compose.foundation.a_2.b(
                                H2.b_2.m(
                                    androidx.compose.foundation.layout.d_2.j(
                                        W.k_2.b,
                                        24f
                                    ),
                                    shape
                                ),
                                color,
                                c0.L_2.a
                            ),
                            1f,
                            c0.s_2.b(
                                c0.s_2.d,
                                0.3f
                            ),
                            shape
                        ),
                        composer,
                        0
                    )
                }
            }

            6 -> {
                if (changed and 0xB == 2 && (composer as K.q_2).B())
                    (composer as K.q_2).P()
                else {
                    val fillModifier: FillElement = androidx.compose.foundation.layout.d_2.c
                    val composerImpl = composer as K.q_2
                    // Uses U(733328855) and a policy from s.n_2.c(W.b_2.q, false) in place of the
                    // row pair. The setup after that follows the row branches step for step.
                    composerImpl.U(733328855)
                    val boxMeasurePolicy =
                        s.n_2.c(
                            W.b_2.q,
                            false,
                            composerImpl
                        )
                    composerImpl.U(-1323940314)
                    val compositeKeyHash = composerImpl.P
                    val boxLocalMap = composerImpl.p()
                    val boxNodeFactory =
                        r0.j_2.b
                    val boxContent =
                        p0.X_2.i(
                            fillModifier
                        )
                    if (composerImpl.a !is K.d_2) {
                        K.r_2.E()
                        throw NullPointerException()
                    }
                    composerImpl.X()
                    if (composerImpl.O)
                        composerImpl.o(
                            boxNodeFactory
                        )
                    else composerImpl.j0()
                    K.r_2.Q(composerImpl, r0.j_2.f, boxMeasurePolicy)
                    K.r_2.Q(composerImpl, r0.j_2.e, boxLocalMap)
                    val boxSetCompositeKeyHashBlock =
                        r0.j_2.g
                    if (
                        composerImpl.O || composerImpl.K() != compositeKeyHash
                    ) e.c_2.q(
                        compositeKeyHash,
                        composerImpl,
                        compositeKeyHash,
                        boxSetCompositeKeyHashBlock
                    )
                    boxContent.invoke(
                        K.F0_2(
                            composerImpl
                        ),
                        composerImpl,
                        0
                    )
                    composerImpl.U(2058660585)
                    // The only child is the B2.y_2.r() vector, with d_2.j at 20f, the full color
                    // and trailing ints 3504 and 0.
                    I.G0_2.b(
                        B2.y_2.r(),
                        null,
                        androidx.compose.foundation.layout.d_2.j(
                            W.k_2.b,
                            20f
                        ),
                        color,
                        composerImpl,
                        3504,
                        0
                    )
                    e.c_2.t(
                        composerImpl,
                        false,
                        true,
                        false,
                        false
                    )
                }
            }

            7 -> {
                if (changed and 0xB == 2 && (composer as K.q_2).B())
                    (composer as K.q_2).P()
                else {
                    // The icon is built once and cached
                    var icon = a.a_2.r
                    // a.a_2.r is reached through a type, not through this instance. So the first
                    // index-7 call from any instance that finds it null builds the vector, and
                    // later calls from any instance reuse it. Setting it back to null makes the
                    // next call rebuild it.
                    if (icon == null) {
                        // The builder gets the name string, four 24.0f values, 0L, 0, false and
                        // 96. Every number in the path calls below lies between -24 and 24.
                        val builder = g0.e_2(
                            "Filled.ContentCopy",
                            24.0f,
                            24.0f,
                            24.0f,
                            24.0f,
                            0L,
                            0,
                            false,
                            96
                        )
                        val defaultFillType = g0.G_2.a
                        // fill wraps c0.s_2.b in c0.T_2. It is the value handed to g0.e_2.a
                        // together with path.m and 0.
                        val fill = c0.T_2(
                            c0.s_2.b
                        )
                        // The path starts from K.V0_2(1) and is made of three groups, each ended
                        // by a().
                        val path = K.V0_2(1)
                        path.h(16.0f, 1.0f)
                        path.f(4.0f, 1.0f)
                        path.c(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
                        path.l(14.0f)
                        path.e(2.0f)
                        path.f(4.0f, 3.0f)
                        path.e(12.0f)
                        path.f(16.0f, 1.0f)
                        path.a()
                        path.h(19.0f, 5.0f)
                        path.f(8.0f, 5.0f)
                        path.c(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
                        path.l(14.0f)
                        path.c(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                        path.e(11.0f)
                        path.c(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                        path.f(21.0f, 7.0f)
                        path.c(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
                        path.a()
                        path.h(19.0f, 21.0f)
                        path.f(8.0f, 21.0f)
                        path.f(8.0f, 7.0f)
                        path.e(11.0f)
                        path.l(14.0f)
                        path.a()
                        // path.m is read only after every path call, so the vector includes all
                        // three groups.
                        g0.e_2.a(builder, path.m, 0, fill)
                        icon = builder.b()
                        // The vector is stored before it is drawn, so the cache is filled even if
                        // the draw call below throws.
                        a.a_2.r = icon
                    }
                    // Draws the cached or new vector with d_2.j at 18f and the full color.
                    I.G0_2.b(
                        icon,
                        null,
                        androidx.compose.foundation.layout.d_2.j(
                            W.k_2.b,
                            18f
                        ),
                        color,
                        composer,
                        3504,
                        0
                    )
                }
            }

            8 -> {
                if (changed and 0xB == 2 && (composer as K.q_2).B())
                    (composer as K.q_2).P()
                else {
                    // The icon is built once and cached
                    var icon = B2.n_2.k
                    // Uses the same build-once scheme as branch 7 but with its own field,
                    // B2.n_2.k. Clearing one cache leaves the other untouched.
                    if (icon == null) {
                        val builder = g0.e_2(
                            "Filled.Save",
                            24.0f,
                            24.0f,
                            24.0f,
                            24.0f,
                            0L,
                            0,
                            false,
                            96
                        )
                        val defaultFillType = g0.G_2.a
                        val fill = c0.T_2(
                            c0.s_2.b
                        )
                        val path = K.V0_2(1)
                        path.h(17.0f, 3.0f)
                        path.f(5.0f, 3.0f)
                        path.c(-1.11f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
                        path.l(14.0f)
                        path.c(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f)
                        path.e(14.0f)
                        path.c(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                        path.f(21.0f, 7.0f)
                        path.g(-4.0f, -4.0f)
                        path.a()
                        path.h(12.0f, 19.0f)
                        path.c(-1.66f, 0.0f, -3.0f, -1.34f, -3.0f, -3.0f)
                        path.j(1.34f, -3.0f, 3.0f, -3.0f)
                        path.j(3.0f, 1.34f, 3.0f, 3.0f)
                        path.j(-1.34f, 3.0f, -3.0f, 3.0f)
                        path.a()
                        path.h(15.0f, 9.0f)
                        path.f(5.0f, 9.0f)
                        path.f(5.0f, 5.0f)
                        path.e(10.0f)
                        path.l(4.0f)
                        path.a()
                        g0.e_2.a(builder, path.m, 0, fill)
                        // builder.b() is called once per build, after g0.e_2.a has added the path.
                        icon = builder.b()
                        B2.n_2.k =
                            icon
                    }
                    // Same size, color and trailing ints as the branch 7 vector call; only the
                    // vector differs.
                    I.G0_2.b(
                        icon,
                        null,
                        androidx.compose.foundation.layout.d_2.j(
                            W.k_2.b,
                            18f
                        ),
                        color,
                        composer,
                        3504,
                        0
                    )
                }
            }

            9 -> {
                if (changed and 0xB == 2 && (composer as K.q_2).B())
                    (composer as K.q_2).P()
                else {
                    // spacing is used twice: as the second value given to a_2.k and as the value
                    // given to d_2.m before the text. Changing it changes both together.
                    val spacing = 8f
                    // a_2.k takes 12f and spacing, whereas the other rows use a_2.j with only 12f.
                    val rowModifier = androidx.compose.foundation.layout.a_2.k(
                        W.k_2.b,
                        12f,
                        spacing
                    )
                    val composerImpl = composer as K.q_2
                    composerImpl.U(693286680)
                    // s.i_2.d, the same as branch 4.
                    val rowMeasurePolicy = s.V_2.a(
                        s.i_2.d,
                        W.b_2.w,
                        composerImpl
                    )
                    composerImpl.U(-1323940314)
                    val compositeKeyHash = composerImpl.P
                    val rowLocalMap = composerImpl.p()
                    val rowNodeFactory = r0.j_2.b
                    val rowContent =
                        p0.X_2.i(
                            rowModifier
                        )
                    if (composerImpl.a !is K.d_2) {
                        K.r_2.E()
                        throw NullPointerException()
                    }
                    composerImpl.X()
                    if (composerImpl.O)
                        composerImpl.o(
                            rowNodeFactory
                        )
                    else composerImpl.j0()
                    K.r_2.Q(composerImpl, r0.j_2.f, rowMeasurePolicy)
                    K.r_2.Q(composerImpl, r0.j_2.e, rowLocalMap)
                    val rowSetCompositeKeyHashBlock =
                        r0.j_2.g
                    if (
                        composerImpl.O || composerImpl.K() != compositeKeyHash
                    ) e.c_2.q(
                        compositeKeyHash,
                        composerImpl,
                        compositeKeyHash,
                        rowSetCompositeKeyHashBlock
                    )
                    // The other row branches invoke rowContent and then call U(2058660585) as two
                    // separate steps. This branch passes 0, rowContent, the K.F0_2 wrapper,
                    // composerImpl and 2058660585 to a single e.c_2.r call.
                    e.c_2.r(
                        0,
                        rowContent,
                        K.F0_2(
                            composerImpl
                        ),
                        composerImpl,
                        2058660585
                    )
                    // The icon is built once and cached
                    var icon = n3.d_2.l
                    // The cache lives in n3.d_2.l. Unlike branches 7, 8 and 10, the path starts
                    // from A.O_2.c(12.0f, 2.0f) instead of K.V0_2(1).
                    if (icon == null) {
                        val builder = g0.e_2(
                            "Filled.Info",
                            24.0f,
                            24.0f,
                            24.0f,
                            24.0f,
                            0L,
                            0,
                            false,
                            96
                        )
                        val defaultFillType = g0.G_2.a
                        val fill = c0.T_2(
                            c0.s_2.b
                        )
                        val path = A.O_2.c(12.0f, 2.0f)
                        path.b(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
                        path.j(4.48f, 10.0f, 10.0f, 10.0f)
                        path.j(10.0f, -4.48f, 10.0f, -10.0f)
                        path.i(17.52f, 2.0f, 12.0f, 2.0f)
                        path.a()
                        path.h(13.0f, 17.0f)
                        path.e(-2.0f)
                        path.l(-6.0f)
                        path.e(2.0f)
                        path.l(6.0f)
                        path.a()
                        path.h(13.0f, 9.0f)
                        path.e(-2.0f)
                        path.f(11.0f, 7.0f)
                        path.e(2.0f)
                        path.l(2.0f)
                        path.a()
                        g0.e_2.a(builder, path.m, 0, fill)
                        icon = builder.b()
                        n3.d_2.l =
                            icon
                    }
                    // Inside the row opened above, the 14f vector in the full color comes first,
                    // followed by the I1.a_2.f call and the text.
                    I.G0_2.b(
                        icon,
                        null,
                        androidx.compose.foundation.layout.d_2.j(
                            W.k_2.b,
                            14f
                        ),
                        color,
                        composerImpl,
                        3504,
                        0
                    )
                    I1.a_2.f(
                        composerImpl,
                        androidx.compose.foundation.layout.d_2.m(
                            W.k_2.b,
                            spacing
                        )
                    )
                    // Same null in the K0.i_2 position and the same trailing ints as the branch 4
                    // text, but with I0.b_2.K(10) and E0.z_2.s.
                    I.u3_2.b(
                        "Tap page to rotate",
                        null,
                        color,
                        I0.b_2.K(
                            10
                        ),
                        null,
                        E0.z_2.s,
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
                    e.c_2.t(
                        composerImpl,
                        false,
                        true,
                        false,
                        false
                    )
                }
            }

            10 -> {
                if (changed and 0xB == 2 && (composer as K.q_2).B())
                    (composer as K.q_2).P()
                else {
                    // The icon is built once and cached
                    var icon = B2.n_2.r
                    // The cache is B2.n_2.r, shared with every instance that runs index 10.
                    if (icon == null) {
                        val builder = g0.e_2(
                            "Outlined.FileDownload",
                            24.0f,
                            24.0f,
                            24.0f,
                            24.0f,
                            0L,
                            0,
                            false,
                            96
                        )
                        val defaultFillType = g0.G_2.a
                        val fill = c0.T_2(
                            c0.s_2.b
                        )
                        val path = K.V0_2(1)
                        path.h(18.0f, 15.0f)
                        path.l(3.0f)
                        path.d(6.0f)
                        path.l(-3.0f)
                        path.d(4.0f)
                        path.l(3.0f)
                        path.c(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                        path.e(12.0f)
                        path.c(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                        path.l(-3.0f)
                        path.d(18.0f)
                        path.a()
                        path.h(17.0f, 11.0f)
                        path.g(-1.41f, -1.41f)
                        path.f(13.0f, 12.17f)
                        path.k(4.0f)
                        path.e(-2.0f)
                        path.l(8.17f)
                        path.f(8.41f, 9.59f)
                        path.f(7.0f, 11.0f)
                        path.g(5.0f, 5.0f)
                        path.f(17.0f, 11.0f)
                        path.a()
                        g0.e_2.a(builder, path.m, 0, fill)
                        icon = builder.b()
                        B2.n_2.r = icon
                    }
                    // The only branch that passes a non-null description string. Color is combined
                    // with 0.7f, and d_2.j gets 14f.
                    I.G0_2.b(
                        icon,
                        "Export signature",
                        androidx.compose.foundation.layout.d_2.j(
                            W.k_2.b,
                            14f
                        ),
                        c0.s_2.b(
                            color,
                            0.7f
                        ),
                        composer,
                        3504,
                        0
                    )
                }
            }

            else -> {
                // Every index without its own branch lands here, for example 11 or -1.
                if (changed and 0xB == 2 && (composer as K.q_2).B())
                    (composer as K.q_2).P()
                else {
                    // Draws only when c0.s_2.c(color, c0.s_2.f) is true; otherwise this branch
                    // emits nothing.
                    if (
                        c0.s_2.c(
                            color,
                            c0.s_2.f
                        )
                    ) {
                        // Passes the same G.a_2.l arguments as the outer layer of branch 5,
                        // applied to d_2.c without the sized, shaped and colored inner layers.
                        s.n_2.a(
                            G.a_2.l(
                                androidx.compose.foundation.layout.d_2.c,
                                1f,
                                c0.s_2.b(
                                    c0.s_2.d,
                                    0.3f
                                ),
                                z.e_2.a
                            ),
                            composer,
                            0
                        )
                    }
                }
            }
        }
        // Unit is returned for every branch, including skipped ones and the else branch when the
        // color test fails.
        return Unit
    }
}
