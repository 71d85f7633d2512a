/*
 * Composes one of two page-entry panels chosen by variant, each an I.I1_2.a element bound to
 * textState followed by a tip line. Variant 0 gives the element PageRangeParser mode 0,
 * ButtonStyles.quaternaryStyle and the removal tip; any other variant gives mode 1,
 * ShapeKeys.shapeShadowKey and the list-and-span tip. Both branches run the same container steps
 * before the element and end with ComposeNodeHelpers.endNodeGroups. Both hand countState,
 * textState and extraState to the parser, so it works on the same states this panel displays.
 */
package app.ui2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import K.*

class HintTextContent(
    private val tint: Long,
    private val textState: MutableState<String>,
    private val countState: MutableIntState,
    private val extraState: MutableState<Any?>,
    private val variant: Int,
) : (Composer, Int) -> Unit {
    // Covers both generic casts, extraState to MutableState<Set<Int>> and the handler to (String)
    // -> Unit; neither is checked at runtime, so extraState must hold a Set<Int> for the parser to
    // use it.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        val bitmask = changed
        when (variant) {
            0 -> {
                val impl = composer as K.q_2
                // With changed = 2, 2 and 11 is 2, so impl.B() decides; with changed = 3 the
                // result is 3 and the panel is emitted. When both tests pass, only impl.P() runs
                // and nothing below is emitted.
                if ((bitmask and 11) == 2 && impl.B()) {
                    impl.P()
                } else {
                    val modifier = androidx.compose.foundation.layout.a_2.j(W.k_2.b, 16)
                    impl.U(-483455358)
                    val columnMeasure = s.t_2.a(
                        s.i_2.c,
                        W.b_2.y,
                        impl,
                    )
                    impl.U(-1323940314)
                    val density = impl.P
                    val layoutDir = impl.p()
                    val factory = r0.j_2.b
                    val cd = p0.X_2.i(modifier)
                    // Any impl.a that is not a K.d_2 ends this call here: K.r_2.E() runs and a
                    // NullPointerException is thrown before impl.X() or any later step.
                    if (impl.a !is K.d_2) {
                        K.r_2.E()
                        throw NullPointerException()
                    }
                    impl.X()
                    // impl.O selects the path, passing factory to impl.o when true and calling
                    // impl.j0() otherwise; the same flag also forces setCompositeKeyHash below.
                    if (impl.O) {
                        impl.o(factory)
                    } else {
                        impl.j0()
                    }
                    K.r_2.Q(impl, r0.j_2.f, columnMeasure)
                    K.r_2.Q(impl, r0.j_2.e, layoutDir)
                    val setter = r0.j_2.g
                    // The hash step also runs whenever impl.K() differs from the value read from
                    // impl.P, which is passed twice along with setter.
                    if (impl.O || !(impl.K() == density)) {
                        ComposeNodeHelpers.setCompositeKeyHash(density, impl, density, setter)
                    }
                    ComposeNodeHelpers.emitContent(0, cd, K.F0_2(impl), impl, 2058660585)
                    // textState is read inside this body, so the element shows whatever it holds
                    // on this run.
                    val text = textState.value
                    val fieldModifier = androidx.compose.foundation.layout.d_2.c(
                        W.k_2.b,
                        1f,
                    )
                    val shape = z.e_2.a(12)
                    val colors = I.B1_2.c(
                        tint,
                        tint,
                        0L,
                        impl,
                        2147481343,
                    )
                    impl.U(1461996176)
                    // The handler comes from impl.K(); only when it returns K.l_2.a is a new
                    // PageRangeParser in mode 0 built and passed to impl.g0, otherwise the
                    // returned value is used as is.
                    var onValueChange = impl.K()
                    if (onValueChange === K.l_2.a) {
                        onValueChange = PageRangeParser(0, countState, textState, extraState as MutableState<Set<Int>>)
                        impl.g0(onValueChange)
                    }
                    impl.t(false)
                    // The handler is cast to (String) -> Unit because the value from impl.K() is
                    // not typed as one; the seventh argument, ButtonStyles.quaternaryStyle here,
                    // is where variant 1 passes ShapeKeys.shapeShadowKey instead.
                    I.I1_2.a(
                        text,
                        onValueChange as (String) -> Unit,
                        fieldModifier,
                        false,
                        false,
                        null,
                        ButtonStyles.quaternaryStyle,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        false,
                        null,
                        null,
                        null,
                        true,
                        0,
                        0,
                        null,
                        shape,
                        colors,
                        impl,
                        1573296,
                        12582912,
                        0,
                        1966008,
                    )
                    // Adds the spacer below the field and yields the tip's font size
                    val spacerModifier = ComposeNodeHelpers.spacerWithTextSize(
                        W.k_2.b,
                        8,
                        impl,
                        10,
                    )
                    // The tip receives c0.s_2.d and the spacer result from above, and it is the
                    // last child emitted in this panel.
                    I.u3_2.b(
                        "Tip: Pages selected in grid will be removed.",
                        null,
                        c0.s_2.d,
                        spacerModifier,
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
                        impl,
                        3462,
                        0,
                        131058,
                    )
                    // Anything that belongs inside this panel has to be emitted before this call.
                    ComposeNodeHelpers.endNodeGroups(impl, false, true, false, false)
                }
            }
            else -> {
                // Mirrors variant 0 step for step; the differences are the lookup key, parser mode
                // 1, the seventh argument and the tip text.
                val impl = composer as K.q_2
                if ((bitmask and 11) == 2 && impl.B()) {
                    impl.P()
                } else {
                    val modifier = androidx.compose.foundation.layout.a_2.j(W.k_2.b, 16)
                    impl.U(-483455358)
                    val columnMeasure = s.t_2.a(
                        s.i_2.c,
                        W.b_2.y,
                        impl,
                    )
                    impl.U(-1323940314)
                    val density = impl.P
                    val layoutDir = impl.p()
                    val factory = r0.j_2.b
                    val cd = p0.X_2.i(modifier)
                    // Same impl.a check as variant 0: anything other than a K.d_2 throws before
                    // impl.X().
                    if (impl.a !is K.d_2) {
                        K.r_2.E()
                        throw NullPointerException()
                    }
                    impl.X()
                    if (impl.O) {
                        impl.o(factory)
                    } else {
                        impl.j0()
                    }
                    K.r_2.Q(impl, r0.j_2.f, columnMeasure)
                    K.r_2.Q(impl, r0.j_2.e, layoutDir)
                    val setter = r0.j_2.g
                    if (impl.O || !(impl.K() == density)) {
                        ComposeNodeHelpers.setCompositeKeyHash(density, impl, density, setter)
                    }
                    ComposeNodeHelpers.emitContent(0, cd, K.F0_2(impl), impl, 2058660585)
                    val text = textState.value
                    val fieldModifier = androidx.compose.foundation.layout.d_2.c(
                        W.k_2.b,
                        1f,
                    )
                    val shape = z.e_2.a(12)
                    val colors = I.B1_2.c(
                        tint,
                        tint,
                        0L,
                        impl,
                        2147481343,
                    )
                    // Uses its own key, -1099481814, rather than variant 0's 1461996176.
                    impl.U(-1099481814)
                    var onValueChange = impl.K()
                    if (onValueChange === K.l_2.a) {
                        // The parser is built in mode 1 and receives the same three states as in
                        // variant 0.
                        onValueChange = PageRangeParser(1, countState, textState, extraState as MutableState<Set<Int>>)
                        impl.g0(onValueChange)
                    }
                    impl.t(false)
                    // ShapeKeys.shapeShadowKey takes the seventh slot that holds
                    // ButtonStyles.quaternaryStyle in variant 0.
                    I.I1_2.a(
                        text,
                        onValueChange as (String) -> Unit,
                        fieldModifier,
                        false,
                        false,
                        null,
                        ShapeKeys.shapeShadowKey,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        false,
                        null,
                        null,
                        null,
                        true,
                        0,
                        0,
                        null,
                        shape,
                        colors,
                        impl,
                        1573296,
                        12582912,
                        0,
                        1966008,
                    )
                    // Adds the spacer below the field and yields the tip's font size
                    val spacerModifier = ComposeNodeHelpers.spacerWithTextSize(
                        W.k_2.b,
                        8,
                        impl,
                        10,
                    )
                    // Same tip arguments as variant 0; only the wording differs.
                    I.u3_2.b(
                        "Tip: Use commas for lists and dashes for spans.",
                        null,
                        c0.s_2.d,
                        spacerModifier,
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
                        impl,
                        3462,
                        0,
                        131058,
                    )
                    ComposeNodeHelpers.endNodeGroups(impl, false, true, false, false)
                }
            }
        }
    }
}
