/*
 * Renders one of three Compose layouts through low-level composer calls, chosen by which
 * constructor built the object. The three layouts are a page row with a bookmark icon, title, page
 * label and click button; a header with a back button and delete titles that depends on a
 * processing status; and a centered icon above a caption. invoke skips the whole group when the
 * change flags allow it. Otherwise it creates or reuses layout nodes, sets their measure policy
 * and density, and then emits the children. The fields data and state hold different types per
 * layout, so each branch casts them back.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Bookmark
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

class PageItemContent : Function2<Any?, Any?, Any?> {
    /**
     * 0 for the page row, 1 for the header and 2 for the icon with caption; it is set only by the
     * constructor and picks the branch in invoke.
     */
    val caseIndex: Int
    /**
     * Cases 0 and 1 keep a MutableState here, and case 2 keeps the caption String.
     */
    val state: Any?
    val color: Long
    /**
     * Case 0 keeps a PageData, case 1 the back-button callback and case 2 an ImageVector.
     */
    val data: Any?

    constructor(color: Long, data: PageData, state: MutableState<Any?>) {
        // Page-row variant: color tints the bookmark icon.
        this.caseIndex = 0
        this.color = color
        this.data = data
        this.state = state
    }

    /**
     * Header variant: the callback runs from the back button, and color tints the second title
     * line.
     */
    constructor(state: MutableState<Any?>, callback: Function0<Any?>, color: Long) {
        this.caseIndex = 1
        this.state = state
        this.data = callback
        this.color = color
    }

    /**
     * Icon variant: color tints both the icon and the caption.
     */
    constructor(imageVector: ImageVector, color: Long, str: String) {
        this.caseIndex = 2
        this.data = imageVector
        this.color = color
        this.state = str
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as ComposeScope
        val changed = (p2 as Number).toInt()

        // Base for every modifier chain below; each chain adds its own padding, size or fill.
        val iconFillModifier = Modifier

        // Rows in cases 0 and 1 center their children vertically with this alignment.
        val alignCenter = Alignment.CenterVertically

        when (this.caseIndex) {
            0 -> {
                // Masking with 0xB decides skipping: changed 2 gives 2 and 11 = 2, so the group is
                // skipped when the composer is skipping, while changed 3 gives 3 and composes
                // normally.
                if ((changed and 0xB) == 2 && scope.skipping) {
                    scope.skipToGroupEnd()
                } else {
                    // The same 16 dp pads the row and is passed again when the column modifier is
                    // built.
                    val padding = 16.dp
                    val rowModifier = iconFillModifier.padding(padding)
                    val page = this.data as PageData
                    scope.startReplaceableGroup(693286680)
                    val measure = BoxFactory.measure(ArrangementHolder.start, alignCenter, scope)
                    scope.startReplaceableGroup(-1323940314)
                    val density = scope.currentDensity
                    val compositionContext = scope.compositionContext()
                    val setNode = ComposeNodeKeys.constructor

                    val layoutNode = ComposeNodeKt.materialize(rowModifier)
                    // This check runs once and is reused for the column node below; an applier
                    // that is not a NodeApplier triggers invalidApplier before any node is
                    // created.
                    val hasApplier = scope.applier is NodeApplier<*>
                    if (!hasApplier) ComposerOps.invalidApplier()
                    scope.createNode()
                    // A new node is built with the shared constructor only while inserting; on
                    // recomposition the existing node is reused.
                    if (scope.inserting) scope.createNodeAt(setNode) else scope.useNode()

                    ComposerOps.set(scope, ComposeNodeKeys.setMeasurePolicy, measure)
                    ComposerOps.set(scope, ComposeNodeKeys.setDensity, compositionContext)
                    // Reconcile runs only when inserting or when the remembered value differs from
                    // the current density, so unchanged recompositions leave it alone.
                    if (scope.inserting || scope.rememberedValue() != density) {
                        ComposeNodeHelpers.reconcile(density, scope, density, ComposeNodeKeys.setModifier)
                    }

                    val children = ComposeChildrenLambda(scope)
                    ComposeNodeHelpers.invokeBlock(0, layoutNode, children, scope, 2058660585)

                    val icon = Icons.Filled.Bookmark

                    // Bookmark icon 20 dp square, tinted with color.
                    Icon(icon, null, iconFillModifier.size(20.dp), this.color, scope, 3504, 0)

                    // The column that holds the title and page label is nested inside the row
                    // after the icon.
                    val column = ComposeNodeHelpers.fillWidth(iconFillModifier, padding, scope, 1.0f, -483455358)
                    val columnMeasure = RowLayout.measure(ArrangementHolder.top, Alignment.Start, scope)
                    scope.startReplaceableGroup(-1323940314)
                    val columnDensity = scope.currentDensity
                    val columnContext = scope.compositionContext()
                    val columnLayoutNode = ComposeNodeKt.materialize(column)
                    if (!hasApplier) ComposerOps.invalidApplier()
                    scope.createNode()
                    if (scope.inserting) scope.createNodeAt(setNode) else scope.useNode()

                    ComposerOps.set(scope, ComposeNodeKeys.setMeasurePolicy, columnMeasure)
                    ComposerOps.set(scope, ComposeNodeKeys.setDensity, columnContext)
                    if (scope.inserting || scope.rememberedValue() != columnDensity) {
                        ComposeNodeHelpers.reconcile(columnDensity, scope, columnDensity, ComposeNodeKeys.setModifier)
                    }

                    val columnChildren = ComposeChildrenLambda(scope)
                    ComposeNodeHelpers.invokeBlock(0, columnLayoutNode, columnChildren, scope, 2058660585)

                    val title = page.title
                    val titleStyle = ButtonStyle.bold
                    val titleFontSize = ColorKt.sp(14)

                    Button(title, null, 0L, titleFontSize, null, titleStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, scope, 199680, 0, 131030)

                    // page.index is passed plus one, so the page at index 0 is labelled with 1.
                    val pageLabel = ComposeNodeHelpers.format("Page ", page.index + 1)
                    val labelFontSize = ColorKt.sp(10)
                    val labelColor = ColorAlphaKt.secondary
                    // Page label at 10 sp in the secondary color.
                    Button(pageLabel, null, labelColor, labelFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, scope, 3456, 0, 131058)

                    // This close follows the two texts, and the one after the button matches the
                    // row, so the button sits beside the column.
                    ComposeNodeHelpers.endGroup(scope, false, true, false, false)

                    // The click handler is remembered per page
                    scope.startReplaceableGroup(2130911071)
                    val changedPage = scope.changed(page)
                    var onClickValue = scope.rememberedValue()
                    // A new ValueCallback is built only when page differs from the last
                    // composition or the slot is still empty, so the same page keeps one callback
                    // instance across recompositions.
                    if (changedPage || onClickValue == ComposerKt.Empty) {
                        onClickValue = ValueCallback(page, 1, this.state as MutableState<Any?>)
                        scope.updateRememberedValue(onClickValue)
                    }
                    val onClick = onClickValue as Function0<Any?>
                    scope.endReplaceableGroup()

                    // The remembered callback is the click action, and the button content comes
                    // from ItemContentSingletons.actionContent.
                    ButtonComposables.invoke(onClick, null, false, null, null, ItemContentSingletons.actionContent, scope, 196608, 30)

                    ComposeNodeHelpers.endGroup(scope, false, true, false, false)
                }
                return Unit
            }
            1 -> {
                if ((changed and 0xB) == 2 && scope.skipping) {
                    scope.skipToGroupEnd()
                } else {
                    // The state stored by the header constructor is read here as a
                    // ProcessingStatus.
                    val stateHolder = this.state as MutableState<ProcessingStatus>
                    // The header is only shown while no result is pending or shown
                    if (stateHolder.value != ProcessingStatus.SUCCESS && stateHolder.value != ProcessingStatus.PROCESSING) {
                        // The header row spans the full width and is padded 16 dp horizontally and
                        // 12 dp vertically.
                        val fillModifier = ModifierExtras.wrap(iconFillModifier.fillMaxWidth(1.0f))
                        val padding = 16.dp
                        val rowModifier = fillModifier.padding(horizontal = padding, vertical = 12.dp)

                        scope.startReplaceableGroup(693286680)
                        val measure = BoxFactory.measure(ArrangementHolder.start, alignCenter, scope)
                        scope.startReplaceableGroup(-1323940314)
                        val density = scope.currentDensity
                        val compositionContext = scope.compositionContext()
                        val setNode = ComposeNodeKeys.constructor

                        val layoutNode = ComposeNodeKt.materialize(rowModifier)
                        val hasApplier = scope.applier is NodeApplier<*>
                        if (!hasApplier) ComposerOps.invalidApplier()
                        scope.createNode()
                        if (scope.inserting) scope.createNodeAt(setNode) else scope.useNode()
                        ComposerOps.set(scope, ComposeNodeKeys.setMeasurePolicy, measure)
                        ComposerOps.set(scope, ComposeNodeKeys.setDensity, compositionContext)
                        if (scope.inserting || scope.rememberedValue() != density) {
                            ComposeNodeHelpers.reconcile(density, scope, density, ComposeNodeKeys.setModifier)
                        }

                        val children = ComposeChildrenLambda(scope)
                        ComposeNodeHelpers.invokeBlock(0, layoutNode, children, scope, 2058660585)

                        // Button background: the theme surface color at 0.4 alpha in RoundedShape.
                        val background = iconFillModifier.background(ColorAlphaKt.copy((scope.consume(ContentColors.current) as ThemeColors).surface, 0.4f), RoundedShape)
                        val buttonStyle = PageItemLambdas.BACK_BUTTON
                        // data here is the callback from the header constructor, so the cast fails
                        // if another type were stored.
                        ButtonComposables.invoke(this.data as Function0<Any?>, background, false, null, null, buttonStyle, scope, 196608, 28)

                        // 16 dp gap between the back button and the titles.
                        LayoutSpacers.spacer(scope, iconFillModifier.width(padding))

                        scope.startReplaceableGroup(-483455358)
                        val columnMeasure = RowLayout.measure(ArrangementHolder.top, Alignment.Start, scope)
                        scope.startReplaceableGroup(-1323940314)
                        val columnDensity = scope.currentDensity
                        val columnContext = scope.compositionContext()
                        // The column gets no padding or size of its own, only the base modifier.
                        val columnLayoutNode = ComposeNodeKt.materialize(iconFillModifier)
                        if (!hasApplier) ComposerOps.invalidApplier()
                        scope.createNode()
                        if (scope.inserting) scope.createNodeAt(setNode) else scope.useNode()
                        ComposerOps.set(scope, ComposeNodeKeys.setMeasurePolicy, columnMeasure)
                        ComposerOps.set(scope, ComposeNodeKeys.setDensity, columnContext)
                        if (scope.inserting || scope.rememberedValue() != columnDensity) {
                            ComposeNodeHelpers.reconcile(columnDensity, scope, columnDensity, ComposeNodeKeys.setModifier)
                        }

                        val columnChildren = ComposeChildrenLambda(scope)
                        ComposeNodeHelpers.invokeBlock(0, columnLayoutNode, columnChildren, scope, 2058660585)

                        val deleteFontSize = ColorKt.sp(18)
                        val deleteStyle = ButtonStyle.italic
                        // Title at 18 sp with letter spacing of -0.5 em.
                        Button("Delete", null, 0L, deleteFontSize, null, deleteStyle, null, ColorKt.em(-0.5), null, null, 0L, 0, false, 0, 0, null, null, scope, 199686, 0, 130902)

                        val removeFontSize = ColorKt.sp(8)
                        val removeLetterSpacing = ColorKt.sp(1)
                        // Subtitle at 8 sp with 1 sp letter spacing, tinted with color.
                        Button("REMOVE PAGES FROM PDF", null, this.color, removeFontSize, null, deleteStyle, null, removeLetterSpacing, null, null, 0L, 0, false, 0, 0, null, null, scope, 12782982, 0, 130898)

                        // The two closes end the column, then the row.
                        ComposeNodeHelpers.endGroup(scope, false, true, false, false)
                        ComposeNodeHelpers.endGroup(scope, false, true, false, false)
                    }
                }
                return Unit
            }
            else -> {
                // Same skip rule as the other cases.
                if ((changed and 0xB) == 2 && scope.skipping) {
                    scope.skipToGroupEnd()
                } else {
                    // The column fills all space, spaces its children apart and centers them
                    // horizontally.
                    val fillElement = iconFillModifier.fillMaxSize()
                    val arrangement = ArrangementHolder.spaceBetween
                    val verticalAlign = Alignment.CenterHorizontally
                    scope.startReplaceableGroup(-483455358)
                    val measure = RowLayout.measure(arrangement, verticalAlign, scope)
                    scope.startReplaceableGroup(-1323940314)
                    val density = scope.currentDensity
                    val compositionContext = scope.compositionContext()
                    val setNode = ComposeNodeKeys.constructor
                    val layoutNode = ComposeNodeKt.materialize(fillElement)
                    if (scope.applier !is NodeApplier<*>) ComposerOps.invalidApplier()
                    scope.createNode()
                    if (scope.inserting) scope.createNodeAt(setNode) else scope.useNode()
                    ComposerOps.set(scope, ComposeNodeKeys.setMeasurePolicy, measure)
                    ComposerOps.set(scope, ComposeNodeKeys.setDensity, compositionContext)
                    if (scope.inserting || scope.rememberedValue() != density) {
                        ComposeNodeHelpers.reconcile(density, scope, density, ComposeNodeKeys.setModifier)
                    }
                    val children = ComposeChildrenLambda(scope)
                    ComposeNodeHelpers.invokeBlock(0, layoutNode, children, scope, 2058660585)

                    // Icon 28 dp square, tinted with the same color as the caption.
                    val iconModifier = iconFillModifier.size(28.dp)
                    val iconVector = this.data as ImageVector
                    Icon(iconVector, null, iconModifier, this.color, scope, 432, 0)

                    // 8 dp gap between the icon and the caption.
                    LayoutSpacers.spacer(scope, iconFillModifier.height(8.dp))

                    val textStyle = ButtonStyle.bold
                    val textFontSize = ColorKt.sp(12)
                    // Caption from the constructor string, shown bold at 12 sp.
                    Button(this.state as String, null, this.color, textFontSize, null, textStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, scope, 199680, 0, 131026)

                    ComposeNodeHelpers.endGroup(scope, false, true, false, false)
                }
                return Unit
            }
        }
    }
}
