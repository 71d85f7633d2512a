/*
 * Supplies six composable bodies from one ActionFunction, and caseIndex picks which one runs. Each
 * draws a piece of the PDF screen whose colors or text depend on the selected flag. invoke reads
 * its three arguments as receiver scope, composer and change flags, runs the matching when branch
 * and returns UnitValue.INSTANCE. Case 0 emits a box holding a column with a card, a spacer and a
 * progress indicator, and case 1 emits a column with a card and two labels. Cases 2 to 4 and the
 * fallback fill button contents with an indicator, an icon or label text, and no state is kept
 * beyond the two constructor fields.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package app.ui

import animation.AnimatedVisibilityScope
import app.ui2.HistoryEntryCard
import core.UnitValue
import font.ButtonStyle
import functions.ActionFunction
import graphics.ColorAlphaKt
import graphics.ColorFactory
import helpers.ComposeNodeHelpers
import icons.MaterialIcons
import lambdas.LayoutNodeUpdater
import layout.ArrangementHolder
import layout.BoxMeasure
import layout.ButtonScope
import layout.RowLayout
import material.Button
import material.IconFunctions
import material.ProgressIndicator
import measure.ComposeNodeKt
import measure.MeasurePolicy
import modifiers.AlignmentVertical
import modifiers.BoxAlignment
import modifiers.ModifierCompanion
import modifiers.UiModifier
import node.ApplierFactory
import node.ComposeNodeKeys
import node.NodeSetter
import runtime.Applier
import runtime.ComposeChildrenLambda
import runtime.ComposeScope
import runtime.Composer
import runtime.ComposerOps
import runtime.CompositionContext
import app.ui.theme.ContentColorValue
import units.ColorKt
import widgets.AppNavigator
import runtime.*
import modifiers.INSTANCE

/**
 * selected changes colors or label text in every case. caseIndex is fixed at construction, so one
 * instance always renders the same branch.
 */
