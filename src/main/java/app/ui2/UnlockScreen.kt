/*
 * Draws the header of an unlock tool and the surface around it, as a composer callable whose
 * constructor sets mode. The four-state constructor with fileUri first sets mode 1. It shows a
 * surface only while the state in fileUri, which then holds a ProcessingStatus, is neither SUCCESS
 * nor PROCESSING. That surface hosts a mode 0 instance built with the states swapped. Mode 0 draws
 * a row with an icon button for onUnlockRequested and a title column, plus a text button shown
 * only when a file Uri is set and the status is CONFIGURING.
 */
package app.ui2

import android.net.Uri
import K.*
import I.p

class UnlockScreen : (Any?, Any?) -> Any? {
    /**
     * Mode is 1 from the first constructor and 0 from the second. Only 0 is matched explicitly;
     * every other value takes the else branch.
     */
    val mode: Int
    /**
     * In mode 0 this state holds a Uri?, and in mode 1 it holds a ProcessingStatus.
     */
    val fileUri: K.d0_2<Any?>
    val onUnlockRequested: () -> Any?
    val removeWatermark: Long
    val processStatus: K.d0_2<Any?>

    constructor(fileUri: K.d0_2<Any?>, onUnlockRequested: () -> Any?, removeWatermark: Long, processStatus: K.d0_2<Any?>) {
        mode = 1
        this.fileUri = fileUri
        this.onUnlockRequested = onUnlockRequested
        this.removeWatermark = removeWatermark
        this.processStatus = processStatus
    }

    /**
     * The argument order differs from the first constructor. The mode 1 branch passes
     * processStatus into the fileUri slot here, which swaps the two states back.
     */
    constructor(onUnlockRequested: () -> Any?, removeWatermark: Long, fileUri: K.d0_2<Any?>, processStatus: K.d0_2<Any?>) {
        mode = 0
        this.onUnlockRequested = onUnlockRequested
        this.removeWatermark = removeWatermark
        this.fileUri = fileUri
        this.processStatus = processStatus
    }

    override fun invoke(obj: Any?, obj2: Any?): Any? {
        invoke(obj as K.m_2, (obj2 as Number).toInt())
        return Unit
    }

