/*
 * Defines ready-made composable content lambdas, each taking a composer and a changed-flags Int,
 * for button rows, one lazy list item and one lazy grid item. Most are RowScope lambdas that make
 * a single I.u3_2.b call with a fixed uppercase label and fixed arguments, so a caller only picks
 * the val that matches its button. ScanButtonContent instead calls AppNavigator.spacer, and
 * CoreToolsButtonContent builds a row node step by step around its header label. All of them use
 * one shared guard to choose between emitting content and calling P() on the composer. None
 * captures or keeps state between calls.
 */
package app.ui2

import androidx.compose.foundation.lazy.LazyItemScope
import app.navigation.AppNavigator
import app.outline.ComposeOutline
import app.theme.ColorContentValue
import K.*

/**
 * Composable content lambdas for button labels and list items, each created
 * once and shared.
 */
val ResetButtonContent: androidx.compose.foundation.layout.RowScope.(K.m_2, Int) -> Unit =
    { composer, changed ->
        if ((changed and 0x51) != 16 || !(composer as K.q_2).B()) {
            // This branch runs when changed masked with 0x51 is not 16, or when B() on the
            // composer returns false. For example, changed = 0 gives 0, which is not 16, so the
            // label is emitted without calling B(). changed = 16 keeps 16, so only a false B()
            // reaches here and a true B() leads to P() instead. Every lambda in this file uses
            // this same guard. In both branches the cast throws ClassCastException if the composer
            // is not a K.q_2.
            I.u3_2.b(
                "RESET", null, c0.s_2.d, I0.b_2.K(11), null, E0.z_2.u, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composer, 200070, 0, 131026
            )
        } else {
            (composer as K.q_2).P()
        }
    }

/**
 * Passes 0L in both the third and fourth slots, so only the label and E0.z_2.u are set.
 * SaveDocument, ExtractText, ConvertSavePdf and Done use the same argument shape and the same
 * trailing 196614 and 131038.
 */
val StartComparisonButtonContent: androidx.compose.foundation.layout.RowScope.(K.m_2, Int) -> Unit =
    { composer, changed ->
        if ((changed and 0x51) != 16 || !(composer as K.q_2).B()) {
            // In this file the two non-zero trailing ints change only with which of the third,
            // fourth, sixth and eighth slots are non-default. Every label with this call's shape
            // passes the same pair.
            I.u3_2.b(
                "START COMPARISON", null, 0L, 0L, null, E0.z_2.u, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composer, 196614, 0, 131038
            )
        } else {
            (composer as K.q_2).P()
        }
    }

/**
 * ChangeButtonContent and ChangeButtonContent2 through ChangeButtonContent11 are eleven vals with
 * identical bodies. Editing one leaves the other ten unchanged, so a change to the CHANGE label
 * must be repeated in all eleven.
 */
val ChangeButtonContent: androidx.compose.foundation.layout.RowScope.(K.m_2, Int) -> Unit =
    { composer, changed ->
        if ((changed and 0x51) != 16 || !(composer as K.q_2).B()) {
            // Same arguments as ResetButtonContent, including 200070 and 131026; only the label
            // text differs.
            I.u3_2.b(
                "CHANGE", null, c0.s_2.d, I0.b_2.K(11), null, E0.z_2.u, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composer, 200070, 0, 131026
            )
        } else {
            (composer as K.q_2).P()
        }
    }

/**
 * Uses c0.s_2.f in the third slot where the CHANGE labels use c0.s_2.d, and leaves the fourth slot
 * at 0L. ExtractImages, ConvertSaveZip, ProtectSave and SaveProperties share this shape and its
 * trailing 196998 and 131034.
 */
val CompressSavePdfButtonContent: androidx.compose.foundation.layout.RowScope.(K.m_2, Int) -> Unit =
    { composer, changed ->
        if ((changed and 0x51) != 16 || !(composer as K.q_2).B()) {
            I.u3_2.b(
                "COMPRESS & SAVE PDF", null, c0.s_2.f, 0L, null, E0.z_2.u, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composer, 196998, 0, 131034
            )
        } else {
            (composer as K.q_2).P()
        }
    }

/**
 * Passes I0.b_2.K(10) in the fourth slot with 0L in the third, and carries trailing 199686 and
 * 131030.
 */
