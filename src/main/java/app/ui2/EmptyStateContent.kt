/*
 * Draws one of five small Compose pieces, chosen by caseIndex, and each piece reads the shared
 * MutableState in state. Case 0 puts a preview title beside a switch that writes a Boolean state.
 * Case 1 and the fallback draw a zoom icon that is dimmed unless the Int state is positive. Case 2
 * shows a pin icon, an uppercased position string and a dropdown arrow. Case 3 shows the String
 * state in a scrolling column, or a faded icon with a hint when it is blank. Layouts are built by
 * opening groups and nodes on the composer and closing them in reverse order.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package app.ui2

import app.draw.PointPacker
import app.fonts.ButtonStyle
import app.fonts.FontFamilies
import app.functions.PairCallback
import app.functions.ValueCallback
import app.graphics.ColorAlphaKt
import app.graphics.ColorFilterHolder
import app.helpers.ComposeNodeHelpers
import app.iconcache.FindIconHolder
import app.icons.CoroutineResults
import app.layouts.ArrangementHolder
import app.layouts.BoxFactory
import app.layouts.BoxMeasure
import app.layouts.ButtonScope
import app.layouts.RowLayout
import app.material.Button
import app.material.ButtonComposables
import app.material.ContentColors
import app.material.ContentTypography
import app.material.IconFunctions
import app.material.SwitchDefaults
import app.measure.ComposeNodeKt
import app.modifiers.AlignmentCompanion
import app.modifiers.Modifier
import app.nodes.ComposeNodeCompanion
import app.nodes.ComposeNodeKeys
import app.runtime.Applier
import app.runtime.ComposeChildrenLambda
import app.runtime.ComposeScope
import app.runtime.Composer
import app.runtime.ComposerKt
import app.runtime.ComposerOps
import app.runtime.MutableState
import app.runtime.PathBuilder
import app.scroll.ScrollModifiers
import app.spacing.AppNavigator
import app.textstyle.TextAlignLambda
import app.ui.StateUpdateCallback
import app.ui.wrappers.pathFrom
import app.vectors.ImageVectorBuilder
import app.vectors.PathNode
import app.vectors.PathNodeClose
import app.vectors.PathNodeMoveTo
import app.vectors.PathNodeRelativeLineTo
import java.util.Locale
import app.runtime.*
import s.align
import app.material.textColor

/**
 * Composable content for several screens; [caseIndex] selects which piece is drawn.
 */
