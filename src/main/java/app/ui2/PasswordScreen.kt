/*
 * Draws a password prompt as a callable that takes a composer and a change mask, with mode
 * choosing between two layouts. Any mode other than 0 draws a rounded surface at 0.9 width, and
 * that surface's content is a new PasswordScreen with the same fields and mode 0. Mode 0 lays out
 * a column holding a tinted icon box, the title, the message, the password field, an optional
 * error line, a submit button and a text button. Both layouts share passwordState and errorState,
 * and locked disables the field and both buttons.
 */
package app.ui2

import androidx.compose.foundation.layout.HorizontalAlignElement
import app.screens.ButtonLabelContent
import K.*
import I.p
import I.q
import I.w

/**
 * passwordState must hold a String and errorState a Boolean, because mode 0 casts their values
 * directly; any other value throws ClassCastException.
 */
class PasswordScreen(
    val color: Long,
    val message: String,
    val locked: Boolean,
    val onSubmit: (Any?) -> Any?,
    val onUnlock: () -> Any?,
    val passwordState: K.d0_2<Any?>,
    val errorState: K.d0_2<Any?>,
    val mode: Int
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        when (mode) {
            0 -> {
                val composerArg = composer as K.m_2
                // The 0xb mask keeps bits 0, 1 and 3 of changed. When the result is 2 and B()
                // returns true, only P() runs and nothing is drawn. For example, changed = 2 gives
                // 2 and can skip, while changed = 3 gives 3 and always draws.
                if (((changed as Number).toInt() and 0xb) == 2) {
                    val skipping = composerArg as K.q_2
                    if (skipping.B()) {
                        skipping.P()
                        return Unit
                    }
                }
                val modifier = W.k_2.b
                // The value 24 is used twice: as the column modifier value here and as the gap
                // after the message.
                val spacing = 24f
                val columnModifier = androidx.compose.foundation.layout.a_2.j(modifier, spacing)
                val horizontalAlignment = W.b_2.z
                val impl = composerArg as K.q_2

                // Column: icon, title, message, password field and buttons
                impl.U(-483455358)
                val columnPolicy = s.t_2.a(s.i_2.c, horizontalAlignment, impl)
                impl.U(-1323940314)
                val columnHash = impl.P
                val columnLocals = impl.p()
                val nodeConstructor = r0.j_2.b
                val columnContent = p0.X_2.i(columnModifier)
                // This check is computed once and reused for the icon box. When impl.a is not a
                // K.d_2, K.r_2.E() runs and a NullPointerException stops the drawing.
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
                K.r_2.Q(impl, setMeasurePolicy, columnPolicy)
                val setLocals = r0.j_2.e
                K.r_2.Q(impl, setLocals, columnLocals)
                val setHash = r0.j_2.g
                // The hash setter runs only when impl.O is true or impl.K() no longer equals the
                // stored hash, so an unchanged node skips it.
                if (impl.O || impl.K() != columnHash) {
                    e.c_2.q(columnHash, impl, columnHash, setHash)
                }
                e.c_2.r(0, columnContent, K.F0_2(impl), impl, 2058660585)

                // Icon box
                val iconBoxSize = 56f
                val iconBoxModifier = androidx.compose.foundation.layout.d_2.j(modifier, iconBoxSize)
                val currentColor = this.color
                // The icon box background comes from color and 0.1 through c0.s_2.b, and the
                // 28-size icon is tinted with the full color.
                val tintedBackground = c0.s_2.b(currentColor, 0.1F)
                // The same 16 value shapes the icon box, the password field and the submit button.
                val cornerRadius = 16f
                val iconBoxBackground =
                    androidx.compose.foundation.a_2.b(iconBoxModifier, tintedBackground, z.e_2.a(cornerRadius))
                val center = W.b_2.q
                impl.U(733328855)
                val boxPolicy = s.n_2.c(center, false, impl)
                impl.U(-1323940314)
                val boxHash = impl.P
                val boxLocals = impl.p()
                val boxContent = p0.X_2.i(iconBoxBackground)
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
                K.r_2.Q(impl, setMeasurePolicy, boxPolicy)
                K.r_2.Q(impl, setLocals, boxLocals)
                if (impl.O || impl.K() != boxHash) {
                    e.c_2.q(boxHash, impl, boxHash, setHash)
                }
                boxContent.invoke(K.F0_2(impl), impl, 0)
                impl.U(2058660585)
                I.G0_2.b(B2.n_2.t(), null, androidx.compose.foundation.layout.d_2.j(modifier, 28f), currentColor, impl, 432, 0)
                e.c_2.t(impl, false, true, false, false)

                val titleSize = e.c_2.e(modifier, 20f, impl, 20)
                val bold = E0.z_2.u
                val colorSchemeLocal = I.p0_2.a
                I.u3_2.b("Password Required", null, (impl.m(colorSchemeLocal) as I.n0_2).q, titleSize, null, bold, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, impl, 199686, 0, 131026)
                val messageSize = I0.b_2.K(12)
                val messageColor = c0.s_2.d
                val topGap = 4f
                val messageModifier = androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, topGap, 0.0F, 0.0F, 13)
                I.u3_2.b(message, messageModifier, messageColor, messageSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, impl,
                    3504, 3072, 122864)
                I1.a_2.f(impl, androidx.compose.foundation.layout.d_2.d(modifier, spacing))

                // Password field
                val password = passwordState
                val passwordValue = password.value as String
                val fieldModifier = androidx.compose.foundation.layout.d_2.c(modifier, 1.0F)
                val fieldShape = z.e_2.a(cornerRadius)
                val error = errorState
                val hasError = error.value as Boolean
                // One flag drives the field and both buttons, so locked = true disables all three
                // together.
                val enabled = !locked
                val fieldColors = I.B1_2.c(currentColor, currentColor, currentColor, impl, 2139092735)
                impl.U(45574982)
                // The value-change callback is created only when impl.K() returns the K.l_2.a
                // marker. It is then stored with g0, and every later pass reuses the stored
                // StateChangeCallback built over password and error with mode 1.
                var onValueChange = impl.K()
                val empty = K.l_2.a
                if (onValueChange == empty) {
                    onValueChange = StateChangeCallback(password, error, 1)
                    impl.g0(onValueChange)
                }
                impl.t(false)
                I.I1_2.a(passwordValue, onValueChange as (Any?) -> Any?, fieldModifier, enabled, false, null, PasswordDialogContent.fieldLabel, null, null, null, null, null, null, hasError,
                    null, null, null, true, 0, 0, null, fieldShape, fieldColors, impl, 1573296, 12582912, 0, 1957808)

                impl.U(45597306)
                // The error line appears only while errorState is true, with a start-aligned 8 / 4
                // padding.
                if (error.value as Boolean) {
                    val errorColor = (impl.m(colorSchemeLocal) as I.n0_2).w
                    val errorSize = I0.b_2.K(11)
                    val start = W.b_2.y
                    I.u3_2.b("Incorrect password, try again.",
                        androidx.compose.foundation.layout.a_2.m(HorizontalAlignElement(start), 8f, topGap, 0.0F,
                            0.0F, 12), errorColor, errorSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl,
                        3078, 0, 131056)
                }
                impl.t(false)
                I1.a_2.f(impl, androidx.compose.foundation.layout.d_2.d(modifier, 32f))

                // Submit button
                impl.U(45612408)
                val submit = onSubmit
                // This callback is rebuilt when impl.g(submit) returns true as well as when
                // nothing is stored, so a new onSubmit replaces the old one. It pairs submit with
                // passwordState under mode 2.
                val submitChanged = impl.g(submit)
                var onClick = impl.K()
                if (submitChanged || onClick == empty) {
                    onClick = CallbackWithState(submit, 2, password)
                    impl.g0(onClick)
                }
                impl.t(false)
                // iconBoxSize (56) is reused here as the button's second size value.
                val buttonModifier = androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.c(modifier,
                    1.0F), iconBoxSize)
                val buttonShape = z.e_2.a(cornerRadius)
                I.v0_2.a(onClick as () -> Any?, buttonModifier, enabled, buttonShape, I.M_2.a(currentColor, c0.s_2.f, 0L, impl, 12), null, null, null, null,
                    S.f_2.b(impl, -1173457190, ButtonLabelContent(locked, 2)), impl, 805306416, 480)

                val textButtonModifier = androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, 8f, 0.0F, 0.0F, 13)
                val textButtonContent = PasswordDialogContent.textButtonLabel
                // onUnlock is passed as is, with no stored wrapper, unlike the submit callback.
                I.v0_2.k(onUnlock, textButtonModifier, enabled, null, null, null, null, null, null, textButtonContent, impl, 805306416, 504)
                e.c_2.t(impl, false, true, false, false)
                return Unit
            }

            else -> {
                val composerArg = composer as K.m_2
                // This mode runs the same skip check as mode 0 before drawing the surface.
                if ((0xb and (changed as Number).toInt()) == 2) {
                    val skipping = composerArg as K.q_2
                    if (skipping.B()) {
                        skipping.P()
                        return Unit
                    }
                }
                val surfaceModifier = androidx.compose.foundation.layout.d_2.o(androidx.compose.foundation.layout.d_2.c(W.k_2.b,
                    0.9F))
                val surfaceShape = z.e_2.a(28f)
                val colorSchemeLocal = I.p0_2.a
                val surfaceColor = ((composerArg as K.q_2).m(colorSchemeLocal) as I.n0_2).p
                // The content lambda is keyed -615564684 and wraps a mode 0 copy of this screen,
                // so the whole mode 0 column is drawn inside this surface. The surface takes 6 as
                // its elevation-position value.
                I.O2_2.a(surfaceModifier, surfaceShape, surfaceColor, 0L, 6f, 0.0F, null,
                    S.f_2.b(composerArg, -615564684, PasswordScreen(color, message, locked, onSubmit, onUnlock, passwordState, errorState, 0)), composerArg,
                    12607494, 104)
                return Unit
            }
        }
    }
}