val SelectAllButtonContent: androidx.compose.foundation.layout.RowScope.(K.m_2, Int) -> Unit =
    { composer, changed ->
        if ((changed and 0x51) != 16 || !(composer as K.q_2).B()) {
            I.u3_2.b(
                "SELECT ALL", null, 0L, I0.b_2.K(10), null, E0.z_2.u, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composer, 199686, 0, 131030
            )
        } else {
            (composer as K.q_2).P()
        }
    }

/**
 * Same arguments as SelectAllButtonContent apart from the label.
 */
val ClearAllButtonContent: androidx.compose.foundation.layout.RowScope.(K.m_2, Int) -> Unit =
    { composer, changed ->
        if ((changed and 0x51) != 16 || !(composer as K.q_2).B()) {
            I.u3_2.b(
                "CLEAR ALL", null, 0L, I0.b_2.K(10), null, E0.z_2.u, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composer, 199686, 0, 131030
            )
        } else {
            (composer as K.q_2).P()
        }
    }

/**
 * Second of the eleven identical CHANGE lambdas.
 */
val ChangeButtonContent2: androidx.compose.foundation.layout.RowScope.(K.m_2, Int) -> Unit =
    { composer, changed ->
        if ((changed and 0x51) != 16 || !(composer as K.q_2).B()) {
            I.u3_2.b(
                "CHANGE", null, c0.s_2.d, I0.b_2.K(11), null, E0.z_2.u, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composer, 200070, 0, 131026
            )
        } else {
            (composer as K.q_2).P()
        }
    }

/**
 * Same shape as CompressSavePdfButtonContent. The parenthesised ZIP suffix is part of the literal
 * label.
 */
val ExtractImagesButtonContent: androidx.compose.foundation.layout.RowScope.(K.m_2, Int) -> Unit =
    { composer, changed ->
        if ((changed and 0x51) != 16 || !(composer as K.q_2).B()) {
            I.u3_2.b(
                "EXTRACT IMAGES (ZIP)", null, c0.s_2.f, 0L, null, E0.z_2.u, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composer, 196998, 0, 131034
            )
        } else {
            (composer as K.q_2).P()
        }
    }

/**
 * Third of the eleven identical CHANGE lambdas.
 */
val ChangeButtonContent3: androidx.compose.foundation.layout.RowScope.(K.m_2, Int) -> Unit =
    { composer, changed ->
        if ((changed and 0x51) != 16 || !(composer as K.q_2).B()) {
            I.u3_2.b(
                "CHANGE", null, c0.s_2.d, I0.b_2.K(11), null, E0.z_2.u, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composer, 200070, 0, 131026
            )
        } else {
            (composer as K.q_2).P()
        }
    }

/**
 * Same argument shape as StartComparisonButtonContent, with no value in the third or fourth slot.
 */
val ConvertSavePdfButtonContent: androidx.compose.foundation.layout.RowScope.(K.m_2, Int) -> Unit =
    { composer, changed ->
        if ((changed and 0x51) != 16 || !(composer as K.q_2).B()) {
            I.u3_2.b(
                "CONVERT & SAVE PDF", null, 0L, 0L, null, E0.z_2.u, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composer, 196614, 0, 131038
            )
        } else {
            (composer as K.q_2).P()
        }
    }

/**
 * A LazyItemScope item rather than a row label. It emits no text and passes the composer, plus a
 * modifier made by d_2.d from W.k_2.b and 200f, to AppNavigator.spacer.
 */
val ScanButtonContent: LazyItemScope.(K.m_2, Int) -> Unit =
    { composer, changed ->
        if ((changed and 0x51) != 16 || !(composer as K.q_2).B()) {
            AppNavigator.spacer(composer, androidx.compose.foundation.layout.d_2.d(W.k_2.b, 200f))
        } else {
            (composer as K.q_2).P()
        }
    }

/**
 * A LazyGridItemScope item that builds its row inline. The calls below run in a fixed sequence,
 * from U(693286680) to endNodeGroups, and they all share one composerImpl cast.
 */
