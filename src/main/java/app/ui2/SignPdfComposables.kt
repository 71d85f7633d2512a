package app.ui2

import K.*

// The header's back icon and "CHANGE" label of the Sign PDF and Watermark tools (ToolPanelContent branches 0 and 2), created once and shared
object SignPdfComposables {
    // This is built once and shared by both tools' headers.
    @JvmField
    val iconButtonContent: (K.m_2, Int) -> Unit = { composer, changed ->
        if ((changed and 0xb) != 2 || !(composer as K.q_2).B()) {
            I.G0_2.b(k0.c_2.i(), "Back", null, 0L, composer, 48, 12)
        } else {
            (composer as K.q_2).P()
        }
    }

    @JvmField
    val buttonContent: androidx.compose.foundation.layout.RowScope.(K.m_2, Int) -> Unit = { composer, changed ->
        if ((changed and 0x51) != 16 || !(composer as K.q_2).B()) {
            I.u3_2.b(
                "CHANGE", null, c0.s_2.d, I0.b_2.K(11), null, E0.z_2.u, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composer, 200070, 0, 131026
            )
        } else {
            (composer as K.q_2).P()
        }
    }
}
