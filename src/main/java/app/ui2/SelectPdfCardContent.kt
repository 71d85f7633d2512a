/*
 * Builds the Select PDF card inside a column scope: a gradient-filled outer Box holding a title
 * Column, an icon surface aligned top-start and a clickable button aligned with W.b_2.o. The
 * enabled flag picks the gradient colours and the icon tints. onSelect is wrapped in a remembered
 * ClickCallback. The Box and the Column are each emitted through the same sequence of composer
 * calls. The two e.c_2.t calls close the Column and then the Box.
 */
package app.ui2

import app.shared.ClickCallback
import app.theme.AppColors
import K.*
import s.align

/**
 * “Select PDF” 卡片内容：渐变背景、标题文字、右上角图标和底部选择按钮。
 */
class SelectPdfCardContent(
    private val enabled: Boolean,
    private val onSelect: LauncherAction,
    private val titleColor: Long,
    private val subtitleColor: Long
) : Function3<androidx.compose.foundation.layout.ColumnScope, K.m_2, Int, Unit> {
    override fun invoke(p1: androidx.compose.foundation.layout.ColumnScope, p2: K.m_2, p3: Int) {
        // Only when the masked bits equal 16 and B() is true does the body fall back to P().
        if ((p3 and 0x51) == 16 && (p2 as K.q_2).B()) {
            (p2 as K.q_2).P()
        } else {
            val modifier = W.k_2.b
            val fillModifier = androidx.compose.foundation.layout.d_2.c
            // Enabled uses two white stops ending in accent passed through c0.s_2.b with 0.1.
            // Disabled uses a fixed colour twice, ending in accent with 0.2.
            val colors = if (enabled) {
                val white = c0.s_2.f
                listOf(
                    c0.s_2(white),
                    c0.s_2(white),
                    c0.s_2(c0.s_2.b(AppColors.accent, 0.1f))
                )
            } else {
                listOf(
                    c0.s_2(c0.L_2.c(4279374354L)),
                    c0.s_2(c0.L_2.c(4279374354L)),
                    c0.s_2(c0.s_2.b(AppColors.accent, 0.2f))
                )
            }
            // Both gradient endpoints are fixed values, not derived from the card's measured size.
            val gradientStart = H2.b_2.c(0.0f, 1000.0f)
            val gradientEnd = H2.b_2.c(1000.0f, 0.0f)
            val boxModifier = androidx.compose.foundation.layout.a_2.j(
                androidx.compose.foundation.a_2.a(fillModifier, c0.E(colors, gradientStart, gradientEnd, 0)),
                20
            )

            val composer = p2 as K.q_2

            // 外层 Box
            composer.U(733328855)
            val topStart = W.b_2.m
            val boxPolicy = s.n_2.c(topStart, false, composer)
            composer.U(-1323940314)
            val boxHash = composer.P
            val boxLocals = composer.p()
            val nodeFactory = r0.j_2.b
            val boxContent = p0.X_2.i(boxModifier)
            // The applier check is done once and reused for the Column; if it fails, K.r_2.E() is
            // called and a NullPointerException is thrown.
            val hasApplier = composer.a is K.d_2
            if (!hasApplier) {
                K.r_2.E()
                throw NullPointerException()
            }
            composer.X()
            if (composer.O) {
                composer.o(nodeFactory)
            } else {
                composer.j0()
            }
            val setMeasurePolicy = r0.j_2.f
            K.r_2.Q(composer, setMeasurePolicy, boxPolicy)
            val setLocals = r0.j_2.e
            K.r_2.Q(composer, setLocals, boxLocals)
            val setHash = r0.j_2.g
            // The hash setter runs only when composer.O is set or the stored slot differs from
            // boxHash.
            if (composer.O || composer.K() != boxHash) {
                e.c_2.q(boxHash, composer, boxHash, setHash)
            }
            e.c_2.r(0, boxContent, K.F0_2(composer), composer, 2058660585)
            // boxScope supplies align for the Column, the icon and the button.
            val boxScope = androidx.compose.foundation.layout.b_2.a

            // 标题 Column
            val columnModifier = boxScope.align(modifier, W.b_2.s)
            composer.U(-483455358)
            // The Column reuses nodeFactory, setMeasurePolicy, setLocals and setHash from the Box,
            // so both nodes are emitted the same way.
            val columnPolicy = s.t_2.a(s.i_2.c, W.b_2.y, composer)
            composer.U(-1323940314)
            val columnHash = composer.P
            val columnLocals = composer.p()
            val columnContent = p0.X_2.i(columnModifier)
            if (!hasApplier) {
                K.r_2.E()
                throw NullPointerException()
            }
            composer.X()
            if (composer.O) {
                composer.o(nodeFactory)
            } else {
                composer.j0()
            }
            K.r_2.Q(composer, setMeasurePolicy, columnPolicy)
            K.r_2.Q(composer, setLocals, columnLocals)
            if (composer.O || composer.K() != columnHash) {
                e.c_2.q(columnHash, composer, columnHash, setHash)
            }
            e.c_2.r(0, columnContent, K.F0_2(composer), composer, 2058660585)

            // Title and subtitle share fontWeight; only the title sets a line height, while the
            // subtitle passes 0L.
            val titleSize = I0.b_2.K(28)
            val fontWeight = E0.z_2.u
            val titleSpacing = I0.b_2.J(-0.5)
            val titleLineHeight = I0.b_2.K(28)
            I.u3_2.b(
                "Select PDF", null, titleColor, titleSize, null, fontWeight, null, titleSpacing, null, null,
                titleLineHeight, 0, false, 0, 0, null, null, composer, 199686, 6, 129874
            )
            val subtitleSize = I0.b_2.K(8)
            val subtitleSpacing = I0.b_2.J(0.5)
            I.u3_2.b(
                "TAP TO LOAD FROM DEVICE", null, subtitleColor, subtitleSize, null, fontWeight, null, subtitleSpacing,
                null, null, 0L, 0, false, 0, 0, null, null, composer, 12782598, 0, 130898
            )
            // Closes the Column's groups; the matching call at the end closes the Box.
            e.c_2.t(composer, false, true, false, false)

            // 左上角图标
            I.O2_2.a(
                boxScope.align(androidx.compose.foundation.layout.d_2.j(modifier, 40), topStart),
                z.e_2.a(12),
                if (enabled) c0.s_2.b(c0.s_2.b, 0.05f) else c0.s_2.b(c0.s_2.f, 0.08f),
                0L, 0.0f, 0.0f,
                H2.b_2.a(c0.s_2.b(if (enabled) c0.s_2.b else c0.s_2.f, 0.05f), 1),
                S.f_2.b(composer, -1979282812, CardIconContent(enabled, 0)),
                composer, 12582912, 56
            )

            // 选择按钮
            val buttonAlign = boxScope.align(modifier, W.b_2.o)
            val circleShape = z.e_2.a
            val buttonModifier = H2.b_2.m(buttonAlign, circleShape)
            composer.U(-1321270798)
            // The callback is rebuilt only when onSelect changes or the slot is still empty, so
            // recompositions with the same launcher keep one ClickCallback.
            val changed = composer.g(onSelect)
            var remembered = composer.K()
            if (changed || remembered === K.l_2.a) {
                remembered = ClickCallback(onSelect, 4)
                composer.g0(remembered)
            }
            @Suppress("UNCHECKED_CAST")
            val onClick = remembered as () -> Unit
            composer.t(false)
            I.O2_2.a(
                androidx.compose.foundation.a_2.e(buttonModifier, false, onClick, 7),
                circleShape, AppColors.accent, 0L, 0.0f, 0.0f, null,
                SelectPdfCardLambdas.selectButtonContent,
                composer, 12583296, 120
            )
            // Closes the outer Box opened at the start of the else branch.
            e.c_2.t(composer, false, true, false, false)
        }
    }
}