class PdfScreenContent(
    @JvmField val selected: Boolean,
    @JvmField val caseIndex: Int,
) : ActionFunction {
    /**
     * o is the receiver scope, o1 the composer and o2 the change flags. A null or mistyped
     * argument fails at the cast before anything is emitted.
     */
    override fun invoke(o: Any?, o1: Any?, o2: Any?): Any { return when (caseIndex) {
        0 -> {
            val scopeReceiver: AnimatedVisibilityScope = o as AnimatedVisibilityScope
            val composeScope: ComposeScope = o1 as ComposeScope
            (o2 as Number).toInt()
            val modifier: ModifierCompanion = ModifierCompanion.INSTANCE
            var modifierC2: UiModifier = androidx.compose.foundation.layout.d_2.c
            // Box color is DARK when selected and LIGHT otherwise, the reverse of the card color
            // chosen below.
            val animatedVisibilityScopeG: Long = if (selected) {
                ColorAlphaKt.DARK
            } else {
                ColorAlphaKt.LIGHT
            }
            val modifierB: UiModifier = androidx.compose.foundation.a_2.b(
                modifierC2,
                animatedVisibilityScopeG,
                ColorFactory.DEFAULT_SHAPE
            )
            val alignment: BoxAlignment = AlignmentVertical.CENTER
            val composer: Composer = composeScope as Composer
            // Outer box node
            composer.startReplaceableGroup(733328855)
            // Built with CENTER alignment and false, then handed to the node through
            // SET_MEASURE_POLICY.
            val colorAlphaKt: MeasurePolicy = BoxMeasure.rememberMeasurePolicy(
                alignment,
                false,
                composer
            )
            composer.startReplaceableGroup(-1323940314)
            // The compound key hash is read before the node starts, then compared with the
            // remembered value to decide whether SET_KEY_HASH must run.
            val composerOps: Int = composer.compoundKeyHash
            val compositionContext: CompositionContext = composer.currentCompositionLocalMap()
            val helpers: ApplierFactory = ComposeNodeKeys.CONSTRUCTOR
            val valueMap: LayoutNodeUpdater = ComposeNodeKt.materializerOf(modifierB)
            // Emission requires the composer's applier to be an Applier. Otherwise invalidApplier
            // is called and the method throws before any node is started.
            if (composer.applier !is Applier) {
                ComposerOps.invalidApplier()
                throw NullPointerException()
            }
            composer.startReusableNode()
            // On first composition a node is built from ComposeNodeKeys.CONSTRUCTOR. On
            // recomposition the existing node at this position is reused, so the updates below
            // target it.
            if (composer.inserting) {
                composer.createNode(helpers)
            } else {
                composer.useNode()
            }
            // The measure policy and the local map go through updateNode on every pass, whether
            // the node is new or reused.
            ComposerOps.updateNode(
                composer,
                ComposeNodeKeys.SET_MEASURE_POLICY,
                colorAlphaKt
            )
            ComposerOps.updateNode(
                composer,
                ComposeNodeKeys.SET_LOCAL_MAP,
                compositionContext
            )
            val function2: NodeSetter = ComposeNodeKeys.SET_KEY_HASH
            // The key hash is written only on insertion or when it differs from the remembered
            // one. For example, a recomposition where both hashes are equal skips applyKeyHash.
            if (composer.inserting || composer.rememberedValue() != composerOps) {
                ComposeNodeHelpers.applyKeyHash(composerOps, composer, composerOps, function2)
            }
            // Hands over the box modifier's materializer and a ComposeChildrenLambda for this
            // composer before the column is emitted inside the still-open box.
            ComposeNodeHelpers.invokeContent(
                0,
                valueMap,
                ComposeChildrenLambda(composer),
                composer,
                2058660585
            )
            // Inner column node
            composer.startReplaceableGroup(-483455358)
            // Column children stack from the top and are centered horizontally. The column's
            // modifier is the bare companion, so it adds nothing of its own.
            val rowMeasurePolicy: MeasurePolicy = RowLayout.columnMeasurePolicy(
                ArrangementHolder.TOP,
                AlignmentVertical.CENTER_HORIZONTALLY,
                composer
            )
            composer.startReplaceableGroup(-1323940314)
            val colorAlphaKt3: Int = composer.compoundKeyHash
            val compositionContext2: CompositionContext = composer.currentCompositionLocalMap()
            val valueMap2: LayoutNodeUpdater = ComposeNodeKt.materializerOf(modifier)
            if (composer.applier !is Applier) {
                ComposerOps.invalidApplier()
                throw NullPointerException()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(helpers)
            } else {
                composer.useNode()
            }
            ComposerOps.updateNode(
                composer,
                ComposeNodeKeys.SET_MEASURE_POLICY,
                rowMeasurePolicy
            )
            ComposerOps.updateNode(
                composer,
                ComposeNodeKeys.SET_LOCAL_MAP,
                compositionContext2
            )
            // Same insert-or-changed guard as for the box, checked against this column's own hash.
            if (composer.inserting || composer.rememberedValue() != colorAlphaKt3) {
                ComposeNodeHelpers.applyKeyHash(colorAlphaKt3, composer, colorAlphaKt3, function2)
            }
            ComposeNodeHelpers.invokeContent(
                0,
                valueMap2,
                ComposeChildrenLambda(composer),
                composer,
                2058660585
            )
            // modifierC2 is rebuilt from the companion with 64f for the card, then again with 24f
            // for the indicator.
            modifierC2 = androidx.compose.foundation.layout.d_2.j(modifier, 64f)
            // Card color is the reverse of the box color. Selected gives a LIGHT card on a DARK
            // box, and unselected gives a DARK card on a LIGHT box.
            val animatedVisibilityScopeG2: Long = if (selected) ColorAlphaKt.LIGHT else ColorAlphaKt.DARK
            HistoryEntryCard.display(6, animatedVisibilityScopeG2, composer, modifierC2)
            AppNavigator.spacer(composer, androidx.compose.foundation.layout.d_2.d(modifier, 24f))
            modifierC2 = androidx.compose.foundation.layout.d_2.j(modifier, 24f)
            val contentColorValue2: Long = ContentColorValue.ACCENT
            ProgressIndicator.circular(modifierC2, contentColorValue2, 2f, 0L, 0, composer, 438, 24)
            // The two endNode calls close the column first and then the box, mirroring the order
            // they were opened, so the lambda returns with the node nesting balanced.
            ComposeNodeHelpers.endNode(composer, false, true, false, false)
            ComposeNodeHelpers.endNode(composer, false, true, false, false)
            UnitValue.INSTANCE
        }

        // List-item body: a column with the card and two labels, without the surrounding box used
        // in case 0.
        1 -> {
            val lazyScope = o as androidx.compose.foundation.lazy.LazyItemScope
            val composeScope = o1 as ComposeScope
            val i = (o2 as Number).toInt()
            // Skips only when bits 0x01, 0x10 and 0x40 of the flags read exactly 0x10 and the
            // composer reports it may skip. For example, flags 0x12 pass the bit test, while 0x11
            // does not.
            if ((i and 0x51) == 16 && (composeScope as Composer).isSkipping()) {
                composeScope.skipToGroupEnd()
                return UnitValue.INSTANCE
            }
            val modifier = androidx.compose.foundation.layout.d_2.c(
                ModifierCompanion.INSTANCE,
                1f
            )
            (composeScope as Composer).startReplaceableGroup(-483455358)
            // Same column policy as case 0, but the node sits directly under the lazy item with no
            // box around it.
            val rowMeasurePolicy = RowLayout.columnMeasurePolicy(
                ArrangementHolder.TOP,
                AlignmentVertical.CENTER_HORIZONTALLY,
                composeScope
            )
            composeScope.startReplaceableGroup(-1323940314)
            val i2 = composeScope.compoundKeyHash
            val compositionContext = composeScope.currentCompositionLocalMap()
            val valueMap = ComposeNodeKeys.CONSTRUCTOR
            val valueMap2 = ComposeNodeKt.materializerOf(modifier)
            if (composeScope.applier !is Applier) {
                ComposerOps.invalidApplier()
                throw NullPointerException()
            }
            composeScope.startReusableNode()
            if (composeScope.inserting) {
                composeScope.createNode(valueMap)
            } else {
                composeScope.useNode()
            }
            ComposerOps.updateNode(
                composeScope,
                ComposeNodeKeys.SET_MEASURE_POLICY,
                rowMeasurePolicy
            )
            ComposerOps.updateNode(
                composeScope,
                ComposeNodeKeys.SET_LOCAL_MAP,
                compositionContext
            )
            val function2 = ComposeNodeKeys.SET_KEY_HASH
            // Same insert-or-changed rule for the key hash as in case 0.
            if (composeScope.inserting || composeScope.rememberedValue() != i2) {
                ComposeNodeHelpers.applyKeyHash(i2, composeScope, i2, function2)
            }
            ComposeNodeHelpers.invokeContent(
                0,
                valueMap2,
                ComposeChildrenLambda(composeScope),
                composeScope,
                2058660585
            )
            // Card color matches the card in case 0: LIGHT when selected, DARK otherwise.
            HistoryEntryCard.display(
                6,
                if (selected) ColorAlphaKt.LIGHT else ColorAlphaKt.DARK,
                composeScope,
                androidx.compose.foundation.layout.d_2.j(
                    ModifierCompanion.INSTANCE,
                    64f
                )
            )
            // Bold title sized through spacedTextSize with 16f. Its fixed text does not depend on
            // selected.
            Button.text(
                "PaperKnife+",
                null,
                0L,
                ComposeNodeHelpers.spacedTextSize(
                    ModifierCompanion.INSTANCE,
                    16f,
                    composeScope,
                    24
                ),
                null,
                ButtonStyle.BOLD,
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
                composeScope,
                199686,
                0,
                131030
            )
            // Bold subtitle in ACCENT at sp(9), with em(1.5) also passed. It follows the title in
            // the same column.
            Button.text(
                "NATIVE PDF WORKSHOP",
                null,
                ContentColorValue.ACCENT,
                ColorKt.sp(9),
                null,
                ButtonStyle.BOLD,
                null,
                ColorKt.em(1.5),
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composeScope,
                12782982,
                0,
                130898
            )
            // Only one endNode here, because this case opens just the column node.
            ComposeNodeHelpers.endNode(composeScope, false, true, false, false)
            UnitValue.INSTANCE
        }

        2 -> {
            // Button content: a progress indicator while selected, otherwise the unlock label.
            val buttonScope = o as ButtonScope
            val composeScope = o1 as ComposeScope
            val i = (o2 as Number).toInt()
            if ((i and 0x51) == 16 && (composeScope as Composer).isSkipping()) {
                composeScope.skipToGroupEnd()
                return UnitValue.INSTANCE
            }
            // Each branch opens its own replaceable group with a different key, so flipping
            // selected swaps whole groups rather than reusing one branch's slots for the other.
            // The single end(false) below closes whichever group was opened.
            if (selected) {
                (composeScope as Composer).startReplaceableGroup(-497382160)
                ProgressIndicator.circular(
                    androidx.compose.foundation.layout.d_2.j(
                        ModifierCompanion.INSTANCE,
                        24f
                    ),
                    ColorAlphaKt.LIGHT,
                    3f,
                    0L,
                    0,
                    composeScope,
                    0x000001B6,
                    24
                )
            } else {
                (composeScope as Composer).startReplaceableGroup(-497231252)
                Button.text(
                    "UNLOCK FILE",
                    null,
                    ColorAlphaKt.LIGHT,
                    0L,
                    null,
                    ButtonStyle.BOLD,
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
                    composeScope,
                    196998,
                    0,
                    131034
                )
            }
            (composeScope as Composer).end(false)
            UnitValue.INSTANCE
        }

        3 -> {
            val scopeReceiver = o as ButtonScope
            val composeScope = o1 as ComposeScope
            val intValue = (o2 as Number).toInt()
            if ((intValue and 0x51) == 16 && (composeScope as Composer).isSkipping()) {
                composeScope.skipToGroupEnd()
                return UnitValue.INSTANCE
            }
            (composeScope as Composer).startReplaceableGroup(855552377)
            if (selected) {
                IconFunctions.icon(
                    MaterialIcons.selectedIcon(),
                    null,
                    androidx.compose.foundation.layout.d_2.j(
                        ModifierCompanion.INSTANCE,
                        16f
                    ),
                    0L,
                    composeScope,
                    432,
                    8
                )
                AppNavigator.spacer(
                    composeScope,
                    androidx.compose.foundation.layout.d_2.m(
                        ModifierCompanion.INSTANCE,
                        8f
                    )
                )
            }
            // Closes the group even when selected is false and nothing was emitted inside it.
            composeScope.end(false)
            // Both the icon and the text follow selected. For example, true gives icon, spacer and
            // SELECTED, while false gives SELECT alone.
            Button.text(
                if (selected) "SELECTED" else "SELECT",
                null,
                0L,
                ColorKt.sp(11),
                null,
                ButtonStyle.BOLD,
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
                composeScope,
                199680,
                0,
                131030
            )
            UnitValue.INSTANCE
        }

        // Sign button label: the save prompt once a page is selected, the page-selection prompt
        // before that.
        4 -> {
            val scopeReceiver = o as ButtonScope
            val composeScope = o1 as ComposeScope
            val intValue = (o2 as Number).toInt()
            if ((intValue and 0x51) == 16 && (composeScope as Composer).isSkipping()) {
                composeScope.skipToGroupEnd()
                return UnitValue.INSTANCE
            }
            Button.text(
                if (selected) "SAVE SIGNED PDF" else "SELECT A PAGE TO SIGN",
                null,
                0L,
                0L,
                null,
                ButtonStyle.BOLD,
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
                composeScope,
                0x00030000,
                0,
                131038
            )
            UnitValue.INSTANCE
        }

        else -> {
            // Every caseIndex other than 0 to 4, such as 5 or -1, lands here and draws the
            // watermark label.
            val scopeReceiver = o as ButtonScope
            val composeScope = o1 as ComposeScope
            val intValue = (o2 as Number).toInt()
            if ((intValue and 0x51) == 16 && (composeScope as Composer).isSkipping()) {
                composeScope.skipToGroupEnd()
                return UnitValue.INSTANCE
            }
            Button.text(
                if (selected) "SAVE WATERMARKED PDF" else "SELECT A PAGE TO WATERMARK",
                null,
                0L,
                0L,
                null,
                ButtonStyle.BOLD,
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
                composeScope,
                0x00030000,
                0,
                131038
            )
            UnitValue.INSTANCE
        }
    }
}
}