val CoreToolsButtonContent: androidx.compose.foundation.lazy.grid.LazyGridItemScope.(K.m_2, Int) -> Unit =
    { composer, changed ->
        if ((changed and 0x51) != 16 || !(composer as K.q_2).B()) {
            // padding is reused for the second and third arguments of a_2.m. The remaining 0.0f,
            // 2.0f and 4 are passed as literals.
            val padding = 4f
            val modifier: androidx.compose.ui.Modifier = androidx.compose.foundation.layout.a_2.m(
                W.k_2.b,
                padding,
                padding,
                0.0f,
                2.0f,
                4
            )
            // This alignment and s.i_2.a are the two inputs to the measure policy built after the
            // first U call.
            val alignment: androidx.compose.ui.Alignment.Vertical = W.b_2.w
            // The composer is cast once and reused for every later call. The cast throws
            // ClassCastException if the composer is not a K.q_2.
            val composerImpl = composer as K.q_2
            // Row layout expanded inline around the header text
            composerImpl.U(693286680)
            // The policy is obtained between the two U calls. It is later stored through the first
            // Q call with r0.j_2.f.
            val measurePolicy: androidx.compose.ui.layout.MeasurePolicy = s.V_2.a(s.i_2.a, alignment, composerImpl)
            composerImpl.U(-1323940314)
            // The key hash is read before the node is created, so the later check can compare it
            // with K().
            val compositeKeyHash = composerImpl.P
            val localMap: androidx.compose.runtime.CompositionLocalMap = composerImpl.p()
            val constructor: r0.i_2 = r0.j_2.b
            // The cast to S.a_2 throws ClassCastException if p0.X_2.i returns another type. This
            // content is not used until startNodeContent.
            val content: S.a_2 = p0.X_2.i(modifier) as S.a_2
            // When composerImpl.a is not a K.d_2, K.r_2.E() is called before X().
            if (composerImpl.a !is K.d_2) {
                K.r_2.E()
            }
            composerImpl.X()
            // When O is true, o receives the r0.j_2.b constructor; otherwise j0() is called.
            // Exactly one of the two runs on each pass through this branch.
            if (composerImpl.O) {
                composerImpl.o(constructor)
            } else {
                composerImpl.j0()
            }
            // The two Q calls pair each value with an r0.j_2 member: the measure policy with f and
            // the local map with e.
            K.r_2.Q(composerImpl, r0.j_2.f, measurePolicy)
            K.r_2.Q(composerImpl, r0.j_2.e, localMap)
            val keyHashSetter: r0.h_2 = r0.j_2.g
            // The hash update runs when O is true or when K() no longer equals the hash read
            // earlier. For example, with O false and K() equal to the saved hash, it is skipped.
            // The saved hash is passed twice, together with r0.j_2.g.
            if (composerImpl.O || composerImpl.K() != compositeKeyHash) {
                ComposeOutline.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, keyHashSetter)
            }
            // startNodeContent receives 0, the content, a K.F0_2 built from the composer and a
            // fixed int, and it runs before the header label call.
            ComposeOutline.startNodeContent(0, content, K.F0_2(composerImpl), composerImpl, 2058660585)
            // The third slot is c0.s_2.b applied to c0.s_2.d and 0.6f, the fourth slot is
            // I0.b_2.K(8), and the eighth is I0.b_2.J(1.2). Because of this, the trailing ints
            // differ from those of every button label.
            I.u3_2.b(
                "CORE TOOLS", null, c0.s_2.b(c0.s_2.d, 0.6f), I0.b_2.K(8), null, E0.z_2.u, null, I0.b_2.J(1.2),
                null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 12782982, 0, 130898
            )
            // endNodeGroups is the last call on the content path and follows the label. Its four
            // booleans are passed as the literals false, true, false and false.
            ComposeOutline.endNodeGroups(composerImpl, false, true, false, false)
        } else {
            (composer as K.q_2).P()
        }
    }

/**
 * Passes E0.z_2.s where the other labels pass E0.z_2.u, and sets the eighth slot to I0.b_2.K(1).
 * It therefore carries its own trailing 12779910 and 130906.
 */
val CancelButtonContent: androidx.compose.foundation.layout.RowScope.(K.m_2, Int) -> Unit =
    { composer, changed ->
        if ((changed and 0x51) != 16 || !(composer as K.q_2).B()) {
            I.u3_2.b(
                "CANCEL", null, c0.s_2.d, 0L, null, E0.z_2.s, null, I0.b_2.K(1), null, null, 0L, 0, false, 0, 0,
                null, null, composer, 12779910, 0, 130906
            )
        } else {
            (composer as K.q_2).P()
        }
    }

/**
 * Fourth of the eleven identical CHANGE lambdas.
 */
