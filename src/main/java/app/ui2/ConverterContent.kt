/*
 * Draws the converter's header bar as a callable composable body with two modes, chosen by which
 * constructor ran. The mode-1 instance is the outer one. It reads status and, unless the status is
 * SUCCESS or PROCESSING, gives a full-width surface a new mode-0 instance built from the same five
 * values. The mode-0 instance lays out a row holding the back button, a column with the fixed
 * title and a subtitle tinted with textColor, and an optional trailing action button. pages and
 * status are read while drawing, so both decide what appears each time the body runs.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import K.*
import I.p

// One class backs two composable bodies: mode 0 draws the header row, mode 1 wraps that row in a surface
// while no result is shown or being produced.
internal class ConverterContent : (Any?, Any?) -> Any? {
    /**
     * Fixed by the constructor that ran: 1 when status comes first in the arguments, 0 when topBar
     * comes first; invoke treats any value other than 0 as mode 1.
     */
    private val mode: Int
    private val pages: MutableState<List<Any>>
    private val topBar: () -> Unit
    private val textColor: Long
    private val status: MutableState<ProcessingStatus>
    private val actionHandler: c.h_2

    constructor(
        status: MutableState<ProcessingStatus>,
        topBar: () -> Unit,
        textColor: Long,
        pages: MutableState<List<Any>>,
        actionHandler: c.h_2,
    ) {
        mode = 1
        this.status = status
        this.topBar = topBar
        this.textColor = textColor
        this.pages = pages
        this.actionHandler = actionHandler
    }

    /**
     * Takes the same five values in a different order; mode 1 calls this one to build the content
     * it hands to the surface.
     */
    constructor(
        topBar: () -> Unit,
        textColor: Long,
        pages: MutableState<List<Any>>,
        status: MutableState<ProcessingStatus>,
        actionHandler: c.h_2,
    ) {
        mode = 0
        this.topBar = topBar
        this.textColor = textColor
        this.pages = pages
        this.status = status
        this.actionHandler = actionHandler
    }

    override fun invoke(scope: Any?, flags: Any?): Any? {
        when (mode) {
            0 -> {
                val composer = scope as K.m_2
                // Both modes first test the flags. When flags masked with 0xb equal 2 and B()
                // returns true, only P() runs and nothing is drawn. For example, flags 2 with B()
                // true skips, but flags 3 does not, since 3 and 0xb is 3.
                if ((((flags as Number).toInt() and 0xb) == 2) && (composer as K.q_2).B()) {
                    composer.P()
                } else {
                    val companion = W.k_2.b
                    val rowModifier = androidx.compose.foundation.layout.a_2.k(
                        I2.b_2.a0(androidx.compose.foundation.layout.d_2.c(companion, 1.0f)), 12, 10
                    )
                    val verticalAlignment = W.b_2.w
                    val impl = composer as K.q_2

                    // Row: back button, titles and the optional action button
                    impl.U(693286680)
                    val rowPolicy = s.V_2.a(s.i_2.a, verticalAlignment, impl)
                    impl.U(-1323940314)
                    val rowKeyHash = impl.P
                    val rowLocals = impl.p()
                    val nodeFactory = r0.j_2.b
                    val rowContent = p0.X_2.i(rowModifier)
                    // Computed once and reused for the column. When the field a is not a K.d_2,
                    // K.r_2.E() runs and a NullPointerException ends the call before any node is
                    // created.
                    val validApplier = impl.a is K.d_2
                    if (!validApplier) {
                        K.r_2.E()
                        throw NullPointerException()
                    }
                    impl.X()
                    if (impl.O) {
                        impl.o(nodeFactory)
                    } else {
                        impl.j0()
                    }
                    val setMeasurePolicy = r0.j_2.f
                    K.r_2.Q(impl, setMeasurePolicy, rowPolicy)
                    val setLocals = r0.j_2.e
                    K.r_2.Q(impl, setLocals, rowLocals)
                    val setKeyHash = r0.j_2.g
                    // The key hash is written again only when O is true or K() no longer matches
                    // it.
                    if (impl.O || impl.K() != rowKeyHash) {
                        e.c_2.q(rowKeyHash, impl, rowKeyHash, setKeyHash)
                    }
                    e.c_2.r(0, rowContent, K.F0_2(impl), impl, 2058660585)
                    I.v0_2.e(topBar, null, false, null, null, DialogContent.BackButton, impl, 196608, 30)

                    // Column: title and subtitle
                    val columnModifier = e.c_2.g(companion, 8, impl, 1.0f, -483455358)
                    val columnPolicy = s.t_2.a(s.i_2.c, W.b_2.y, impl)
                    impl.U(-1323940314)
                    val columnKeyHash = impl.P
                    val columnLocals = impl.p()
                    val columnContent = p0.X_2.i(columnModifier)
                    if (!validApplier) {
                        K.r_2.E()
                        throw NullPointerException()
                    }
                    impl.X()
                    if (impl.O) {
                        impl.o(nodeFactory)
                    } else {
                        impl.j0()
                    }
                    K.r_2.Q(impl, setMeasurePolicy, columnPolicy)
                    K.r_2.Q(impl, setLocals, columnLocals)
                    if (impl.O || impl.K() != columnKeyHash) {
                        e.c_2.q(columnKeyHash, impl, columnKeyHash, setKeyHash)
                    }
                    e.c_2.r(0, columnContent, K.F0_2(impl), impl, 2058660585)
                    val titleSize = I0.b_2.K(16)
                    val fontWeight = E0.z_2.u
                    I.u3_2.b("Image to PDF", null, 0L, titleSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 199686, 0, 131030)
                    val subtitleSize = I0.b_2.K(8)
                    val letterSpacing = I0.b_2.K(1)
                    I.u3_2.b("PHOTO TO DOCUMENT CONVERTER", null, textColor, subtitleSize, null, fontWeight, null, letterSpacing, null, null, 0L, 0, false, 0, 0, null, null, impl, 12782982, 0, 130898)
                    e.c_2.t(impl, false, true, false, false)
                    impl.U(867456208)
                    // The action button appears only when both conditions hold. For example, three
                    // pages while CONFIGURING shows it. No pages, or any other status such as
                    // PROCESSING, leaves just the back button and the titles.
                    if (pages.value.isNotEmpty() && status.value == ProcessingStatus.CONFIGURING) {
                        I.v0_2.k(
                            LauncherAction(actionHandler, 8), null, false, null, null, null, null, null, null,
                            S.f_2.b(impl, -1610068660, ColorContentLambdas(textColor, 2)), impl, 805306368, 510
                        )
                    }
                    e.c_2.t(impl, false, false, true, false)
                    impl.t(false)
                }
            }
            else -> {
                val composer = scope as K.m_2
                if ((((flags as Number).toInt() and 0xb) == 2) && (composer as K.q_2).B()) {
                    composer.P()
                } else {
                    // Hidden for SUCCESS and PROCESSING, so the header appears with any other
                    // status; for example, CONFIGURING draws it and SUCCESS draws nothing.
                    if (status.value != ProcessingStatus.SUCCESS && status.value != ProcessingStatus.PROCESSING) {
                        val fillModifier = androidx.compose.foundation.layout.d_2.c(W.k_2.b, 1.0f)
                        val themeLocal = I.p0_2.a
                        val surfaceColor = c0.s_2.b(((composer as K.q_2).m(themeLocal) as I.n0_2).p, 0.95f)
                        // The surface fills the width with a color made from the theme value's p
                        // field and 0.95f. Its content is a fresh mode-0 instance holding the same
                        // states, so the inner row sees the same pages and status.
                        I.O2_2.a(
                            fillModifier, null, surfaceColor, 0L, 2, 0.0f, null,
                            S.f_2.b(composer, 367452296, ConverterContent(topBar, textColor, pages, status, actionHandler)),
                            composer, 12607494, 106
                        )
                    }
                }
            }
        }
        return Unit
    }

}