class EmptyStateContent(
    val tint: Long,
    val state: MutableState<*>,
    val caseIndex: Int
) : PairCallback {

    /**
     * Omitting the case index selects case 3, the text preview box, so state must then hold a
     * String.
     */
    constructor(tint: Long, state: MutableState<*>) : this(tint, state, 3)

    /**
     * Returns Unit once the chosen piece has been emitted into the composer passed as
     * composeScope. changedBits must be a Number and composeScope must be a Composer, or the casts
     * throw ClassCastException. The skip test masks the bits with 0xB: a value of 2 or 6 gives 2
     * and allows a skip, while 4 gives 0 and forces the body to run.
     */
    override fun invoke(composeScope: Any?, changedBits: Any?): Any? {
        var resolvedTint = tint
        val modifierBase = Modifier.empty
        // Every case returns early when nothing changed and the composer may skip.
        when (caseIndex) {
            0 -> {
                val scope = composeScope as ComposeScope
                if (((changedBits as Number).toInt() and 0xB) == 0x2) {
                    val composer = scope as Composer
                    if (composer.canSkip()) { composer.skipRemaining(); return Unit }
                }
                // Outer row: its modifier is built from the empty base with a 16f argument. Its
                // measure policy pairs the spread arrangement with vertical row alignment, so the
                // text column and the switch sit at opposite ends.
                val columnModifier = androidx.compose.foundation.layout.a_2.j(modifierBase, 16f)
                val alignment = AlignmentCompanion.rowVertical
                val arrangement = ArrangementHolder.spread
                val composer = scope as Composer
                // Each opened group or node must be closed in reverse order by the endContent and
                // endGroup calls further down, or the composer's slot table gets out of step.
                composer.startGroup(693286680)
                val measure = BoxFactory.measurePolicy(arrangement, alignment, composer)
                composer.startGroup(-1323940314)
                // Key and locals are read before the node starts, so they describe the parent
                // position and can be written into the new node.
                val density = composer.currentKey
                val parentCompositionContext = composer.currentLocals()
                ComposeNodeCompanion.companion.javaClass
                val factory = ComposeNodeKeys.nodeFactory
                val columnNodeInfo = ComposeNodeKt.modifierContent(columnModifier)
                // Guard before emitting: when the composer's applier is not an Applier,
                // invalidApplier is called and a NullPointerException is thrown, so no node is
                // started.
                if (composer.applier !is Applier<*>) { ComposerOps.invalidApplier(); throw NullPointerException() }
                composer.startNode()
                // On first composition the node is created from the factory. On recomposition the
                // existing node is reused and only changed properties are written.
                if (composer.inserting) { composer.createNode(factory) } else { composer.reuseNode() }
                val measureSetter = ComposeNodeKeys.measureSetter
                // Measure policy and composition locals are pushed through their setters on every
                // pass. The key is written only when inserting or when the stored slot differs
                // from the current key, which skips a redundant write on plain recompositions.
                ComposerOps.update(composer, measureSetter, measure)
                val densitySetter = ComposeNodeKeys.localsSetter
                ComposerOps.update(composer, densitySetter, parentCompositionContext)
                val keySetter = ComposeNodeKeys.keySetter
                if (composer.inserting || composer.nextSlot() != density) {
                    ComposeNodeHelpers.updateKey(density, composer, density, keySetter)
                }
                // Opens the row's content; everything emitted until the matching endContent after
                // the switch becomes a child of this row.
                ComposeNodeHelpers.startContent(0, columnNodeInfo, ComposeChildrenLambda(composer), composer, 0x7AB4AAE9)
                // Weight 1.0 makes the text column take all width left after the switch is
                // measured, which pushes the switch to the row end.
                val rowModifier = ButtonScope.weight(1.0f)
                composer.startGroup(-483455358)
                val rowMeasure = RowLayout.measurePolicy(ArrangementHolder.top, AlignmentCompanion.columnStart, composer)
                composer.startGroup(-1323940314)
                val rowDensity = composer.currentKey
                val rowParentContext = composer.currentLocals()
                val rowNodeInfo = ComposeNodeKt.modifierContent(rowModifier)
                if (composer.applier !is Applier<*>) { ComposerOps.invalidApplier(); throw NullPointerException() }
                composer.startNode()
                if (composer.inserting) { composer.createNode(factory) } else { composer.reuseNode() }
                ComposerOps.update(composer, measureSetter, rowMeasure)
                ComposerOps.update(composer, densitySetter, rowParentContext)
                if (composer.inserting || composer.nextSlot() != rowDensity) {
                    ComposeNodeHelpers.updateKey(rowDensity, composer, rowDensity, keySetter)
                }
                ComposeNodeHelpers.startContent(0, rowNodeInfo, ComposeChildrenLambda(composer), composer, 0x7AB4AAE9)
                // The same variable feeds both text sizes: the title uses textUnit(10) and the
                // subtitle later uses textUnit(0xB), that is 11.
                var rowTextWeight = 10
                val fontFamily = ButtonStyle.labelWeight
                val previewTextColor = ColorKt.textUnit(rowTextWeight)
                val previewTextWeight = ColorKt.textUnit(1)
                // Title is drawn in the tint color with the label font family.
                Button.text("PREVIEW", null, resolvedTint, previewTextColor, null, fontFamily, null, previewTextWeight, null, null, 0L, 0, false, 0, 0, null, null, composer, 0xC30D86, 0, 0x1FF52)

                rowTextWeight = 0xB
                val previewSubTextColor = ColorKt.textUnit(rowTextWeight)
                Button.text("Instant black and white preview", null, ColorAlphaKt.muted, previewSubTextColor, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0xD86, 0, 0x1FFF2)
                // Closes the text column, so the switch becomes the row's second child rather than
                // a third line of text.
                ComposeNodeHelpers.endContent(composer, false, true, false, false)
                // The cast requires case 0 to be built with a Boolean state; any other value type
                // throws here.
                val bwValue = state.value as Boolean
                composer.startGroup(-1189721052)
                // On first composition the slot holds ComposerKt.empty, so a StateUpdateCallback
                // bound to state is created and stored. Later passes read the same instance back,
                // which keeps the switch callback stable across recompositions.
                var onCheckedChange = composer.nextSlot()
                if (onCheckedChange == ComposerKt.empty) {
                    onCheckedChange = StateUpdateCallback(state as MutableState<Any?>, 5)
                    composer.updateSlot(onCheckedChange)
                }
                onCheckedChange as ValueCallback<*>
                composer.endGroup(false)
                // Track colors are the tint itself and the tint at 30 percent alpha.
                val colors = ButtonComposables.colors(resolvedTint, ColorAlphaKt.withAlpha(resolvedTint, 0.3f), composer, 0xFFFC)
                SwitchDefaults.toggle(bwValue, onCheckedChange, null, null, false, colors, null, composer, 48)
                // Closes the outer row; this and the earlier endContent balance the two
                // startContent calls.
                ComposeNodeHelpers.endContent(composer, false, true, false, false)
                return Unit
            }

            1 -> {
                val scope = composeScope as ComposeScope
                if (((changedBits as Number).toInt() and 0xB) == 0x2) {
                    val composer = scope as Composer
                    if (composer.canSkip()) { composer.skipRemaining(); return Unit }
                }
                val zoomIcon = CoroutineResults.zoomIcon()
                // Case 1 needs an Int state, and a null value makes checkNotNull throw
                // IllegalStateException. A count of 3 gives the tint, while 0 or a negative count
                // gives the muted color.
                val pageCount = state.value as Int?
                checkNotNull(pageCount)
                val iconTint = if (pageCount > 0) resolvedTint else ColorAlphaKt.muted
                // The icon is passed no content description.
                IconFunctions.icon(zoomIcon, null, null, iconTint, scope, 0x30, 4)
                return Unit
            }

            2 -> {
                val scope = composeScope as ComposeScope
                if (((changedBits as Number).toInt() and 0xB) == 0x2) {
                    val composer = scope as Composer
                    if (composer.canSkip()) { composer.skipRemaining(); return Unit }
                }
                // Built the same way as the row in case 0, but with start arrangement so children
                // pack from the left. The weighted spacer below decides where the arrow goes.
                val locationModifier = androidx.compose.foundation.layout.a_2.j(modifierBase, 16f)
                val alignment = AlignmentCompanion.rowVertical
                val arrangement = ArrangementHolder.start
                val composer = scope as Composer
                composer.startGroup(693286680)
                val measure = BoxFactory.measurePolicy(arrangement, alignment, composer)
                composer.startGroup(-1323940314)
                val density = composer.currentKey
                val parentCompositionContext = composer.currentLocals()
                ComposeNodeCompanion.companion.javaClass
                val factory = ComposeNodeKeys.nodeFactory
                val columnNodeInfo = ComposeNodeKt.modifierContent(locationModifier)
                if (composer.applier !is Applier<*>) { ComposerOps.invalidApplier(); throw NullPointerException() }
                composer.startNode()
                if (composer.inserting) { composer.createNode(factory) } else { composer.reuseNode() }
                val measureSetter = ComposeNodeKeys.measureSetter
                ComposerOps.update(composer, measureSetter, measure)
                val densitySetter = ComposeNodeKeys.localsSetter
                ComposerOps.update(composer, densitySetter, parentCompositionContext)
                val keySetter = ComposeNodeKeys.keySetter
                if (composer.inserting || composer.nextSlot() != density) {
                    ComposeNodeHelpers.updateKey(density, composer, density, keySetter)
                }
                ComposeNodeHelpers.startContent(0, columnNodeInfo, ComposeChildrenLambda(composer), composer, 0x7AB4AAE9)
                // Built lazily: the first call assembles a pin path on a 24 by 24 viewport and
                // stores it in CoroutineResults.placeIcon, and later calls reuse that vector. The
                // path has two closed subpaths: the outer pin outline starting at (12, 2), and a
                // circle of radius 2.5 centred at (12, 9).
                val pinIcon = CoroutineResults.placeIcon ?: run {
                    val mergedPath = ImageVectorBuilder("Filled.Place", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                    val path = pathFrom(12.0f, 2.0f)
                    path.curveTo(8.13f, 2.0f, 5.0f, 5.13f, 5.0f, 9.0f)
                    path.curveToRelative(0.0f, 5.25f, 7.0f, 13.0f, 7.0f, 13.0f)
                    path.reflectiveCurveToRelative(7.0f, -7.75f, 7.0f, -13.0f)
                    path.curveToRelative(0.0f, -3.87f, -3.13f, -7.0f, -7.0f, -7.0f)
                    path.close()
                    path.moveTo(12.0f, 11.5f)
                    path.curveToRelative(-1.38f, 0.0f, -2.5f, -1.12f, -2.5f, -2.5f)
                    path.reflectiveCurveToRelative(1.12f, -2.5f, 2.5f, -2.5f)
                    path.reflectiveCurveToRelative(2.5f, 1.12f, 2.5f, 2.5f)
                    path.reflectiveCurveToRelative(-1.12f, 2.5f, -2.5f, 2.5f)
                    path.close()
                    ImageVectorBuilder.addPath(mergedPath, path.nodes, 0, ColorFilterHolder(ColorAlphaKt.defaultFill))
                    mergedPath.build().also { CoroutineResults.placeIcon = it }
                }
                // The pin is drawn in the tint color with a modifier built from a 20f argument. A
                // spacer built from a 16f argument then separates it from the text.
                IconFunctions.icon(pinIcon, null, androidx.compose.foundation.layout.d_2.j(modifierBase, 20f), resolvedTint, composer, 0xDB0, 0)
                AppNavigator.spacer(composer, androidx.compose.foundation.layout.d_2.m(modifierBase, 16f))

                // The inner column uses the bare base modifier, so unlike case 0 it is not
                // weighted and only takes its text's width.
                val rowModifier = modifierBase
                composer.startGroup(-483455358)
                val rowMeasure = RowLayout.measurePolicy(ArrangementHolder.top, AlignmentCompanion.columnStart, composer)
                composer.startGroup(-1323940314)
                val rowDensity = composer.currentKey
                val rowParentContext = composer.currentLocals()
                val rowNodeInfo = ComposeNodeKt.modifierContent(rowModifier)
                if (composer.applier !is Applier<*>) { ComposerOps.invalidApplier(); throw NullPointerException() }
                composer.startNode()
                if (composer.inserting) { composer.createNode(factory) } else { composer.reuseNode() }
                ComposerOps.update(composer, measureSetter, rowMeasure)
                ComposerOps.update(composer, densitySetter, rowParentContext)
                if (composer.inserting || composer.nextSlot() != rowDensity) {
                    ComposeNodeHelpers.updateKey(rowDensity, composer, rowDensity, keySetter)
                }
                ComposeNodeHelpers.startContent(0, rowNodeInfo, ComposeChildrenLambda(composer), composer, 0x7AB4AAE9)
                val textWeight = 8
                val subtitleStyle = ButtonStyle.labelWeight
                val textColor = ColorAlphaKt.muted
                val previewTextColor = textColor
                // Caption drawn in the muted color with textUnit(8).
                Button.text("POSITION", null, textColor, ColorKt.textUnit(textWeight), null, subtitleStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0x30D86, 0, 0x1FFD2)

                // Case 2 needs a String state. Locale.ROOT uppercasing keeps the result
                // independent of the device locale, so for example "top" becomes "TOP" even under
                // a Turkish locale.
                val positionText = state.value as String
                val positionLabel = positionText.uppercase(Locale.ROOT)
                val positionTextColor = ColorKt.textUnit(12)
                Button.text(positionLabel, null, 0L, positionTextColor, null, ButtonStyle.valueWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0x30C00, 0, 0x1FFD6)
                // Closes the text column; the row stays open for the spacer and the arrow.
                ComposeNodeHelpers.endContent(composer, false, true, false, false)
                // The weight 1.0 spacer takes all free width in the row, so the dropdown arrow
                // lands at its right end.
                val spacer = ButtonScope.weight(1.0f)
                AppNavigator.spacer(composer, spacer)

                // Cached like the pin icon, in FindIconHolder.arrowDropDown. The nodes trace a
                // downward triangle: move to (7, 10), line by (5, 5) to (12, 15), line by (5, -5)
                // to (17, 10), then close back.
                var dropdownIcon = FindIconHolder.arrowDropDown ?: run {
                    val mergedPath = ImageVectorBuilder("Filled.ArrowDropDown", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                    val dropdownNodes = ArrayList<PathNode>(32)
                    dropdownNodes.add(PathNodeMoveTo(7.0f, 10.0f))
                    dropdownNodes.add(PathNodeRelativeLineTo(5.0f, 5.0f))
                    dropdownNodes.add(PathNodeRelativeLineTo(5.0f, -5.0f))
                    dropdownNodes.add(PathNodeClose.instance)
                    ImageVectorBuilder.addPath(mergedPath, dropdownNodes, 0, ColorFilterHolder(ColorAlphaKt.defaultFill))
                    mergedPath.build().also { FindIconHolder.arrowDropDown = it }
                }
                // The arrow uses the same muted color as the caption, not the tint.
                IconFunctions.icon(dropdownIcon, null, null, previewTextColor, composer, 0xC30, 4)
                // Closes the outer row.
                ComposeNodeHelpers.endContent(composer, false, true, false, false)
                return Unit
            }

            3 -> {
                val scope = composeScope as ComposeScope
                if (((changedBits as Number).toInt() and 0xB) == 0x2) {
                    val composer = scope as Composer
                    if (composer.canSkip()) { composer.skipRemaining(); return Unit }
                }
                // Case 3 wraps its content in a box with a 20f-argument modifier and the default
                // box alignment. Each branch below emits a single column into it.
                val boxModifier = androidx.compose.foundation.layout.a_2.j(modifierBase, 20f)
                val composer = scope as Composer
                composer.startGroup(733328855)
                val measure = BoxMeasure.measurePolicy(AlignmentCompanion.boxDefault, false, composer)
                composer.startGroup(-1323940314)
                val density = composer.currentKey
                val parentCompositionContext = composer.currentLocals()
                ComposeNodeCompanion.companion.javaClass
                val factory = ComposeNodeKeys.nodeFactory
                val boxNodeInfo = ComposeNodeKt.modifierContent(boxModifier)
                if (composer.applier !is Applier<*>) { ComposerOps.invalidApplier(); throw NullPointerException() }
                composer.startNode()
                if (composer.inserting) { composer.createNode(factory) } else { composer.reuseNode() }
                val measureSetter = ComposeNodeKeys.measureSetter
                ComposerOps.update(composer, measureSetter, measure)
                val densitySetter = ComposeNodeKeys.localsSetter
                ComposerOps.update(composer, densitySetter, parentCompositionContext)
                val keySetter = ComposeNodeKeys.keySetter
                if (composer.inserting || composer.nextSlot() != density) {
                    ComposeNodeHelpers.updateKey(density, composer, density, keySetter)
                }
                ComposeNodeHelpers.startContent(0, boxNodeInfo, ComposeChildrenLambda(composer), composer, 0x7AB4AAE9)
                // Box scope object used to align the empty-state column at the box center.
                val boxScopeDefault = androidx.compose.foundation.layout.b_2.a
                // Case 3 needs a String state.
                val previewText = state.value as String
                // Trimming first means whitespace-only text counts as empty. So "  " shows the
                // hint, while " a " shows the text column with the untrimmed value.
                if (previewText.trim().isEmpty()) {
                    // The two branches open groups with different keys. Switching between empty
                    // and non-empty text therefore replaces the branch content instead of reusing
                    // slots laid out for the other branch.
                    composer.startGroup(-1379946585)
                    val centerModifier = boxScopeDefault.align(modifierBase, AlignmentCompanion.boxCenter)
                    val vertical = AlignmentCompanion.columnCenter
                    composer.startGroup(-483455358)
                    val rowMeasure = RowLayout.measurePolicy(ArrangementHolder.top, vertical, composer)
                    composer.startGroup(-1323940314)
                    val rowDensity = composer.currentKey
                    val rowParentContext = composer.currentLocals()
                    val rowNodeInfo = ComposeNodeKt.modifierContent(centerModifier)
                    if (composer.applier !is Applier<*>) { ComposerOps.invalidApplier(); throw NullPointerException() }
                    composer.startNode()
                    if (composer.inserting) { composer.createNode(factory) } else { composer.reuseNode() }
                    ComposerOps.update(composer, measureSetter, rowMeasure)
                    ComposerOps.update(composer, densitySetter, rowParentContext)
                    if (composer.inserting || composer.nextSlot() != rowDensity) {
                        ComposeNodeHelpers.updateKey(rowDensity, composer, rowDensity, keySetter)
                    }
                    ComposeNodeHelpers.startContent(0, rowNodeInfo, ComposeChildrenLambda(composer), composer, 0x7AB4AAE9)
                    // Cached in FindIconHolder.findInPage after the first build, like the other
                    // icons.
                    var findIcon = FindIconHolder.findInPage ?: run {
                        val mergedPath = ImageVectorBuilder("Filled.FindInPage", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                        val path = PathBuilder(1)
                        path.moveTo(20.0f, 19.59f)
                        path.verticalLineTo(8.0f)
                        path.lineToRelative(-6.0f, -6.0f)
                        path.horizontalLineTo(6.0f)
                        path.curveToRelative(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f)
                        path.lineTo(4.0f, 20.0f)
                        path.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 1.99f, 2.0f)
                        path.horizontalLineTo(18.0f)
                        path.curveToRelative(0.45f, 0.0f, 0.85f, -0.15f, 1.19f, -0.4f)
                        path.lineToRelative(-4.43f, -4.43f)
                        path.curveToRelative(-0.8f, 0.52f, -1.74f, 0.83f, -2.76f, 0.83f)
                        path.curveToRelative(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f)
                        path.reflectiveCurveToRelative(2.24f, -5.0f, 5.0f, -5.0f)
                        path.reflectiveCurveToRelative(5.0f, 2.24f, 5.0f, 5.0f)
                        path.curveToRelative(0.0f, 1.02f, -0.31f, 1.96f, -0.83f, 2.75f)
                        path.lineTo(20.0f, 19.59f)
                        path.close()
                        path.moveTo(9.0f, 13.0f)
                        path.curveToRelative(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f)
                        path.reflectiveCurveToRelative(3.0f, -1.34f, 3.0f, -3.0f)
                        path.reflectiveCurveToRelative(-1.34f, -3.0f, -3.0f, -3.0f)
                        path.reflectiveCurveToRelative(-3.0f, 1.34f, -3.0f, 3.0f)
                        path.close()
                        ImageVectorBuilder.addPath(mergedPath, path.nodes, 0, ColorFilterHolder(ColorAlphaKt.defaultFill))
                        mergedPath.build().also { FindIconHolder.findInPage = it }
                    }
                    // Alpha 0.2 draws the page icon faint, which leaves the hint text as the main
                    // message.
                    val iconModifier = PointPacker.alpha(androidx.compose.foundation.layout.d_2.j(modifierBase, 48f), 0.2f)
                    IconFunctions.icon(findIcon, null, iconModifier, resolvedTint, composer, 0xDB0, 0)

                    val hintColor = 0xB
                    val hintTextColor = ColorAlphaKt.muted
                    val center = TextAlignLambda(3)
                    // Hint text in the muted color with textUnit(0xB), that is 11.
                    Button.text("No text detected. The document might be a high-res scan.", null, hintTextColor, ColorKt.textUnit(hintColor), null, null, null, 0L, null, center, 0L, 0, false, 0, 0, null, null, composer, 0xD86, 0, 0x1FDF2)
                    ComposeNodeHelpers.endContent(composer, false, true, false, false)
                    // Ends the empty-branch group after its column has been closed; it pairs with
                    // the group opened at the branch start.
                    composer.endGroup(false)
                } else {
                    composer.startGroup(-1379403279)
                    // The column carries a scrollable modifier using scroll state obtained from
                    // the composer, so text longer than the box can be scrolled.
                    val scrollModifier = ScrollModifiers.scrollable(modifierBase, ScrollModifiers.rememberScroll(composer))
                    composer.startGroup(-483455358)
                    val rowMeasure = RowLayout.measurePolicy(ArrangementHolder.top, AlignmentCompanion.columnStart, composer)
                    composer.startGroup(-1323940314)
                    val rowDensity = composer.currentKey
                    val rowParentContext = composer.currentLocals()
                    val rowNodeInfo = ComposeNodeKt.modifierContent(scrollModifier)
                    if (composer.applier !is Applier<*>) { ComposerOps.invalidApplier(); throw NullPointerException() }
                    composer.startNode()
                    if (composer.inserting) { composer.createNode(factory) } else { composer.reuseNode() }
                    ComposerOps.update(composer, measureSetter, rowMeasure)
                    ComposerOps.update(composer, densitySetter, rowParentContext)
                    if (composer.inserting || composer.nextSlot() != rowDensity) {
                        ComposeNodeHelpers.updateKey(rowDensity, composer, rowDensity, keySetter)
                    }
                    ComposeNodeHelpers.startContent(0, rowNodeInfo, ComposeChildrenLambda(composer), composer, 0x7AB4AAE9)
                    // Re-reads the same state value that was tested above.
                    val resolvedPreviewText = state.value as String
                    val labelWeight = 13
                    val idleState = FontFamilies.preview
                    val previewTextColor = ColorKt.textUnit(20)
                    // Text color comes from the content colors provided through the
                    // ContentTypography.localColors composition local, not from the tint.
                    val previewSubTextColor = (composer.consume(ContentTypography.localColors) as ContentColors).textColor
                    Button.text(resolvedPreviewText, null, previewSubTextColor, ColorKt.textUnit(labelWeight), null, null, idleState, 0L, null, null, previewTextColor, 0, false, 0, 0, null, null, composer, 0xC00, 6, 0x1FBB2)
                    ComposeNodeHelpers.endContent(composer, false, true, false, false)
                    composer.endGroup(false)
                }
                // Closes the box opened at the start of case 3 after either branch.
                ComposeNodeHelpers.endContent(composer, false, true, false, false)
                return Unit
            }

            else -> {
                // Fallback for any other index, including negative ones; it works like case 1 but
                // accepts a null state.
                val scope = composeScope as ComposeScope
                if (((changedBits as Number).toInt() and 0xB) == 0x2) {
                    val composer = scope as Composer
                    if (composer.canSkip()) { composer.skipRemaining(); return Unit }
                }
                val zoomIcon = CoroutineResults.zoomIcon()
                val pageCount = state.value as Int?
                val iconTint = if (pageCount != null) {
                    checkNotNull(pageCount)
                    if (pageCount > 0) resolvedTint else ColorAlphaKt.muted
                } else {
                    ColorAlphaKt.muted
                }
                // Unlike case 1, this icon carries the content description "Move Back".
                IconFunctions.icon(zoomIcon, "Move Back", null, iconTint, scope, 0x30, 4)
                return Unit
            }
        }
    }
}