    fun invoke(composer: K.m_2, changed: Int) {
        when (mode) {
            0 -> {
                // When the masked change bits equal 2 and B() returns true, only P() runs and
                // nothing is drawn.
                if ((changed and 0xb) == 2 && (composer as K.q_2).B()) {
                    (composer as K.q_2).P()
                } else {
                    val modifier = W.k_2.b
                    val rowModifier = androidx.compose.foundation.layout.a_2.k(I2.b_2.a0(androidx.compose.foundation.layout.d_2.c(modifier,
                        1.0F)), 12f, 10f)
                    val centerVertically = W.b_2.w
                    val impl = composer as K.q_2

                    // Header row: icon button and title column
                    impl.U(693286680)
                    val rowPolicy = s.V_2.a(s.i_2.a, centerVertically, impl)
                    impl.U(-1323940314)
                    val rowHash = impl.P
                    val rowLocals = impl.p()
                    val nodeConstructor = r0.j_2.b
                    val rowContent = p0.X_2.i(rowModifier)
                    // This check is reused for the inner column. When it fails, K.r_2.E() runs and
                    // a NullPointerException stops the drawing.
                    val hasApplier = impl.a is K.d_2
                    if (!hasApplier) {
                        K.r_2.E()
                        throw NullPointerException()
                    }
                    impl.X()
                    if (impl.O) {
                        impl.o(nodeConstructor)
                    } else {
                        impl.j0()
                    }
                    val setMeasurePolicy = r0.j_2.f
                    K.r_2.Q(impl, setMeasurePolicy, rowPolicy)
                    val setLocals = r0.j_2.e
                    K.r_2.Q(impl, setLocals, rowLocals)
                    val setHash = r0.j_2.g
                    // The hash setter runs only on impl.O or when impl.K() differs from the stored
                    // row hash.
                    if (impl.O || impl.K() != rowHash) {
                        e.c_2.q(rowHash, impl, rowHash, setHash)
                    }
                    e.c_2.r(0, rowContent, K.F0_2(impl), impl, 2058660585)
                    val iconContent = UnlockScreenContent.iconButtonContent
                    // The icon button calls onUnlockRequested directly, with no stored wrapper.
                    I.v0_2.e(onUnlockRequested, null, false, null, null, iconContent, impl, 196608, 30)

                    val columnModifier = e.c_2.g(modifier, 8f, impl, 1.0F, -483455358)
                    val columnPolicy = s.t_2.a(s.i_2.c, W.b_2.y, impl)
                    impl.U(-1323940314)
                    val columnHash = impl.P
                    val columnLocals = impl.p()
                    val columnContent = p0.X_2.i(columnModifier)
                    if (!hasApplier) {
                        K.r_2.E()
                        throw NullPointerException()
                    }
                    impl.X()
                    if (impl.O) {
                        impl.o(nodeConstructor)
                    } else {
                        impl.j0()
                    }
                    K.r_2.Q(impl, setMeasurePolicy, columnPolicy)
                    K.r_2.Q(impl, setLocals, columnLocals)
                    if (impl.O || impl.K() != columnHash) {
                        e.c_2.q(columnHash, impl, columnHash, setHash)
                    }
                    e.c_2.r(0, columnContent, K.F0_2(impl), impl, 2058660585)
                    val titleSize = I0.b_2.K(16)
                    val bold = E0.z_2.u
                    I.u3_2.b("Unlock", null, 0L, titleSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        impl, 199686, 0, 131030)
                    val labelSize = I0.b_2.K(8)
                    val letterSpacing = I0.b_2.K(1)
                    // The label uses size 8, bold weight and a value of 1 in the letter-spacing
                    // slot.
                    I.u3_2.b("REMOVE PDF RESTRICTIONS", null, removeWatermark, labelSize, null, bold, null, letterSpacing, null, null, 0L, 0, false,
                        0, 0, null, null, impl, 12782982, 0, 130898)
                    e.c_2.t(impl, false, true, false, false)

                    impl.U(2070516125)
                    val uriState = fileUri
                    // The text button needs both a non-null Uri and the CONFIGURING status. Any
                    // other status, or a null Uri, leaves the row without it.
                    if ((uriState.value as Uri?) != null) {
                        val statusState = processStatus
                        if ((statusState.value as ProcessingStatus) == ProcessingStatus.CONFIGURING) {
                            impl.U(2070519577)
                            var onClick = impl.K()
                            // The StateActionHandler over both states (mode 28) is created only
                            // once, on the K.l_2.a marker. Later passes reuse it even if the
                            // states change.
                            if (onClick == K.l_2.a) {
                                onClick = StateActionHandler(uriState, statusState, 28)
                                impl.g0(onClick)
                            }
                            impl.t(false)
                            I.v0_2.k(onClick as () -> Any?, null, false, null, null, null, null, null, null, UnlockScreenContent.textButtonContent, impl, 805306374,
                                510)
                        }
                    }
                    e.c_2.t(impl, false, false, true, false)
                    impl.t(false)
                }
                return
            }

            else -> {
                if ((changed and 0xb) == 2 && (composer as K.q_2).B()) {
                    (composer as K.q_2).P()
                } else {
                    // In this mode the first state holds the processing status
                    val status = fileUri
                    // Only SUCCESS and PROCESSING hide the header. For example, CONFIGURING still
                    // shows it.
                    if ((status.value as ProcessingStatus) != ProcessingStatus.SUCCESS && (status.value as ProcessingStatus) != ProcessingStatus.PROCESSING) {
                        val surfaceModifier = androidx.compose.foundation.layout.d_2.c(W.k_2.b, 1.0F)
                        val colorSchemeLocal = I.p0_2.a
                        // The surface color comes from the scheme's p color with 0.95, passed
                        // through c0.s_2.b.
                        val surfaceColor = c0.s_2.b(((composer as K.q_2).m(colorSchemeLocal) as I.n0_2).p, 0.95F)
                        // The content lambda is keyed -484067432. It builds the mode 0 header with
                        // processStatus in the fileUri slot and fileUri in the processStatus slot.
                        I.O2_2.a(surfaceModifier, null, surfaceColor, 0L, 2f, 0.0F, null,
                            S.f_2.b(composer, -484067432, UnlockScreen(onUnlockRequested, removeWatermark, processStatus, fileUri)),
                            composer, 12607494, 106)
                    }
                }
                return
            }
        }
    }
}