val ChangeButtonContent4: androidx.compose.foundation.layout.RowScope.(K.m_2, Int) -> Unit =
    { composer, changed ->
        if ((changed and 0x51) != 16 || !(composer as K.q_2).B()) {
            I.u3_2.b(
                "CHANGE", null, c0.s_2.d, I0.b_2.K(11), null, E0.z_2.u, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composer, 200070, 0, 131026
            )
        } else {
            (composer as K.q_2).P()
        }
    }

val ChangeButtonContent5: androidx.compose.foundation.layout.RowScope.(K.m_2, Int) -> Unit =
    { composer, changed ->
        if ((changed and 0x51) != 16 || !(composer as K.q_2).B()) {
            I.u3_2.b(
                "CHANGE", null, c0.s_2.d, I0.b_2.K(11), null, E0.z_2.u, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composer, 200070, 0, 131026
            )
        } else {
            (composer as K.q_2).P()
        }
    }

/**
 * Same argument shape as StartComparisonButtonContent and DoneButtonContent.
 */
val SaveDocumentButtonContent: androidx.compose.foundation.layout.RowScope.(K.m_2, Int) -> Unit =
    { composer, changed ->
        if ((changed and 0x51) != 16 || !(composer as K.q_2).B()) {
            I.u3_2.b(
                "SAVE DOCUMENT", null, 0L, 0L, null, E0.z_2.u, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composer, 196614, 0, 131038
            )
        } else {
            (composer as K.q_2).P()
        }
    }

val ChangeButtonContent6: androidx.compose.foundation.layout.RowScope.(K.m_2, Int) -> Unit =
    { composer, changed ->
        if ((changed and 0x51) != 16 || !(composer as K.q_2).B()) {
            I.u3_2.b(
                "CHANGE", null, c0.s_2.d, I0.b_2.K(11), null, E0.z_2.u, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composer, 200070, 0, 131026
            )
        } else {
            (composer as K.q_2).P()
        }
    }

/**
 * Plain label with the third and fourth slots both at 0L.
 */
val ExtractTextButtonContent: androidx.compose.foundation.layout.RowScope.(K.m_2, Int) -> Unit =
    { composer, changed ->
        if ((changed and 0x51) != 16 || !(composer as K.q_2).B()) {
            I.u3_2.b(
                "EXTRACT TEXT", null, 0L, 0L, null, E0.z_2.u, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composer, 196614, 0, 131038
            )
        } else {
            (composer as K.q_2).P()
        }
    }

/**
 * Same shape as SaveDocumentButtonContent; only the label differs.
 */
val DoneButtonContent: androidx.compose.foundation.layout.RowScope.(K.m_2, Int) -> Unit =
    { composer, changed ->
        if ((changed and 0x51) != 16 || !(composer as K.q_2).B()) {
            I.u3_2.b(
                "DONE", null, 0L, 0L, null, E0.z_2.u, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composer, 196614, 0, 131038
            )
        } else {
            (composer as K.q_2).P()
        }
    }

val ChangeButtonContent7: androidx.compose.foundation.layout.RowScope.(K.m_2, Int) -> Unit =
    { composer, changed ->
        if ((changed and 0x51) != 16 || !(composer as K.q_2).B()) {
            I.u3_2.b(
                "CHANGE", null, c0.s_2.d, I0.b_2.K(11), null, E0.z_2.u, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composer, 200070, 0, 131026
            )
        } else {
            (composer as K.q_2).P()
        }
    }

/**
 * Shares the c0.s_2.f shape of CompressSavePdfButtonContent.
 */
val ConvertSaveZipButtonContent: androidx.compose.foundation.layout.RowScope.(K.m_2, Int) -> Unit =
    { composer, changed ->
        if ((changed and 0x51) != 16 || !(composer as K.q_2).B()) {
            I.u3_2.b(
                "CONVERT & SAVE ZIP", null, c0.s_2.f, 0L, null, E0.z_2.u, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composer, 196998, 0, 131034
            )
        } else {
            (composer as K.q_2).P()
        }
    }

val ChangeButtonContent8: androidx.compose.foundation.layout.RowScope.(K.m_2, Int) -> Unit =
    { composer, changed ->
        if ((changed and 0x51) != 16 || !(composer as K.q_2).B()) {
            I.u3_2.b(
                "CHANGE", null, c0.s_2.d, I0.b_2.K(11), null, E0.z_2.u, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composer, 200070, 0, 131026
            )
        } else {
            (composer as K.q_2).P()
        }
    }

/**
 * Another c0.s_2.f label, with the same trailing ints as the other save labels.
 */
