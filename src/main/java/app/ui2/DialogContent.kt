/*
 * Renders one of several small pieces of dialog and toolbar content, chosen by an integer variant
 * fixed at construction. Callers take one of the shared instances from the companion object and
 * invoke it with a composable and a changed bitmask. invoke switches on variant and makes the
 * matching calls to I.u3_2.b for text or I.G0_2.b for icons. Every branch first runs the same mask
 * test and either draws its content or calls P() on the composable instead. Two vector icons are
 * built on first use and kept in static fields, so later invocations reuse them.
 */
package app.ui2

import K.*

class DialogContent(val variant: Int) : Function2<K.m_2, Int, Unit> {
    // Returns Unit in every branch; the only output is the calls made on composable. Variant is
    // never range-checked, so any value without its own case quietly renders nothing through the
    // else branch.
    override fun invoke(composable: K.m_2, changed: Int) {
        when (variant) {
            0 -> {
                // The guard keeps the bits of changed selected by mask 0xb and compares them to 2.
                // With changed = 2 the masked value is 2, so B() on the composable decides, and if
                // it returns true the branch calls P() and draws nothing. With changed = 3 or 0
                // the masked value is 3 or 0, so the content is drawn without consulting B().
                // Every branch repeats this exact test, so a change to the rule must be made in
                // each.
                if ((changed and 0x0000000bL.toInt()) != 0x00000002 || !(composable as K.q_2).B()) {
                    // Variant 25 uses this same argument layout, differing only in the string.
                    I.u3_2.b("PDF Password", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composable, 0x00000006L.toInt(), 0, 131070)
                } else (composable as K.q_2).P()
            }
            // Eleven variants share this branch and draw the same icon with the same modifier, so
            // companion names such as BackButton, BackToSettings and BackToHistory produce
            // identical output. To give one of them distinct content, move its value into its own
            // case.
            1, 3, 7, 9, 11, 12, 13, 16, 19, 20, 26 -> {
                if ((changed and 0x0000000bL.toInt()) != 0x00000002 || !(composable as K.q_2).B()) {
                    I.G0_2.b(k0.c_2.i(), "Back", androidx.compose.foundation.layout.d_2.j(W.k_2.b, 0x00000016), 0L, composable, 0x000001b0L.toInt(), 0x00000008L.toInt())
                } else (composable as K.q_2).P()
            }
            2 -> {
                if ((changed and 0x0000000bL.toInt()) != 0x00000002 || !(composable as K.q_2).B()) {
                    // Reads the static field first, and the path below is assembled only when that
                    // field is null.
                    var deleteIcon = B2.y_2.f
                    if (deleteIcon == null) {
                        val builder = g0.e_2("Filled.DeleteOutline", 24.toFloat(), 24.toFloat(), 24.toFloat(), 24.toFloat(), 0L, 0x00000000, false, 0x00000060)
                        val defaultFillType = g0.G_2.a
                        val fill = c0.T_2(c0.s_2.b)
                        val path = A.O_2.c(6.toFloat(), 19.toFloat())
                        path.c(0.toFloat(), 1.1f, 0.9f, 2.toFloat(), 2.toFloat(), 2.toFloat())
                        path.e(8.toFloat())
                        path.c(1.1f, 0.toFloat(), 2.toFloat(), -0.9f, 2.toFloat(), -2.toFloat())
                        path.f(18.toFloat(), 7.toFloat())
                        path.f(6.toFloat(), 7.toFloat())
                        path.l(12.toFloat())
                        path.a()
                        path.h(8.toFloat(), 9.toFloat())
                        path.e(8.toFloat())
                        path.l(10.toFloat())
                        A.O_2.r(path, 8.toFloat(), 19.toFloat(), 8.toFloat(), 9.toFloat())
                        path.h(15.5f, 4.toFloat())
                        path.g(-1.toFloat(), -1.toFloat())
                        path.e(-5.toFloat())
                        path.g(-1.toFloat(), 1.toFloat())
                        path.f(5.toFloat(), 4.toFloat())
                        path.l(2.toFloat())
                        path.e(14.toFloat())
                        path.f(19.toFloat(), 4.toFloat())
                        path.a()
                        g0.e_2.a(builder, path.m, 0x00000000, fill)
                        deleteIcon = builder.b()
                        // Writing the built icon back to B2.y_2.f makes the null check above fail
                        // on later calls, so the path code runs at most once while the field stays
                        // set.
                        B2.y_2.f = deleteIcon
                    }
                    // Passes null where variant 17 passes a description string, and uses tint
                    // c0.s_2.d.
                    I.G0_2.b(deleteIcon, null, null, c0.s_2.d, composable, 0x00000c30L.toInt(), 0x00000004L.toInt())
                } else (composable as K.q_2).P()
            }
            4 -> {
                if ((changed and 0x0000000bL.toInt()) != 0x00000002 || !(composable as K.q_2).B()) {
                    // Variants 4 and 17 draw the same icon source, B2.y_2.l(); this one passes no
                    // description or modifier and uses tint c0.s_2.f.
                    I.G0_2.b(B2.y_2.l(), null, null, c0.s_2.f, composable, 0x00000c30L.toInt(), 0x00000004L.toInt())
                } else (composable as K.q_2).P()
            }
            5 -> {
                if ((changed and 0x0000000bL.toInt()) != 0x00000002 || !(composable as K.q_2).B()) {
                    // Same call shape as variant 4, differing only in the icon source.
                    I.G0_2.b(n3.d_2.m(), null, null, c0.s_2.f, composable, 0x00000c30L.toInt(), 0x00000004L.toInt())
                } else (composable as K.q_2).P()
            }
            6 -> {
                if ((changed and 0x0000000bL.toInt()) != 0x00000002 || !(composable as K.q_2).B()) {
                    // Variants 6, 18, 23, 24 and 27 share this call shape, passing E0.z_2.u and
                    // the same trailing flags, and differ only in the displayed string.
                    I.u3_2.b("Go to Page", null, 0L, 0L, null, E0.z_2.u, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composable, 0x00030006L.toInt(), 0, 131038)
                } else (composable as K.q_2).P()
            }
            8 -> {
                if ((changed and 0x0000000bL.toInt()) != 0x00000002 || !(composable as K.q_2).B()) {
                    // The braces are literal text; nothing here substitutes {n}. The call shares
                    // its layout with variant 21, differing only in the string and the value
                    // passed to I0.b_2.K.
                    I.u3_2.b("Format ({n})", null, 0L, I0.b_2.K(9), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composable, 0x00000c06L.toInt(), 0, 131062)
                } else (composable as K.q_2).P()
            }
            10 -> {
                if ((changed and 0x0000000bL.toInt()) != 0x00000002 || !(composable as K.q_2).B()) {
                    // Unlike the Back branch, this icon gets its modifier from layout.a_2.j rather
                    // than layout.d_2.j.
                    I.G0_2.b(n3.d_2.f(), null, androidx.compose.foundation.layout.a_2.j(W.k_2.b, 0x00000004), c0.s_2.f, composable, 0x00000db0L.toInt(), 0x00000000)
                } else (composable as K.q_2).P()
            }
            14 -> {
                if ((changed and 0x0000000bL.toInt()) != 0x00000002 || !(composable as K.q_2).B()) {
                    // Passes E0.z_2.s, the same value the warning text in variant 15 uses, plus
                    // I0.b_2.K(12), which the heading branches leave at 0L.
                    I.u3_2.b("New Password", null, 0L, I0.b_2.K(12), null, E0.z_2.s, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composable, 0x00030c06L.toInt(), 0, 131030)
                } else (composable as K.q_2).P()
            }
            15 -> {
                if ((changed and 0x0000000bL.toInt()) != 0x00000002 || !(composable as K.q_2).B()) {
                    // Sets up a container through direct composer calls instead of a helper. It
                    // then draws an icon, makes a call to I1.a_2.f and draws a text inside it, and
                    // ends with e.c_2.t.
                    val rowModifier = androidx.compose.foundation.layout.a_2.j(W.k_2.b, 0x0000000c)
                    val alignment = W.b_2.w
                    val composer = composable as K.q_2
                    composer.U(693286680)
                    val rowPolicy = s.V_2.a(s.i_2.a, alignment, composer)
                    composer.U(-1323940314)
                    val keyHash = composer.P
                    val locals = composer.p()
                    val nodeFactory = r0.j_2.b
                    val rowContent = p0.X_2.i(rowModifier)
                    // When composer.a is not a K.d_2, K.r_2.E() runs and a NullPointerException is
                    // then thrown, so this branch never returns normally in that case.
                    if (composer.a !is K.d_2) {
                        K.r_2.E()
                        throw NullPointerException()
                    }
                    composer.X()
                    // composer.O picks between o(nodeFactory) and j0(); exactly one of the two
                    // runs before the policy and locals are stored.
                    if (composer.O) {
                        composer.o(nodeFactory)
                    } else {
                        composer.j0()
                    }
                    K.r_2.Q(composer, r0.j_2.f, rowPolicy)
                    K.r_2.Q(composer, r0.j_2.e, locals)
                    val keyHashSetter = r0.j_2.g
                    // The key hash read earlier is written through keyHashSetter only when
                    // composer.O is true or composer.K() no longer matches it.
                    if (composer.O || composer.K() != keyHash) {
                        e.c_2.q(keyHash, composer, keyHash, keyHashSetter)
                    }
                    e.c_2.r(0, rowContent, K.F0_2(composer), composer, 2058660585)
                    // Uses the same lazy cache as variant 2, but the field is n3.d_2.q, so the two
                    // icons are built and stored independently.
                    var warningIcon = n3.d_2.q
                    if (warningIcon == null) {
                        val builder = g0.e_2("Filled.Warning", 24.toFloat(), 24.toFloat(), 24.toFloat(), 24.toFloat(), 0L, 0x00000000, false, 0x00000060)
                        val defaultFillType = g0.G_2.a
                        val fill = c0.T_2(c0.s_2.b)
                        val path = K.V0_2(1)
                        path.h(1.toFloat(), 21.toFloat())
                        path.e(22.toFloat())
                        path.f(12.toFloat(), 2.toFloat())
                        path.f(1.toFloat(), 21.toFloat())
                        path.a()
                        path.h(13.toFloat(), 18.toFloat())
                        path.e(-2.toFloat())
                        path.l(-2.toFloat())
                        path.e(2.toFloat())
                        path.l(2.toFloat())
                        path.a()
                        path.h(13.toFloat(), 14.toFloat())
                        path.e(-2.toFloat())
                        path.l(-4.toFloat())
                        path.e(2.toFloat())
                        path.l(4.toFloat())
                        path.a()
                        g0.e_2.a(builder, path.m, 0x00000000, fill)
                        warningIcon = builder.b()
                        n3.d_2.q = warningIcon
                    }
                    // The tint is a literal colour value passed to c0.L_2.c, not one of the c0.s_2
                    // constants the other icon branches use.
                    I.G0_2.b(warningIcon, null, androidx.compose.foundation.layout.d_2.j(W.k_2.b, 0x00000010), c0.L_2.c(0xfff43f5eL), composer, 0x00000db0L.toInt(), 0x00000000)
                    I1.a_2.f(composer, androidx.compose.foundation.layout.d_2.m(W.k_2.b, 0x0000000a))
                    I.u3_2.b("PaperKnife+ cannot recover lost passwords.", null, c0.L_2.c(0xff9f1239L), I0.b_2.K(10), null, E0.z_2.s, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0x00030d86L.toInt(), 0, 131026)
                    // Runs after all three children, so any new content for this branch belongs
                    // before this line.
                    e.c_2.t(composer, false, true, false, false)
                } else (composable as K.q_2).P()
            }
            17 -> {
                if ((changed and 0x0000000bL.toInt()) != 0x00000002 || !(composable as K.q_2).B()) {
                    // Apart from the Back branch, this is the only icon call that passes a text
                    // description.
                    I.G0_2.b(B2.y_2.l(), "Clear", androidx.compose.foundation.layout.d_2.j(W.k_2.b, 0x00000014), c0.s_2.d, composable, 0x00000db0L.toInt(), 0x00000000)
                } else (composable as K.q_2).P()
            }
            18 -> {
                if ((changed and 0x0000000bL.toInt()) != 0x00000002 || !(composable as K.q_2).B()) {
                    I.u3_2.b("Move Page to Position", null, 0L, 0L, null, E0.z_2.u, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composable, 0x00030006L.toInt(), 0, 131038)
                } else (composable as K.q_2).P()
            }
            21 -> {
                if ((changed and 0x0000000bL.toInt()) != 0x00000002 || !(composable as K.q_2).B()) {
                    I.u3_2.b("e.g. John Doe", null, 0L, I0.b_2.K(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composable, 0x00000c06L.toInt(), 0, 131062)
                } else (composable as K.q_2).P()
            }
            23 -> {
                if ((changed and 0x0000000bL.toInt()) != 0x00000002 || !(composable as K.q_2).B()) {
                    I.u3_2.b("Auto-Delete History", null, 0L, 0L, null, E0.z_2.u, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composable, 0x00030006L.toInt(), 0, 131038)
                } else (composable as K.q_2).P()
            }
            24 -> {
                if ((changed and 0x0000000bL.toInt()) != 0x00000002 || !(composable as K.q_2).B()) {
                    I.u3_2.b("Clear History?", null, 0L, 0L, null, E0.z_2.u, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composable, 0x00030006L.toInt(), 0, 131038)
                } else (composable as K.q_2).P()
            }
            25 -> {
                if ((changed and 0x0000000bL.toInt()) != 0x00000002 || !(composable as K.q_2).B()) {
                    // Same argument layout as variant 0; only the string differs.
                    I.u3_2.b("This will permanently remove all entries from your history tab. This cannot be undone.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composable, 0x00000006L.toInt(), 0, 131070)
                } else (composable as K.q_2).P()
            }
            27 -> {
                if ((changed and 0x0000000bL.toInt()) != 0x00000002 || !(composable as K.q_2).B()) {
                    I.u3_2.b("Draw Signature", null, 0L, 0L, null, E0.z_2.u, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composable, 0x00030006L.toInt(), 0, 131038)
                } else (composable as K.q_2).P()
            }
            else -> {
                // Empty content: only honours the skip request
                if ((changed and 0x0000000bL.toInt()) != 0x00000002 || !(composable as K.q_2).B()) { } else (composable as K.q_2).P()
            }
        }
        return Unit
    }
    companion object {
        /**
         * Each name holds one shared instance, and only the constructor argument selects the
         * branch in invoke. Distinct names with the same number, or numbers that share a case,
         * render the same thing.
         */
        @JvmField val PdfPassword = DialogContent(0); @JvmField val BackButton = DialogContent(1)
        @JvmField val DeleteIcon = DialogContent(2); @JvmField val BackToSettings = DialogContent(3); @JvmField val ActionIcon = DialogContent(4)
        @JvmField val MenuIcon = DialogContent(5); @JvmField val GoToPageDialog = DialogContent(6); @JvmField val BackToHistory = DialogContent(7)
        @JvmField val FormatLabel = DialogContent(8); @JvmField val BackToSecurity = DialogContent(9); @JvmField val ClearIconButton = DialogContent(10)
        @JvmField val BackToSettingsHome = DialogContent(11)
        // DialogComposables (Java) reads kind 9, the save dialog's Back icon, under this name
        @JvmField val ConfirmLambda = BackToSecurity
        /**
         * Kind 22 has no case in invoke, so it takes the else branch and draws nothing; kinds 28
         * and 29 below behave the same way.
         */
        @JvmField val EmptyContentA = DialogContent(22)
        @JvmField val BackToPrivacy = DialogContent(12); @JvmField val BackToPasswords = DialogContent(13); @JvmField val NewPasswordDialog = DialogContent(14); @JvmField val PasswordWarning = DialogContent(15)
        @JvmField val BackToPassword = DialogContent(16); @JvmField val ClearButton = DialogContent(17); @JvmField val MovePageDialog = DialogContent(18); @JvmField val BackToMoveSection = DialogContent(19)
        @JvmField val BackToSignature = DialogContent(20); @JvmField val NamePlaceholder = DialogContent(21); @JvmField val AutoDeleteDialog = DialogContent(23)
        @JvmField val ClearHistoryDialog = DialogContent(24); @JvmField val ClearHistoryWarning = DialogContent(25); @JvmField val BackToHistoryList = DialogContent(26)
        @JvmField val DrawSignatureDialog = DialogContent(27); @JvmField val EmptyContentB = DialogContent(28)
        /**
         * This is the highest kind in use. A new kind needs its own case in invoke, or it falls
         * into the else branch and renders nothing.
         */
        @JvmField val EmptyDefault = DialogContent(29)
    }
}
