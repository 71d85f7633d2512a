/*
 * Builds a settings sheet's contents as a column: a title, a live-preview row with a switch, a row
 * with a page-number text field and a button, a font-size row with a label and a slider, and a
 * full-width button at the bottom. The constructor receives a color and the state holders. On each
 * call, invoke reads the holders' current values and passes them to the controls. It also hands
 * each holder to a callback wrapper that is created once, stored through the composer and reused
 * afterwards. The column and every row repeat the same node setup sequence.
 */
package app.ui2

import androidx.compose.foundation.layout.a_2
import androidx.compose.foundation.layout.d_2
import app.common.StateSetter
import A2.a
import K.*
import I.r

/**
 * Implements Function3 so an instance can be passed where a content lambda taking a ColumnScope, a
 * composer and changed flags is expected. fontColor is reused for the title, the switch colors,
 * the text field colors, the slider colors and the bottom button's content.
 */
class PageSettingsSheetContent(
    val fontColor: Long,
    val livePreviewEnabled: K.d0_2<Boolean>,
    val pageNumberText: K.d0_2<String>,
    val onPageNumberChange: K.d0_2<*>,
    val onFontSizeChange: K.d0_2<*>,
    val fontSizeState: K.b0_2,
    val onPreviewToggle: K.d0_2<*>,
    val onDismissRequest: K.d0_2<*>
) : Function3<androidx.compose.foundation.layout.ColumnScope, K.m_2, Int, A2.m_2> {
    /**
     * modalSheetScope is never read here; what gets emitted depends only on composer, changed and
     * the constructor values.
     */
    override fun invoke(modalSheetScope: androidx.compose.foundation.layout.ColumnScope, composer: K.m_2, changed: Int): A2.m_2 {
        // Masking with 0x51 keeps bits 0, 4 and 6, and the body is skipped only when just bit 4
        // survives and B() returns true. For example, changed = 0x12 masks to 0x10 and may skip,
        // since bit 1 is dropped. By contrast, 0x11 masks to 0x11 and always runs the body.
        if (changed and 0x51 == 0x10 && (composer as K.q_2).B()) {
            // P() is called only on this skip path, before returning the same value the full path
            // returns at the end.
            composer.P()
            return A2.m_2.a
        }
        val companion = W.k_2.b
        val fillWidth = d_2.c(companion, 1.0F)
        val horizontalPadding = 24f
        // Starts from full width, applies 24 in the inner call and 48 as the last value of the
        // outer call, then passes the result through I2.b_2.R to form the column's modifier.
        val sheetModifier = I2.b_2.R(a_2.m(a_2.l(fillWidth, horizontalPadding, 0.0F, 2), 0.0F, 0.0F, 0.0F, 48f, 7))
        val startAlignment = W.b_2.z
        val composerImpl = composer as K.q_2
        composerImpl.U(-483455358)
        // Computed before the node block opens, because the first Q call below writes it onto the
        // node.
        val columnMeasurePolicy = s.t_2.a(s.i_2.c, startAlignment, composerImpl)
        composerImpl.U(-1323940314)
        val compositeKeyHash = composerImpl.P
        val localMap = composerImpl.p()
        val nodeConstructor = r0.j_2.b
        val columnContent = p0.X_2.i(sheetModifier)
        // Computed once and reused by all four node blocks: the column and its three rows. When it
        // fails, each block calls K.r_2.E() and then throws NullPointerException, so nothing is
        // emitted past that point.
        val hasApplier = composerImpl.a is K.d_2
        if (!hasApplier) {
            K.r_2.E()
            throw NullPointerException()
        }
        composerImpl.X()
        // When O is true a new node is built from nodeConstructor; otherwise j0() is called
        // instead. Every row repeats the same branch.
        if (composerImpl.O) {
            composerImpl.o(nodeConstructor)
        } else {
            composerImpl.j0()
        }
        val setMeasurePolicy = r0.j_2.f
        // The measure policy is written first, then the local map, then the key hash. Each row
        // below keeps this order with its own values.
        K.r_2.Q(composerImpl, setMeasurePolicy, columnMeasurePolicy)
        val setLocalMap = r0.j_2.e
        K.r_2.Q(composerImpl, setLocalMap, localMap)
        val setCompositeKeyHash = r0.j_2.g
        // Store the key hash on a new node or when it changed since the last composition
        if (composerImpl.O || composerImpl.K() != compositeKeyHash) {
            e.c_2.q(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
        }
        // Runs the modifier-derived content with the constant 2058660585; the same call opens each
        // row's content.
        e.c_2.r(0, columnContent, K.F0_2(composerImpl), composerImpl, 2058660585)
        val titleFontSize = I0.b_2.K(12)
        val boldWeight = E0.z_2.u
        val titleLetterSpacing = I0.b_2.K(1)

        I.u3_2.b(
            "PAGE NUMBER SETTINGS",
            null,
            fontColor,
            titleFontSize,
            null,
            boldWeight,
            null,
            titleLetterSpacing,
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
            12782982,
            0,
            130898
        )
        I1.a_2.f(composerImpl, d_2.d(companion, horizontalPadding))
        val liveRowModifier = d_2.c(companion, 1.0F)
        val centerVertically = W.b_2.w
        composerImpl.U(693286680)
        val startArrangement = s.i_2.a
        // Both this row and the font-size row use start arrangement with centerVertically, so they
        // share one layout rule.
        val liveRowMeasurePolicy = s.V_2.a(startArrangement, centerVertically, composerImpl)
        composerImpl.U(-1323940314)
        val liveRowKeyHash = composerImpl.P
        val liveRowLocalMap = composerImpl.p()
        val liveRowContent = p0.X_2.i(liveRowModifier)
        if (!hasApplier) {
            K.r_2.E()
            throw NullPointerException()
        }
        composerImpl.X()
        if (composerImpl.O) {
            composerImpl.o(nodeConstructor)
        } else {
            composerImpl.j0()
        }
        K.r_2.Q(composerImpl, setMeasurePolicy, liveRowMeasurePolicy)
        K.r_2.Q(composerImpl, setLocalMap, liveRowLocalMap)
        if (composerImpl.O || composerImpl.K() != liveRowKeyHash) {
            e.c_2.q(liveRowKeyHash, composerImpl, liveRowKeyHash, setCompositeKeyHash)
        }
        e.c_2.r(0, liveRowContent, K.F0_2(composerImpl), composerImpl, 2058660585)
        val labelFontSize = I0.b_2.K(10)
        I.u3_2.b(
            "LIVE PREVIEW",
            layout.RowWeights.weight(1.0F),
            0L,
            labelFontSize,
            null,
            boldWeight,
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
            199686,
            0,
            131028
        )
        val togglePreviewEnabled = livePreviewEnabled.value
        composerImpl.U(-1908615299)
        // The callback is remembered: K() returns the stored slot value, and only when it equals
        // the empty marker is a new StateSetter built and saved with g0. Later compositions
        // therefore reuse the first instance instead of allocating one each time.
        var toggleCallback = composerImpl.K()
        val emptyMarker = K.l_2.a
        if (toggleCallback == emptyMarker) {
            toggleCallback = StateSetter(livePreviewEnabled, 15)
            composerImpl.g0(toggleCallback)
        }
        val onToggle = toggleCallback as Function1<Boolean, A2.m_2>
        // t(false) closes the group opened by U with key -1908615299. Every cached callback below
        // is wrapped the same way, each with its own key.
        composerImpl.t(false)
        // The switch shows the value read from livePreviewEnabled, and its colors are derived from
        // fontColor.
        I.X2_2.a(togglePreviewEnabled, onToggle, null, null, false, I.v0_2.r(0L, fontColor, composerImpl, 65533), null, composerImpl, 48)
        // Ends the live-preview row; the same call with the same arguments follows each row and,
        // last, the bottom button.
        e.c_2.t(composerImpl, false, true, false, false)
        val sectionSpacing = 16f
        I1.a_2.f(composerImpl, d_2.d(companion, sectionSpacing))
        val pageRowModifier = d_2.c(companion, 1.0F)
        val itemSpacing = 12f
        val spaceBetweenItems = s.i_2.g(itemSpacing)
        composerImpl.U(693286680)
        // Unlike the other two rows, this one spaces its items by 12 and aligns them with W.b_2.v
        // instead of centerVertically.
        val spaceBetweenItemsMeasurePolicy = s.V_2.a(spaceBetweenItems, W.b_2.v, composerImpl)
        composerImpl.U(-1323940314)
        val pageRowKeyHash = composerImpl.P
        val pageRowLocalMap = composerImpl.p()
        val pageRowContent = p0.X_2.i(pageRowModifier)
        if (!hasApplier) {
            K.r_2.E()
            throw NullPointerException()
        }
        composerImpl.X()
        if (composerImpl.O) {
            composerImpl.o(nodeConstructor)
        } else {
            composerImpl.j0()
        }
        K.r_2.Q(composerImpl, setMeasurePolicy, spaceBetweenItemsMeasurePolicy)
        K.r_2.Q(composerImpl, setLocalMap, pageRowLocalMap)
        if (composerImpl.O || composerImpl.K() != pageRowKeyHash) {
            e.c_2.q(pageRowKeyHash, composerImpl, pageRowKeyHash, setCompositeKeyHash)
        }
        e.c_2.r(0, pageRowContent, K.F0_2(composerImpl), composerImpl, 2058660585)
        val pageText = pageNumberText.value
        // The text field and the page button share this row with weights 1.5 and 1.0.
        val textFieldWeight = layout.RowWeights.weight(1.5F)
        val textFieldShape = z.e_2.a(itemSpacing)
        val textFieldColors = I.B1_2.c(0L, fontColor, fontColor, composerImpl, 2139092991)
        composerImpl.U(-1908600079)
        var textChangeCallback = composerImpl.K()
        if (textChangeCallback == emptyMarker) {
            // The shown text is read from pageNumberText.value on each composition, while edits go
            // through a StateSetter over the same holder with 16.
            textChangeCallback = StateSetter(pageNumberText, 16)
            composerImpl.g0(textChangeCallback)
        }
        val onTextChange = textChangeCallback as Function1<String, A2.m_2>
        composerImpl.t(false)
        I.I1_2.a(
            pageText,
            onTextChange,
            textFieldWeight,
            false,
            false,
            null,
            SheetComposables.textFieldLabel,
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
            textFieldShape,
            textFieldColors,
            composerImpl,
            1572912,
            12582912,
            0,
            1966008
        )
        val pageButtonModifier = d_2.d(layout.RowWeights.weight(1.0F), 56f)
        val pageButtonShape = z.e_2.a(itemSpacing)
        val localColorScheme = I.p0_2.a
        // The color is derived from the color scheme's r value with factor 0.3F; the bottom button
        // reads the scheme again the same way.
        val pageButtonColor = c0.s_2.b((composerImpl.m(localColorScheme) as I.n0_2).r, 0.3F)
        composerImpl.U(-1908574437)
        var pageClickCallback = composerImpl.K()
        if (pageClickCallback == emptyMarker) {
            // Clicks go to a StateCallback over onPageNumberChange with 12, while the button's
            // content is built from onFontSizeChange.
            pageClickCallback = StateCallback(onPageNumberChange, 12)
            composerImpl.g0(pageClickCallback)
        }
        val onPageClick = pageClickCallback as N2.a_2<A2.m_2>
        composerImpl.t(false)
        I.O2_2.b(
            onPageClick,
            pageButtonModifier,
            false,
            pageButtonShape,
            pageButtonColor,
            0L,
            0.0F,
            0.0F,
            null,
            null,
            S.f_2.b(composerImpl, -797828169, StateButtonContent(onFontSizeChange, 2)),
            composerImpl,
            6,
            996
        )
        e.c_2.t(composerImpl, false, true, false, false)
        I1.a_2.f(composerImpl, d_2.d(companion, horizontalPadding))
        val fontRowModifier = d_2.c(companion, 1.0F)
        composerImpl.U(693286680)
        val fontRowMeasurePolicy = s.V_2.a(startArrangement, centerVertically, composerImpl)
        composerImpl.U(-1323940314)
        val fontRowKeyHash = composerImpl.P
        val fontRowLocalMap = composerImpl.p()
        val fontRowContent = p0.X_2.i(fontRowModifier)
        if (!hasApplier) {
            K.r_2.E()
            throw NullPointerException()
        }
        composerImpl.X()
        if (composerImpl.O) {
            composerImpl.o(nodeConstructor)
        } else {
            composerImpl.j0()
        }
        K.r_2.Q(composerImpl, setMeasurePolicy, fontRowMeasurePolicy)
        K.r_2.Q(composerImpl, setLocalMap, fontRowLocalMap)
        if (composerImpl.O || composerImpl.K() != fontRowKeyHash) {
            e.c_2.q(fontRowKeyHash, composerImpl, fontRowKeyHash, setCompositeKeyHash)
        }
        e.c_2.r(0, fontRowContent, K.F0_2(composerImpl), composerImpl, 2058660585)
        val fontSizeImpl = fontSizeState as K.h0_2
        // The label uses the integer part of the float state. For example, a state of 14.7 gives
        // 14 in the text, while the slider below receives the unconverted 14.7.
        val label = e.c_2.h(fontSizeImpl.h().toInt(), "FONT SIZE: ", " PT")
        val fontLabelSize = I0.b_2.K(10)
        I.u3_2.b(
            label,
            layout.RowWeights.weight(1.0F),
            0L,
            fontLabelSize,
            null,
            boldWeight,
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
            199680,
            0,
            131028
        )
        val currentFontSize = fontSizeImpl.h()
        // Range of 8.0 to 36.0, passed as the slider's range argument.
        val fontSizeRange = S2.a_2(8.0F, 36.0F)
        val sliderWeight = layout.RowWeights.weight(2.0F)
        val sliderColors = I.x2_2.e(fontColor, fontColor, composerImpl)
        composerImpl.U(-1908539693)
        var sliderCallback = composerImpl.K()
        if (sliderCallback == emptyMarker) {
            // A FloatStateCallback over fontSizeState with 0, remembered like the other callbacks,
            // so every slider change reaches the same instance.
            sliderCallback = FloatStateCallback(fontSizeState, 0)
            composerImpl.g0(sliderCallback)
        }
        val onSliderChange = sliderCallback as Function1<Float, A2.m_2>
        composerImpl.t(false)
        I.H2_2.b(currentFontSize, onSliderChange, sliderWeight, false, fontSizeRange, 0, null, sliderColors, null, composerImpl, 48, 360)
        e.c_2.t(composerImpl, false, true, false, false)
        I1.a_2.f(composerImpl, d_2.d(companion, sectionSpacing))
        val previewButtonModifier = d_2.c(companion, 1.0F)
        // The bottom button's shape uses 16, where the page button uses 12.
        val previewButtonShape = z.e_2.a(sectionSpacing)
        val previewButtonColor = c0.s_2.b((composerImpl.m(localColorScheme) as I.n0_2).r, 0.3F)
        composerImpl.U(-1883819617)
        var previewClickCallback = composerImpl.K()
        if (previewClickCallback == emptyMarker) {
            previewClickCallback = StateCallback(onPreviewToggle, 13)
            composerImpl.g0(previewClickCallback)
        }
        val onPreviewClick = previewClickCallback as N2.a_2<A2.m_2>
        composerImpl.t(false)
        // Clicks go to a StateCallback over onPreviewToggle with 13. The content is a
        // ColoredButtonContent built from fontColor and onDismissRequest.
        I.O2_2.b(
            onPreviewClick,
            previewButtonModifier,
            false,
            previewButtonShape,
            previewButtonColor,
            0L,
            0.0F,
            0.0F,
            null,
            null,
            S.f_2.b(composerImpl, -852817892, ColoredButtonContent(fontColor, onDismissRequest, 2)),
            composerImpl,
            54,
            996
        )
        // The fourth call with these arguments: the first three end the rows, and this one follows
        // the bottom button, closing the column.
        e.c_2.t(composerImpl, false, true, false, false)
        // Same value the skip path returns.
        return A2.m_2.a
    }
}