val ProtectSaveButtonContent: androidx.compose.foundation.layout.RowScope.(K.m_2, Int) -> Unit =
    { composer, changed ->
        if ((changed and 0x51) != 16 || !(composer as K.q_2).B()) {
            I.u3_2.b(
                "PROTECT & SAVE", null, c0.s_2.f, 0L, null, E0.z_2.u, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composer, 196998, 0, 131034
            )
        } else {
            (composer as K.q_2).P()
        }
    }

val ChangeButtonContent9: androidx.compose.foundation.layout.RowScope.(K.m_2, Int) -> Unit =
    { composer, changed ->
        if ((changed and 0x51) != 16 || !(composer as K.q_2).B()) {
            I.u3_2.b(
                "CHANGE", null, c0.s_2.d, I0.b_2.K(11), null, E0.z_2.u, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composer, 200070, 0, 131026
            )
        } else {
            (composer as K.q_2).P()
        }
    }

/**
 * Same shape as ProtectSaveButtonContent apart from the label.
 */
val SavePropertiesButtonContent: androidx.compose.foundation.layout.RowScope.(K.m_2, Int) -> Unit =
    { composer, changed ->
        if ((changed and 0x51) != 16 || !(composer as K.q_2).B()) {
            I.u3_2.b(
                "SAVE PROPERTIES", null, c0.s_2.f, 0L, null, E0.z_2.u, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composer, 196998, 0, 131034
            )
        } else {
            (composer as K.q_2).P()
        }
    }

/**
 * Passes ColorContentValue.themeColor in the third slot where the similar save labels pass
 * c0.s_2.f. Its trailing ints still match that group, because the same slots are set.
 */
val GoButtonContent: androidx.compose.foundation.layout.RowScope.(K.m_2, Int) -> Unit =
    { composer, changed ->
        if ((changed and 0x51) != 16 || !(composer as K.q_2).B()) {
            I.u3_2.b(
                "GO", null, ColorContentValue.themeColor, 0L, null, E0.z_2.u, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composer, 196998, 0, 131034
            )
        } else {
            (composer as K.q_2).P()
        }
    }

/**
 * Differs from CancelButtonContent: it passes null instead of E0.z_2.s and leaves the eighth slot
 * at 0L. With only the third slot set, the trailing ints become 390 and 131066.
 */
val CancelButtonContent2: androidx.compose.foundation.layout.RowScope.(K.m_2, Int) -> Unit =
    { composer, changed ->
        if ((changed and 0x51) != 16 || !(composer as K.q_2).B()) {
            I.u3_2.b(
                "CANCEL", null, c0.s_2.d, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composer, 390, 0, 131066
            )
        } else {
            (composer as K.q_2).P()
        }
    }

val ChangeButtonContent10: androidx.compose.foundation.layout.RowScope.(K.m_2, Int) -> Unit =
    { composer, changed ->
        if ((changed and 0x51) != 16 || !(composer as K.q_2).B()) {
            I.u3_2.b(
                "CHANGE", null, c0.s_2.d, I0.b_2.K(11), null, E0.z_2.u, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composer, 200070, 0, 131026
            )
        } else {
            (composer as K.q_2).P()
        }
    }

/**
 * Last of the eleven identical CHANGE lambdas.
 */
val ChangeButtonContent11: androidx.compose.foundation.layout.RowScope.(K.m_2, Int) -> Unit =
    { composer, changed ->
        if ((changed and 0x51) != 16 || !(composer as K.q_2).B()) {
            I.u3_2.b(
                "CHANGE", null, c0.s_2.d, I0.b_2.K(11), null, E0.z_2.u, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composer, 200070, 0, 131026
            )
        } else {
            (composer as K.q_2).P()
        }
    }

/**
 * Passes I0.b_2.K(11) in the fourth slot with 0L in the third. This gives the same trailing 199686
 * and 131030 as SELECT ALL and CLEAR ALL, even though the fourth-slot argument is 11 rather than
 * 10.
 */
val MoveToButtonContent: androidx.compose.foundation.layout.RowScope.(K.m_2, Int) -> Unit =
    { composer, changed ->
        if ((changed and 0x51) != 16 || !(composer as K.q_2).B()) {
            I.u3_2.b(
                "MOVE TO...", null, 0L, I0.b_2.K(11), null, E0.z_2.u, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composer, 199686, 0, 131030
            )
        } else {
            (composer as K.q_2).P()
        }
    }
