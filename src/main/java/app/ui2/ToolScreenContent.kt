/*
 * Renders the Scaffold body of four PDF tool screens as one Function3 that takes the content
 * padding, a composer and a changed-bits integer. The constructor used fixes variant. invoke sends
 * 1 to grayscaleContent and 2 to protectContent, and draws 0 and 3 inline. Each body builds a root
 * box and shows a loading view while isLoading holds true. Otherwise it switches on the ToolStage
 * ordinal: 0 shows a file prompt, 2 an editor, 3 a processing view, 5 a result view, and any other
 * ordinal an empty group. Screen data lives in caller-owned state fields whose meaning changes per
 * variant, and every group and node must close in reverse order of opening.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package app.ui2

import activity.ResultLauncher
import android.content.Context
import android.net.Uri
import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.a_2
import androidx.compose.foundation.layout.d_2
import borders.Strokes
import collections.SecurityIcons
import coroutines.TaskScope
import filters.GrayscaleIcons
import fonts.FontWeights
import graphics.ColorValues
import graphics.Colors
import graphics.SolidFill
import groups.GroupSteps
import helpers.ComposeSteps
import icons.BookmarkIcons
import lambdas.ComposableLambdas
import layout.Arrangements
import layout.BoxPolicies
import layout.ColumnPolicies
import layout.ColumnWeights
import layout.ContentPadding
import layout.RowPolicies
import layout.RowWeights
import lists.LazyLists
import material.ButtonStyles
import material.Buttons
import material.Dialogs
import material.FieldStyles
import material.SchemeColors
import material.SchemeLocals
import material.Surfaces
import material.TextFields
import material.Texts
import measure.Materializers
import node.NodeProperties
import runtime.Composables
import runtime.Composer
import runtime.ComposerBackend
import runtime.ComposerMarkers
import runtime.IntValueState
import runtime.MutableIntValueState
import runtime.MutableValueState
import runtime.NodeApplier
import runtime.NodeUpdater
import runtime.PathCommands
import scopes.ContextScope
import app.ui2.DismissButtonContent
import setters.StateAction
import app.common.StateSetter
import shapes.CornerShapes
import sorting.SwapIcons
import spacing.Spacers
import ui.Alignments
import ui.ModifierBase
import units.TextUnits
import vector.IconBuilder
import java.util.Collections
import runtime.intValue
import runtime.*
import material.surfaceTone
import material.text
import material.outlinedField

/**
 * Scaffold content of the PDF tool screens; [variant] picks bookmarks (0), grayscale (1),
 * protect (2) or rearrange (3). The state fields are shared and mean different things per variant.
 */
class ToolScreenContent : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Set by each constructor and never reassigned: the first constructor sets 2, the later ones
     * 1, 3 and 0. invoke switches on it. No constructor sets a value outside 0 to 3, so the else
     * branch of invoke runs only for 3, which draws the rearrange screen.
     */
    @JvmField val variant: Int
    /**
     * Color held as a Long. It goes to every loading, processing, prompt, preview and result view
     * and to ButtonStyles.colors. The bookmark outline button's stroke uses it at 0.3 alpha
     * through Colors.withAlpha, and the rearrange selection bar and move dialog receive it as
     * well.
     */
    @JvmField val accentColor: Long
    /**
     * Read only in the stage-0 branch of each variant, where it is passed to FilePrompts.prompt
     * next to the launcher action for that screen.
     */
    @JvmField val promptEnabled: Boolean
    /**
     * Passed unchanged to ResultViews.result in the stage-5 branch of every variant; this class
     * does not call it itself.
     */
    @JvmField val onClose: Function0<*>
    /**
     * Wrapped, together with variant-specific states, into OpenResultAction (variants 0 to 2) or
     * RearrangeOpenAction (variant 3). The wrapper is rebuilt whenever composer.changed reports a
     * different instance, so a new callback from the caller replaces the remembered one instead of
     * being hidden by it.
     */
    @JvmField val onOpenResult: Function3<*, *, *, *>
    /**
     * Boolean. While true, the stage switch inside the root box is replaced by
     * LoadingViews.loading. Its current value is also handed to ConfirmDialogs.show, and the state
     * object itself goes into the export or picker task. The dialog and the task therefore share
     * one flag.
     */
    @JvmField val isLoading: MutableValueState
    /**
     * Variants 1 and 2 read it as a Boolean passed to the loading and processing views. Variants 0
     * and 3 read it as the ToolStage whose ordinal picks what to draw, and they pass it to their
     * reset and dismiss actions.
     */
    @JvmField val busyOrStage: MutableValueState
    /**
     * Variants 1 and 2 read it as the ToolStage. Variant 0 reads it as the bookmark List that is
     * counted in the header and drawn by the lazy column. Variant 3 reads it as the String? file
     * name shown above the grid and passed to the save and open actions.
     */
    @JvmField val stageOrContent: MutableValueState
    /**
     * Wrapped in a LauncherAction in stage 0 of each variant, and that action is what the file
     * prompt receives.
     */
    @JvmField val pickLauncher: ResultLauncher
    /**
     * Variants 1 and 2 treat it as the source Uri?. Variant 0 only passes it to the StateAction
     * behind the header button. Variant 3 treats it as the page-order List, whose size is shown
     * and which feeds the reorder preview and the export task.
     */
    @JvmField val sourceState: MutableValueState
    /**
     * Typed Any because the constructors store different types here. Variants 0 to 2 store a
     * MutableIntValueState page count. Variant 3 stores a plain MutableValueState, which it casts
     * back as the pending state for ReorderExportTask. Each branch's cast must match its
     * constructor's parameter type.
     */
    @JvmField val countState: Any
    /**
     * Meaning by variant. Variant 1: the Boolean for the toggle row and the preview. Variant 2:
     * the current password String, passed on as null when empty. Variant 0: handed to both save
     * actions and to the open action. Variant 3: the document Uri?.
     */
    @JvmField val optionState: MutableValueState
    /**
     * Variants 1 and 2 hand it to SaveAction and OpenResultAction, and variant 2 also shows it as
     * the file-name title. Variant 0 reads it as the document Uri?. Variant 3 reads it as the
     * selected page index (Int?), with null meaning nothing is selected.
     */
    @JvmField val targetState: MutableValueState
    /**
     * Variants 0 and 1 read it as the password String and pass null instead when it is empty.
     * Variant 2 reads it as a detail String? shown before the page count. Variant 3 reads it as
     * the Boolean that opens the move dialog.
     */
    @JvmField val detailState: MutableValueState
    /**
     * Variants 0, 1 and 3 read it as the result String? given to ResultViews.result. Variant 2
     * reads it as the new password typed into the outlined field, and the save button's third
     * argument is derived from its blankness.
     */
    @JvmField val resultState: MutableValueState
    /**
     * Wrapped in SaveAction (FileNameSaveAction in variant 3) together with the state that
     * supplies the target. The wrapper goes to the main button of the stage-2 layout.
     */
    @JvmField val saveLauncher: ResultLauncher
    /**
     * Captured by the open action in variants 0, 1 and 3. Variant 2 instead reads it as the result
     * String? shown by ResultViews.result, because that variant uses resultState for the new
     * password.
     */
    @JvmField val linkedState: MutableValueState
    /**
     * Variants 0 and 1 read it as a String? message, and while it is non-null a ConfirmDialogs
     * dialog is shown. Variant 2 hands it to the open action. Variant 3 passes it as the
     * target-page state shared by the move dialog's content, dismiss button and body lambdas.
     */
    @JvmField val noticeState: MutableValueState
    /**
     * Holds the one extra value each constructor receives: a second ResultLauncher in variant 0, a
     * processed-count MutableIntValueState in variant 1, and a String? dialog state in variants 2
     * and 3. Each branch casts it to its own type, so a constructor and its branch must change
     * together.
     */
    @JvmField val auxiliary: Any
    /**
     * Every constructor accepts only a ContextScope here, which is why each branch can cast it
     * back with `as ContextScope` before building a task.
     */
    @JvmField val scope: TaskScope
    /**
     * Passed to the export and picker tasks behind the confirm dialogs, and in variant 3 also to
     * the move dialog's content lambda.
     */
    @JvmField val context: Context

    /**
     * Builds the protect screen (variant 2). dialogState is stored in auxiliary and read back as
     * the String? message for the confirm dialog. countState has to be the MutableIntValueState
     * page count, because protectContent casts it that way.
     */
    constructor(
        accentColor: Long, promptEnabled: Boolean, onClose: Function0<*>, onOpenResult: Function3<*, *, *, *>,
        isLoading: MutableValueState, busyOrStage: MutableValueState, stageOrContent: MutableValueState,
        pickLauncher: ResultLauncher, sourceState: MutableValueState, countState: MutableIntValueState,
        optionState: MutableValueState, targetState: MutableValueState, detailState: MutableValueState,
        resultState: MutableValueState, saveLauncher: ResultLauncher, linkedState: MutableValueState,
        noticeState: MutableValueState, dialogState: MutableValueState, scope: ContextScope,
        context: Context,
    ) {
        variant = 2
        this.accentColor = accentColor
        this.promptEnabled = promptEnabled
        this.onClose = onClose
        this.onOpenResult = onOpenResult
        this.isLoading = isLoading
        this.busyOrStage = busyOrStage
        this.stageOrContent = stageOrContent
        this.pickLauncher = pickLauncher
        this.sourceState = sourceState
        this.countState = countState
        this.optionState = optionState
        this.targetState = targetState
        this.detailState = detailState
        this.resultState = resultState
        this.saveLauncher = saveLauncher
        this.linkedState = linkedState
        this.noticeState = noticeState
        // protectContent reads this back through `auxiliary as MutableValueState`. An object of
        // another type would fail at that cast during composition, not here.
        auxiliary = dialogState
        this.scope = scope
        this.context = context
    }

    /**
     * Draws the grayscale screen: root box, then a loading view or the stage content, then the
     * optional confirm dialog. Here optionState is the preview toggle, detailState the password,
     * auxiliary the processed count and noticeState the dialog message. It returns Unit, which
     * invoke returns as the Function3 result.
     */
    private fun grayscaleContent(o: Any?, o1: Any?, o2: Any?): Any {
        val padding = o as ContentPadding
        val composerArg = o1 as Composer
        val changed = (o2 as Number).toInt()
        // Skip check on the changed bits. If bits 1 to 3 (mask 0xe) are clear, the code asks the
        // composer whether padding changed and ORs in 4 if it did, else 2. The body is skipped
        // only when the value masked with 0x5b equals 18 and the composer is skipping. Example:
        // changed = 16 with padding unchanged gives 16 or 2 = 18, and 18 and 0x5b = 18, so it
        // skips. changed = 0 gives 2, so the body runs.
        if (((if ((changed and 0xe) == 0) changed or (if ((composerArg as ComposerBackend).changed(padding)) 4 else 2) else changed) and 0x5b) == 18
            && (composerArg as ComposerBackend).isSkipping()
        ) {
            (composerArg as ComposerBackend).skipToGroupEnd()
        } else {
            // modifier is the base that every child chain below starts from. fillMax is kept in a
            // local because the root, the editor column and the stage-0 prompt all build on it.
            val modifier = ModifierBase.INSTANCE
            val fillMax: FillElement = d_2.c
            val padded = a_2.i(fillMax, padding)
            val composer = composerArg as ComposerBackend
            // Opens the root box group. Its matching close is the closeGroups and endGroup at the
            // end of this branch, which run after the notice group.
            composer.startGroup(733328855)
            val topStart = Alignments.TOP_START
            // The box measure policy is obtained through a remember call that takes the composer,
            // so it is tied to this slot instead of being recreated as a plain value.
            val rootPolicy = BoxPolicies.remember(topStart, false, composer)
            composer.startGroup(-1323940314)
            val rootKeyHash = composer.compoundKeyHash
            val rootLocals = composer.currentLocals()
            val constructor = NodeProperties.CONSTRUCTOR
            val rootContent = Materializers.materializerOf(padded)
            // The applier test is computed once and reused before every nested node in this
            // method. If the applier is not a NodeApplier, Composables.invalidApplier is called
            // before any node is started.
            val validApplier = composer.applier is NodeApplier
            if (!validApplier) {
                Composables.invalidApplier()
            }
            // On the first pass (inserting) a node is created from CONSTRUCTOR; on later passes
            // the existing node at this slot is reused. The setNodeValue steps below then write
            // policy, locals and key hash to whichever node is current.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            val setPolicy = NodeProperties.SET_MEASURE_POLICY
            Composables.setNodeValue(composer, setPolicy, rootPolicy)
            val setLocals = NodeProperties.SET_LOCALS
            Composables.setNodeValue(composer, setLocals, rootLocals)
            val setKeyHash = NodeProperties.SET_KEY_HASH
            // The key hash is written only when inserting or when the remembered value differs
            // from the current hash. On a recomposition with an unchanged hash, this node update
            // is not repeated.
            if (composer.inserting || composer.rememberedValue() != rootKeyHash) {
                ComposeSteps.updateKeyHash(rootKeyHash, composer, rootKeyHash, setKeyHash)
            }
            // Starts the box's content block. Everything emitted until the closing calls at the
            // end becomes a child of this root box.
            ComposeSteps.beginContent(0, rootContent, NodeUpdater(composer), composer, 2058660585)
            // The states are read into locals before branching. countState is cast to
            // MutableIntValueState, which the grayscale constructor's parameter type guarantees.
            val loading = isLoading
            val loadingValue = loading.value as Boolean
            val empty = ComposerMarkers.EMPTY
            val accent = accentColor
            val busy = busyOrStage
            val stage = stageOrContent
            val uri = sourceState
            val pages = countState as MutableIntValueState
            val password = detailState
            // While loading, only the loading view is drawn and the stage is not read. busyOrStage
            // goes to the loading view as its Boolean.
            if (loadingValue) {
                composer.startGroup(-1458856286)
                LoadingViews.loading(accent, busy.value as Boolean, "Reading document layers...", composer, 390)
                composer.endGroup(false)
            } else {
                composer.startGroup(-1458577813)
                // Routes by stage ordinal: 0 draws the prompt, 2 the editor, 3 the processing view
                // and 5 the result. Any other ordinal, for example 4, opens and closes an empty
                // group, so nothing is drawn but a group still occupies this position.
                val ordinal = (stage.value as ToolStage).ordinal
                if (ordinal != 0) {
                    val target = targetState
                    if (ordinal != 5) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                composer.startGroup(-1453470129)
                                composer.endGroup(false)
                            } else {
                                composer.startGroup(-1454652469)
                                // An empty password String is passed as null, so "" becomes null
                                // and "abc" stays "abc". The two ints are read now from the
                                // processed-count state in auxiliary and from the page count; with
                                // 3 processed and 12 pages the view receives 3 and 12.
                                LoadingViews.processing(
                                    accent, null, uri.value as Uri?,
                                    if ((password.value as String).length != 0) password.value as String else null,
                                    "Applying grayscale filter...",
                                    ((auxiliary as MutableIntValueState) as IntValueState).intValue(),
                                    (pages as IntValueState).intValue(),
                                    busy.value as Boolean, composer, 25094, 2
                                )
                                composer.endGroup(false)
                            }
                        } else {
                            // Editor layout: a horizontally centered column holding a weighted
                            // preview box, a toggle surface and the save button, with spacers
                            // between them.
                            composer.startGroup(-1457968074)
                            val centerHorizontally = Alignments.CENTER_HORIZONTALLY
                            composer.startGroup(-483455358)
                            val columnPolicy = ColumnPolicies.remember(Arrangements.TOP, centerHorizontally, composer)
                            composer.startGroup(-1323940314)
                            val columnKeyHash = composer.compoundKeyHash
                            val columnLocals = composer.currentLocals()
                            val columnContent = Materializers.materializerOf(fillMax)
                            if (!validApplier) {
                                Composables.invalidApplier()
                            }
                            composer.startReusableNode()
                            if (composer.inserting) {
                                composer.createNode(constructor)
                            } else {
                                composer.useNode()
                            }
                            Composables.setNodeValue(composer, setPolicy, columnPolicy)
                            Composables.setNodeValue(composer, setLocals, columnLocals)
                            if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                                ComposeSteps.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash)
                            }
                            ComposeSteps.beginContent(0, columnContent, NodeUpdater(composer), composer, 2058660585)
                            // gap (16f) is the height of the spacers above and below the preview.
                            // side (20f) is the argument given to a_2.l for the preview and also
                            // the save button's corner radius.
                            val gap = 16f
                            Spacers.spacer(composer, d_2.d(modifier, gap))
                            val weighted = ColumnWeights.weight(modifier)
                            val side = 20f
                            val previewModifier = a_2.l(weighted, side, 0.0f, 2)
                            composer.startGroup(733328855)
                            val previewPolicy = BoxPolicies.remember(topStart, false, composer)
                            composer.startGroup(-1323940314)
                            val previewKeyHash = composer.compoundKeyHash
                            val previewLocals = composer.currentLocals()
                            val previewContent = Materializers.materializerOf(previewModifier)
                            if (!validApplier) {
                                Composables.invalidApplier()
                            }
                            composer.startReusableNode()
                            if (composer.inserting) {
                                composer.createNode(constructor)
                            } else {
                                composer.useNode()
                            }
                            Composables.setNodeValue(composer, setPolicy, previewPolicy)
                            Composables.setNodeValue(composer, setLocals, previewLocals)
                            if (composer.inserting || composer.rememberedValue() != previewKeyHash) {
                                ComposeSteps.updateKeyHash(previewKeyHash, composer, previewKeyHash, setKeyHash)
                            }
                            ComposeSteps.beginContent(0, previewContent, NodeUpdater(composer), composer, 2058660585)
                            // The !! means stage 2 requires a non-null Uri in sourceState.
                            // Reaching this branch with null throws during composition.
                            val documentUri = (uri.value as Uri?)!!
                            val pageCount = (pages as IntValueState).intValue()
                            val mode = PreviewMode.GRID
                            val option = optionState
                            // GRID mode. The preview gets the page count read on this pass and the
                            // current toggle Boolean from optionState; the other boolean arguments
                            // are false and the nullable ones null.
                            PagePreviews.preview(
                                documentUri, pageCount, mode, null, option.value as Boolean, false, false, false,
                                false, accent, null, null, null, null, null, null, null, composer, 805309832, 0,
                                130528
                            )
                            ComposeSteps.closeGroups(composer, false, true, false, false)
                            Spacers.spacer(composer, d_2.d(modifier, gap))
                            // surfaceTone is read from SchemeLocals.LOCAL at this point in
                            // composition and drawn at 0.3 alpha, so the surface follows whatever
                            // scheme the surrounding tree provides.
                            val surfaceColor = Colors.withAlpha(
                                (composer.consume(SchemeLocals.LOCAL) as SchemeColors).surfaceTone, 0.3f
                            )
                            val wide = 24f
                            val surfaceShape = CornerShapes.rounded(wide)
                            // The toggle row content is kept through ComposableLambdas.remember
                            // under its own key. It receives optionState, the same state the
                            // preview above reads.
                            Surfaces.surface(
                                a_2.l(d_2.c(modifier, 1.0f), wide, 0.0f, 2), surfaceShape, surfaceColor, 0L, 0.0f,
                                0.0f, null,
                                ComposableLambdas.remember(composer, -505832459, ToggleRowContent(accent, option, 0)),
                                composer, 12582918, 120
                            )
                            Spacers.spacer(composer, d_2.d(modifier, wide))
                            val launcher = saveLauncher
                            // SaveAction pairs the save launcher with targetState. Unlike the
                            // reset and open actions, it is built again on every pass rather than
                            // remembered.
                            val saveAction = SaveAction(launcher, target, 5)
                            val buttonModifier = d_2.d(a_2.l(d_2.c(modifier, 1.0f), wide, 0.0f, 2), 60f)
                            val buttonShape = CornerShapes.rounded(side)
                            Buttons.button(
                                saveAction, buttonModifier, false, buttonShape,
                                ButtonStyles.colors(accent, Colors.WHITE, 0L, composer, 12), null, null, null, null,
                                GrayscaleLambdas.SAVE_BUTTON, composer, 805306416, 484
                            )
                            // After the bottom spacer, endGroup(false), endGroup(true) and
                            // closeNested close what the column opened: its content group, its
                            // node and its outer groups. They must stay in this order to mirror
                            // the opening steps.
                            Spacers.spacer(composer, d_2.d(modifier, 32f))
                            composer.endGroup(false)
                            composer.endGroup(true)
                            GroupSteps.closeNested(composer, false, false, false)
                        }
                    } else {
                        composer.startGroup(-1454093818)
                        // Result stage. resultState holds the String? message that
                        // ResultViews.result shows under the fixed title and subtitle.
                        val result = resultState.value as String?
                        composer.startGroup(230198304)
                        // The reset action is built only while the slot still holds EMPTY and is
                        // reused afterwards. It captures the source, password and stage states,
                        // not their values.
                        var reset = composer.rememberedValue()
                        if (reset === empty) {
                            reset = ResetStateAction(uri, password, stage, 5)
                            composer.updateRememberedValue(reset)
                        }
                        val onReset = reset as Function0<*>
                        composer.endGroup(false)
                        composer.startGroup(230202166)
                        val open = onOpenResult
                        // The opener is rebuilt on first use or when onOpenResult changes. It
                        // captures linkedState, the callback, targetState and the page count
                        // state.
                        val openChanged = composer.changed(open)
                        var opener = composer.rememberedValue()
                        if (openChanged || opener === empty) {
                            val linked = linkedState
                            opener = OpenResultAction(linked, open, target, pages, 2)
                            composer.updateRememberedValue(opener)
                        }
                        val onOpen = opener as Function0<*>
                        composer.endGroup(false)
                        ResultViews.result(
                            "Grayscale Complete", "Colors removed from all elements", result, onClose, onReset,
                            onOpen, false, accent, composer, 12607542, 64
                        )
                        composer.endGroup(false)
                    }
                } else {
                    // Stage 0. The prompt receives the picker action, promptEnabled and the icon
                    // from GrayscaleIcons.icon(). Its modifier applies a_2.l with 20f to fillMax.
                    composer.startGroup(-1458644370)
                    val picker = pickLauncher
                    val pickAction = LauncherAction(picker, 6)
                    val icon = GrayscaleIcons.icon()
                    val promptModifier = a_2.l(fillMax, 20f, 0.0f, 2)
                    FilePrompts.prompt(
                        pickAction, promptEnabled, icon, "Tap to enter file", "GRAYSCALE ANY PDF DOCUMENT", accent,
                        promptModifier, composer, 1797120
                    )
                    composer.endGroup(false)
                }
                composer.endGroup(false)
            }
            // The notice group is opened whether or not a message exists, so this slot is present
            // on every pass. It holds a dialog only while noticeState is non-null.
            composer.startGroup(230211619)
            val notice = noticeState
            if (notice.value as String? != null) {
                // The !! follows the null check above, and both read the same state during this
                // pass.
                val text = (notice.value as String?)!!
                composer.startGroup(230214656)
                var dismiss = composer.rememberedValue()
                if (dismiss === empty) {
                    // The dismiss action is remembered once and captures the notice, source and
                    // stage states.
                    dismiss = ResetStateAction(notice, uri, stage, 6)
                    composer.updateRememberedValue(dismiss)
                }
                val onDismiss = dismiss as Function0<*>
                composer.endGroup(false)
                val appContext = context
                val taskScope = scope as ContextScope
                // The confirm action is an ExportTask built on each pass from the scope, password,
                // loading flag, context, source, page count, stage and notice states. The loading
                // flag's current value is also passed to the dialog.
                ConfirmDialogs.show(
                    text, onDismiss,
                    ExportTask(taskScope, password, loading, appContext, uri, pages, stage, notice, 4),
                    accent, loading.value as Boolean, composer, 3120
                )
            }
            // closeGroups, called with different flags than the inner layouts, together with the
            // endGroup below closes the groups still open at this point: the notice group and the
            // root box.
            ComposeSteps.closeGroups(composer, false, false, true, false)
            composer.endGroup(false)
        }
        // Unit is what invoke returns for variant 1.
        return Unit
    }

    /**
     * Draws the protect screen. It has the same frame as grayscaleContent, but the root modifier
     * adds a_2.l with 20f. Here optionState is the current password, resultState the typed new
     * password, targetState the file name and auxiliary the dialog message.
     */
    private fun protectContent(o: Any?, o1: Any?, o2: Any?): Any {
        val padding = o as ContentPadding
        val composerArg = o1 as Composer
        val changed = (o2 as Number).toInt()
        // Same skip rule as in grayscaleContent: the body is skipped only when the masked changed
        // bits equal 18 and the composer is skipping.
        if (((if ((changed and 0xe) == 0) changed or (if ((composerArg as ComposerBackend).changed(padding)) 4 else 2) else changed) and 0x5b) == 18
            && (composerArg as ComposerBackend).isSkipping()
        ) {
            (composerArg as ComposerBackend).skipToGroupEnd()
        } else {
            val modifier = ModifierBase.INSTANCE
            val fillMax: FillElement = d_2.c
            val padded = a_2.i(fillMax, padding)
            val side = 20f
            // The root modifier chains the padding and then a_2.l with 20f. Children inside the
            // root start from fillMax or modifier, so this extra step applies around all of them.
            val rootModifier = a_2.l(padded, side, 0.0f, 2)
            val composer = composerArg as ComposerBackend
            composer.startGroup(733328855)
            val topStart = Alignments.TOP_START
            val rootPolicy = BoxPolicies.remember(topStart, false, composer)
            composer.startGroup(-1323940314)
            val rootKeyHash = composer.compoundKeyHash
            val rootLocals = composer.currentLocals()
            val constructor = NodeProperties.CONSTRUCTOR
            val rootContent = Materializers.materializerOf(rootModifier)
            val validApplier = composer.applier is NodeApplier
            if (!validApplier) {
                Composables.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            val setPolicy = NodeProperties.SET_MEASURE_POLICY
            Composables.setNodeValue(composer, setPolicy, rootPolicy)
            val setLocals = NodeProperties.SET_LOCALS
            Composables.setNodeValue(composer, setLocals, rootLocals)
            val setKeyHash = NodeProperties.SET_KEY_HASH
            if (composer.inserting || composer.rememberedValue() != rootKeyHash) {
                ComposeSteps.updateKeyHash(rootKeyHash, composer, rootKeyHash, setKeyHash)
            }
            ComposeSteps.beginContent(0, rootContent, NodeUpdater(composer), composer, 2058660585)
            // countState is cast to MutableIntValueState, which the protect constructor's
            // parameter type guarantees. password refers to optionState here, not detailState.
            val loading = isLoading
            val loadingValue = loading.value as Boolean
            val empty = ComposerMarkers.EMPTY
            val accent = accentColor
            val busy = busyOrStage
            val stage = stageOrContent
            val uri = sourceState
            val pages = countState as MutableIntValueState
            val password = optionState
            // While loading, "Preparing document..." is shown with busyOrStage's Boolean, and the
            // stage is not read.
            if (loadingValue) {
                composer.startGroup(-1657255009)
                LoadingViews.loading(accent, busy.value as Boolean, "Preparing document...", composer, 390)
                composer.endGroup(false)
            } else {
                composer.startGroup(-1656956541)
                val ordinal = (stage.value as ToolStage).ordinal
                if (ordinal != 0) {
                    val target = targetState
                    // newPassword is resultState. It feeds the text field, the save button's third
                    // argument and the ClearAction, and it is reused by the result branch.
                    val newPassword = resultState
                    if (ordinal != 5) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                composer.startGroup(-1651080057)
                                composer.endGroup(false)
                            } else {
                                composer.startGroup(-1652396596)
                                // The processing view gets the source Uri and the current
                                // password, turned into null when empty, and fixed 0 and 0 where
                                // grayscale passes its two counts.
                                val documentUri = uri.value as Uri?
                                val currentPassword = password.value as String
                                LoadingViews.processing(
                                    accent, null, documentUri,
                                    if (currentPassword.length == 0) null else currentPassword,
                                    "Applying encryption policy...", 0, 0, busy.value as Boolean, composer, 1794566,
                                    2
                                )
                                composer.endGroup(false)
                            }
                        } else {
                            // Editor column: a cover preview, the file name, a detail line, the
                            // "SET PROTECTION" label, the password field, a notice surface and the
                            // save button.
                            composer.startGroup(-1656378825)
                            val centerHorizontally = Alignments.CENTER_HORIZONTALLY
                            composer.startGroup(-483455358)
                            val columnPolicy = ColumnPolicies.remember(Arrangements.TOP, centerHorizontally, composer)
                            composer.startGroup(-1323940314)
                            val columnKeyHash = composer.compoundKeyHash
                            val columnLocals = composer.currentLocals()
                            val columnContent = Materializers.materializerOf(fillMax)
                            if (!validApplier) {
                                Composables.invalidApplier()
                            }
                            composer.startReusableNode()
                            if (composer.inserting) {
                                composer.createNode(constructor)
                            } else {
                                composer.useNode()
                            }
                            Composables.setNodeValue(composer, setPolicy, columnPolicy)
                            Composables.setNodeValue(composer, setLocals, columnLocals)
                            if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                                ComposeSteps.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash)
                            }
                            ComposeSteps.beginContent(0, columnContent, NodeUpdater(composer), composer, 2058660585)
                            val gap = 12f
                            Spacers.spacer(composer, d_2.d(modifier, gap))
                            // The preview box weights the column slot and then applies d_2.c with
                            // 0.7f.
                            val previewModifier = d_2.c(ColumnWeights.weight(modifier), 0.7f)
                            composer.startGroup(733328855)
                            val previewPolicy = BoxPolicies.remember(topStart, false, composer)
                            composer.startGroup(-1323940314)
                            val previewKeyHash = composer.compoundKeyHash
                            val previewLocals = composer.currentLocals()
                            val previewContent = Materializers.materializerOf(previewModifier)
                            if (!validApplier) {
                                Composables.invalidApplier()
                            }
                            composer.startReusableNode()
                            if (composer.inserting) {
                                composer.createNode(constructor)
                            } else {
                                composer.useNode()
                            }
                            Composables.setNodeValue(composer, setPolicy, previewPolicy)
                            Composables.setNodeValue(composer, setLocals, previewLocals)
                            if (composer.inserting || composer.rememberedValue() != previewKeyHash) {
                                ComposeSteps.updateKeyHash(previewKeyHash, composer, previewKeyHash, setKeyHash)
                            }
                            ComposeSteps.beginContent(0, previewContent, NodeUpdater(composer), composer, 2058660585)
                            // As in grayscale, stage 2 requires a non-null Uri. The page state is
                            // kept as IntValueState because both the preview and the detail line
                            // read it.
                            val documentUri = (uri.value as Uri?)!!
                            val pageState = pages as IntValueState
                            // COVER mode. The existing password is passed along, with an empty
                            // String passed as null.
                            PagePreviews.preview(
                                documentUri, pageState.intValue(), PreviewMode.COVER,
                                if ((password.value as String).length == 0) null else password.value as String,
                                false, false, false, false, false, accent, null, null, null, null, null, null, null,
                                composer, 805306760, 0, 130544
                            )
                            ComposeSteps.closeGroups(composer, false, true, false, false)
                            Spacers.spacer(composer, d_2.d(modifier, gap))
                            // targetState is read as String? and shown at sp(14) with the title
                            // weight.
                            val fileName = target.value as String?
                            val titleWeight = FontWeights.TITLE
                            Texts.text(
                                fileName, null, 0L, TextUnits.sp(14), null, titleWeight, null, 0L, null, null, 0L, 0,
                                false, 1, 0, null, null, composer, 199680, 3072, 122838
                            )
                            // Example: detail "2.4 MB" and 12 pages give "2.4 MB • 12 PAGES". A
                            // null detail gives "null • 12 PAGES", because concatenating a String?
                            // writes null as text.
                            val details = (detailState.value as String?) + " \u2022 " + pageState.intValue() + " PAGES"
                            val detailSize = TextUnits.sp(10)
                            Texts.text(
                                details, null, Colors.GRAY, detailSize, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 3456, 0, 131058
                            )
                            // wide (24f) feeds spacerWithFontSize for this label and the spacer
                            // above the save button.
                            val wide = 24f
                            Texts.text(
                                "SET PROTECTION", null, accent,
                                ComposeSteps.spacerWithFontSize(modifier, wide, composer, 9), null, titleWeight, null,
                                TextUnits.spDecimal(1.2), null, null, 0L, 0, false, 0, 0, null, null, composer,
                                12782982, 0, 130898
                            )
                            Spacers.spacer(composer, d_2.d(modifier, 8f))
                            // Read as String? for the field, but the hasPassword line below casts
                            // the same value to a non-null String. In stage 2, resultState must
                            // therefore hold a String, not null.
                            val newPasswordValue = newPassword.value as String?
                            val fieldModifier = d_2.d(d_2.c(modifier, 1.0f), 56f)
                            val fieldShape = CornerShapes.rounded(16f)
                            val containerTint = Colors.FIELD_TINT
                            val fieldColors = FieldStyles.colors(containerTint, containerTint, accent, accent, composer)
                            composer.startGroup(2108565552)
                            // The setter is remembered once, and the field's onValueChange is this
                            // StateSetter over resultState. A new value stored there recomposes
                            // this layout, which recomputes hasPassword.
                            var setter = composer.rememberedValue()
                            if (setter === empty) {
                                setter = StateSetter(newPassword, 18)
                                composer.updateRememberedValue(setter)
                            }
                            val onValueChange = setter as Function1<*, *>
                            composer.endGroup(false)
                            TextFields.outlinedField(
                                newPasswordValue, onValueChange, fieldModifier, false, false, null,
                                ProtectLambdas.FIELD_LABEL, null, null, null, null, null, null, false, null, null, null,
                                false, 0, 0, null, fieldShape, fieldColors, composer, 1573296, 0, 0, 2097080
                            )
                            Spacers.spacer(composer, d_2.d(modifier, gap))
                            // The notice surface color comes from an ARGB Long through
                            // ColorValues.fromArgb. gap (12f) doubles as its corner radius.
                            val noticeColor = ColorValues.fromArgb(4294963698L)
                            val noticeShape = CornerShapes.rounded(gap)
                            Surfaces.surface(
                                d_2.c(modifier, 1.0f), noticeShape, noticeColor, 0L, 0.0f, 0.0f, null,
                                ProtectLambdas.NOTICE, composer, 12583302, 120
                            )
                            Spacers.spacer(composer, d_2.d(modifier, wide))
                            val launcher = saveLauncher
                            // The save action wraps the save launcher with targetState and is
                            // built on each pass.
                            val saveAction = SaveAction(launcher, target, 11)
                            val buttonModifier = d_2.d(d_2.c(modifier, 1.0f), 60f)
                            // Example: "abc" gives true, while "" or "   " gives false. The value
                            // is passed as Buttons.button's third argument, where the other save
                            // buttons pass false.
                            val hasPassword = !(newPassword.value as String).isBlank()
                            val buttonShape = CornerShapes.rounded(side)
                            Buttons.button(
                                saveAction, buttonModifier, hasPassword, buttonShape,
                                ButtonStyles.colors(accent, Colors.WHITE, 0L, composer, 12), null, null, null, null,
                                ProtectLambdas.SAVE_BUTTON, composer, 805306416, 480
                            )
                            Spacers.spacer(composer, d_2.d(modifier, 32f))
                            composer.endGroup(false)
                            composer.endGroup(true)
                            GroupSteps.closeNested(composer, false, false, false)
                        }
                    } else {
                        composer.startGroup(-1651871921)
                        // linkedState is read here, not resultState, because variant 2 keeps the
                        // new password in resultState.
                        val result = linkedState.value as String?
                        composer.startGroup(-2131486343)
                        var reset = composer.rememberedValue()
                        if (reset === empty) {
                            // ClearAction is remembered once and captures the source, current
                            // password, new password and stage states.
                            reset = ClearAction(uri, password, newPassword, stage, 2)
                            composer.updateRememberedValue(reset)
                        }
                        val onReset = reset as Function0<*>
                        composer.endGroup(false)
                        composer.startGroup(-2131476994)
                        val open = onOpenResult
                        val openChanged = composer.changed(open)
                        var opener = composer.rememberedValue()
                        if (openChanged || opener === empty) {
                            val notice = noticeState
                            // The opener receives noticeState in the position where the other
                            // variants pass linkedState, together with the callback, targetState
                            // and the page count.
                            opener = OpenResultAction(notice, open, target, pages, 5)
                            composer.updateRememberedValue(opener)
                        }
                        val onOpen = opener as Function0<*>
                        composer.endGroup(false)
                        ResultViews.result(
                            "Protect Complete", "Document encrypted with password", result, onClose, onReset, onOpen,
                            false, accent, composer, 12607542, 64
                        )
                        composer.endGroup(false)
                    }
                } else {
                    composer.startGroup(-1657048797)
                    val picker = pickLauncher
                    val pickAction = LauncherAction(picker, 19)
                    // The icon is built the first time SecurityIcons.outlined is null, then stored
                    // there, so later passes reuse the built icon instead of rebuilding the path.
                    var icon = SecurityIcons.outlined
                    if (icon == null) {
                        // The builder is given 24-unit sizes. The path coordinates below lie in
                        // that 24-by-24 space, and both closed subpaths are added in one addPath
                        // call with a black SolidFill.
                        val builder = IconBuilder("Outlined.Security", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                        val black = Colors.BLACK
                        val fill = SolidFill(black)
                        val path = PathCommands(1)
                        path.moveTo(12.0f, 1.0f)
                        path.lineTo(3.0f, 5.0f)
                        path.verticalLineToRelative(6.0f)
                        path.curveToRelative(0.0f, 5.55f, 3.84f, 10.74f, 9.0f, 12.0f)
                        path.curveToRelative(5.16f, -1.26f, 9.0f, -6.45f, 9.0f, -12.0f)
                        path.lineTo(21.0f, 5.0f)
                        path.lineToRelative(-9.0f, -4.0f)
                        path.close()
                        path.moveTo(12.0f, 11.99f)
                        path.horizontalLineToRelative(7.0f)
                        path.curveToRelative(-0.53f, 4.12f, -3.28f, 7.79f, -7.0f, 8.94f)
                        path.lineTo(12.0f, 12.0f)
                        path.lineTo(5.0f, 12.0f)
                        path.lineTo(5.0f, 6.3f)
                        path.lineToRelative(7.0f, -3.11f)
                        path.verticalLineToRelative(8.8f)
                        path.close()
                        IconBuilder.addPath(builder, path.nodes, 0, fill)
                        icon = builder.build()
                        SecurityIcons.outlined = icon
                    }
                    FilePrompts.prompt(
                        pickAction, promptEnabled, icon, "Tap to enter file", "PROTECT ANY PDF DOCUMENT", accent,
                        fillMax, composer, 1797120
                    )
                    composer.endGroup(false)
                }
                composer.endGroup(false)
            }
            composer.startGroup(-2131467857)
            // auxiliary holds the String? dialog state in variant 2. The group is opened on every
            // pass, and a dialog is added only while the message is non-null.
            val dialog = auxiliary as MutableValueState
            if (dialog.value as String? != null) {
                val text = (dialog.value as String?)!!
                composer.startGroup(-2131464504)
                var dismiss = composer.rememberedValue()
                if (dismiss === empty) {
                    // The dismiss action is remembered once and captures the dialog, source and
                    // stage states.
                    dismiss = ResetStateAction(dialog, uri, stage, 15)
                    composer.updateRememberedValue(dismiss)
                }
                val onDismiss = dismiss as Function0<*>
                composer.endGroup(false)
                val appContext = context
                val taskScope = scope as ContextScope
                // ExportTask here takes loading, context, source, password, page count, stage and
                // dialog in that order. The grayscale call passes the password second, so the two
                // calls differ in argument order.
                ConfirmDialogs.show(
                    text, onDismiss,
                    ExportTask(taskScope, loading, appContext, uri, password, pages, stage, dialog, 11),
                    accent, loading.value as Boolean, composer, 3120
                )
            }
            // These calls close the dialog group and the root box, in the same way as at the end
            // of grayscaleContent.
            ComposeSteps.closeGroups(composer, false, false, true, false)
            composer.endGroup(false)
        }
        return Unit
    }

    /**
     * Entry point called with padding, composer and changed bits. Variants 1 and 2 delegate to
     * their methods. Variant 0 and the else branch (variant 3) draw inline and yield Unit.
     */
    override fun invoke(o: Any?, o1: Any?, o2: Any?): Any? {
        val empty = ComposerMarkers.EMPTY
        val modifier = ModifierBase.INSTANCE
        // The when result is the Function3 result, Unit on every path, including the skipped ones.
        return when (variant) {
            0 -> {
                val padding = o as ContentPadding
                val composerArg = o1 as Composer
                val changed = (o2 as Number).toInt()
                // The same skip rule as in grayscaleContent, applied to the bookmarks body.
                if (((if ((changed and 0xe) == 0) changed or (if ((composerArg as ComposerBackend).changed(padding)) 4 else 2) else changed) and 0x5b) == 18
                    && (composerArg as ComposerBackend).isSkipping()
                ) {
                    (composerArg as ComposerBackend).skipToGroupEnd()
                } else {
                    val fillMax: FillElement = d_2.c
                    val padded = a_2.i(fillMax, padding)
                    val side = 20f
                    // As in protectContent, the root modifier applies a_2.l with 20f after the
                    // padding.
                    val rootModifier = a_2.l(padded, side, 0.0f, 2)
                    val composer = composerArg as ComposerBackend
                    composer.startGroup(733328855)
                    val rootPolicy = BoxPolicies.remember(Alignments.TOP_START, false, composer)
                    composer.startGroup(-1323940314)
                    val rootKeyHash = composer.compoundKeyHash
                    val rootLocals = composer.currentLocals()
                    val constructor = NodeProperties.CONSTRUCTOR
                    val rootContent = Materializers.materializerOf(rootModifier)
                    val validApplier = composer.applier is NodeApplier
                    if (!validApplier) {
                        Composables.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val setPolicy = NodeProperties.SET_MEASURE_POLICY
                    Composables.setNodeValue(composer, setPolicy, rootPolicy)
                    val setLocals = NodeProperties.SET_LOCALS
                    Composables.setNodeValue(composer, setLocals, rootLocals)
                    val setKeyHash = NodeProperties.SET_KEY_HASH
                    if (composer.inserting || composer.rememberedValue() != rootKeyHash) {
                        ComposeSteps.updateKeyHash(rootKeyHash, composer, rootKeyHash, setKeyHash)
                    }
                    ComposeSteps.beginContent(0, rootContent, NodeUpdater(composer), composer, 2058660585)
                    // In variant 0 the stage is busyOrStage, the bookmark list is stageOrContent,
                    // the Uri is targetState and the password is detailState. countState is cast
                    // to MutableIntValueState, which the bookmarks constructor guarantees.
                    val loading = isLoading
                    val loadingValue = loading.value as Boolean
                    val accent = accentColor
                    val stage = busyOrStage
                    val bookmarks = stageOrContent
                    val uri = targetState
                    val password = detailState
                    val pages = countState as MutableIntValueState
                    // The loading view gets a fixed false Boolean, because busyOrStage holds the
                    // stage in this variant.
                    if (loadingValue) {
                        composer.startGroup(1455864128)
                        LoadingViews.loading(accent, false, "Reading outlines...", composer, 438)
                        composer.endGroup(false)
                    } else {
                        composer.startGroup(1456157977)
                        val ordinal = (stage.value as ToolStage).ordinal
                        if (ordinal != 0) {
                            val option = optionState
                            if (ordinal != 5) {
                                if (ordinal != 2) {
                                    // Both the empty branch and the processing branch open a
                                    // group, and the shared endGroup after them closes whichever
                                    // was opened.
                                    if (ordinal != 3) {
                                        composer.startGroup(1462338137)
                                    } else {
                                        composer.startGroup(1461097300)
                                        val documentUri = uri.value as Uri?
                                        val currentPassword = password.value as String
                                        // The processing view gets the Uri, the password with ""
                                        // turned into null, and fixed zero counts.
                                        LoadingViews.processing(
                                            accent, null, documentUri,
                                            if (currentPassword.length == 0) null else currentPassword,
                                            "Updating document...", 0, 0, false, composer, 14377478, 2
                                        )
                                    }
                                    composer.endGroup(false)
                                } else {
                                    // Editor: a column holding a header row with the count and an
                                    // add button, then either the empty message or the lazy list,
                                    // then a footer row with two buttons.
                                    composer.startGroup(1456738080)
                                    composer.startGroup(-483455358)
                                    val columnPolicy = ColumnPolicies.remember(Arrangements.TOP, Alignments.START, composer)
                                    composer.startGroup(-1323940314)
                                    val columnKeyHash = composer.compoundKeyHash
                                    val columnLocals = composer.currentLocals()
                                    val columnContent = Materializers.materializerOf(fillMax)
                                    if (!validApplier) {
                                        Composables.invalidApplier()
                                    }
                                    composer.startReusableNode()
                                    if (composer.inserting) {
                                        composer.createNode(constructor)
                                    } else {
                                        composer.useNode()
                                    }
                                    Composables.setNodeValue(composer, setPolicy, columnPolicy)
                                    Composables.setNodeValue(composer, setLocals, columnLocals)
                                    if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                                        ComposeSteps.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash)
                                    }
                                    ComposeSteps.beginContent(0, columnContent, NodeUpdater(composer), composer, 2058660585)
                                    val fullWidth = d_2.c(modifier, 1.0f)
                                    val gap = 12f
                                    // The header row spreads its children and centers them
                                    // vertically. Its modifier applies a_2.l to the full-width
                                    // chain with 0f, gap and 1.
                                    val headerModifier = a_2.l(fullWidth, 0.0f, gap, 1)
                                    val spread = Arrangements.SPREAD
                                    val centerVertically = Alignments.CENTER_VERTICALLY
                                    composer.startGroup(693286680)
                                    val headerPolicy = RowPolicies.remember(spread, centerVertically, composer)
                                    composer.startGroup(-1323940314)
                                    val headerKeyHash = composer.compoundKeyHash
                                    val headerLocals = composer.currentLocals()
                                    val headerContent = Materializers.materializerOf(headerModifier)
                                    if (!validApplier) {
                                        Composables.invalidApplier()
                                    }
                                    composer.startReusableNode()
                                    if (composer.inserting) {
                                        composer.createNode(constructor)
                                    } else {
                                        composer.useNode()
                                    }
                                    Composables.setNodeValue(composer, setPolicy, headerPolicy)
                                    Composables.setNodeValue(composer, setLocals, headerLocals)
                                    if (composer.inserting || composer.rememberedValue() != headerKeyHash) {
                                        ComposeSteps.updateKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash)
                                    }
                                    ComposeSteps.beginContent(0, headerContent, NodeUpdater(composer), composer, 2058660585)
                                    // The label reads the list size on each pass. Four entries
                                    // give "4 BOOKMARKS", and an empty list gives "0 BOOKMARKS"
                                    // plus the empty message below.
                                    Texts.text(
                                        "${(bookmarks.value as List<*>).size} BOOKMARKS", null, accent,
                                        TextUnits.sp(9), null, FontWeights.LABEL, null, 0L, null, null, 0L, 0, false,
                                        0, 0, null, null, composer, 200064, 0, 131026
                                    )
                                    composer.startGroup(-1331170915)
                                    var add = composer.rememberedValue()
                                    // The add action is remembered once as a StateAction over
                                    // sourceState, the only place variant 0 uses that state.
                                    if (add === empty) {
                                        val entries = sourceState
                                        add = StateAction(entries, 26)
                                        composer.updateRememberedValue(add)
                                    }
                                    val onAdd = add as Function0<*>
                                    composer.endGroup(false)
                                    val headerShape = CornerShapes.rounded(gap)
                                    val white = Colors.WHITE
                                    Buttons.button(
                                        onAdd, null, false, headerShape,
                                        ButtonStyles.colors(accent, white, 0L, composer, 12), null, null, null, null,
                                        BookmarkLambdas.HEADER_BUTTON, composer, 805306374, 486
                                    )
                                    ComposeSteps.closeGroups(composer, false, true, false, false)
                                    // An empty list shows a weighted centered box with "No
                                    // bookmarks found". Otherwise a weighted LazyLists.column with
                                    // 8f spacing is shown. Both outcomes open a distinct group.
                                    if ((bookmarks.value as List<*>).isEmpty()) {
                                        composer.startGroup(1630591655)
                                        val emptyModifier = d_2.c(ColumnWeights.weight(modifier), 1.0f)
                                        val center = Alignments.CENTER
                                        composer.startGroup(733328855)
                                        val emptyPolicy = BoxPolicies.remember(center, false, composer)
                                        composer.startGroup(-1323940314)
                                        val emptyKeyHash = composer.compoundKeyHash
                                        val emptyLocals = composer.currentLocals()
                                        val emptyContent = Materializers.materializerOf(emptyModifier)
                                        if (!validApplier) {
                                            Composables.invalidApplier()
                                        }
                                        composer.startReusableNode()
                                        if (composer.inserting) {
                                            composer.createNode(constructor)
                                        } else {
                                            composer.useNode()
                                        }
                                        Composables.setNodeValue(composer, setPolicy, emptyPolicy)
                                        Composables.setNodeValue(composer, setLocals, emptyLocals)
                                        if (composer.inserting || composer.rememberedValue() != emptyKeyHash) {
                                            ComposeSteps.updateKeyHash(emptyKeyHash, composer, emptyKeyHash, setKeyHash)
                                        }
                                        ComposeSteps.beginContent(0, emptyContent, NodeUpdater(composer), composer, 2058660585)
                                        Texts.text(
                                            "No bookmarks found", null, Colors.GRAY, TextUnits.sp(14), null, null,
                                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0,
                                            131058
                                        )
                                        ComposeSteps.closeGroups(composer, false, true, false, false)
                                        composer.endGroup(false)
                                    } else {
                                        composer.startGroup(1630917217)
                                        val listModifier = ColumnWeights.weight(modifier)
                                        val listSpacing = Arrangements.spacedBy(8f)
                                        composer.startGroup(329708463)
                                        // The row builder is remembered once. It receives the
                                        // bookmark state object, not a copy of its list, and the
                                        // cast requires that object to be a
                                        // MutableState<List<Any?>>.
                                        var rows = composer.rememberedValue()
                                        if (rows === empty) {
                                            rows = BookmarkListContent(accent, bookmarks as androidx.compose.runtime.MutableState<List<Any?>>)
                                            composer.updateRememberedValue(rows)
                                        }
                                        val listContent = rows as Function1<*, *>
                                        composer.endGroup(false)
                                        LazyLists.column(
                                            listModifier, null, null, false, listSpacing, null, null, false,
                                            listContent, composer, 100687872, 238
                                        )
                                        composer.endGroup(false)
                                    }
                                    val footerModifier = a_2.l(d_2.c(modifier, 1.0f), 0.0f, 24f, 1)
                                    val footerSpacing = Arrangements.spacedBy(gap)
                                    composer.startGroup(693286680)
                                    val footerPolicy = RowPolicies.remember(footerSpacing, Alignments.TOP, composer)
                                    composer.startGroup(-1323940314)
                                    val footerKeyHash = composer.compoundKeyHash
                                    val footerLocals = composer.currentLocals()
                                    val footerContent = Materializers.materializerOf(footerModifier)
                                    if (!validApplier) {
                                        Composables.invalidApplier()
                                    }
                                    composer.startReusableNode()
                                    if (composer.inserting) {
                                        composer.createNode(constructor)
                                    } else {
                                        composer.useNode()
                                    }
                                    Composables.setNodeValue(composer, setPolicy, footerPolicy)
                                    Composables.setNodeValue(composer, setLocals, footerLocals)
                                    if (composer.inserting || composer.rememberedValue() != footerKeyHash) {
                                        ComposeSteps.updateKeyHash(footerKeyHash, composer, footerKeyHash, setKeyHash)
                                    }
                                    // Here the materializer is invoked and the content group is
                                    // opened directly, where other layouts call
                                    // ComposeSteps.beginContent with the same content and the same
                                    // value.
                                    footerContent.invoke(NodeUpdater(composer), composer, 0)
                                    composer.startGroup(2058660585)
                                    val launcher = saveLauncher
                                    // Both footer buttons wrap optionState. The filled one pairs
                                    // it with saveLauncher, and the outlined one with the second
                                    // launcher held in auxiliary.
                                    val saveAction = SaveAction(launcher, option, 0)
                                    val half = RowWeights.weight(1.0f)
                                    val buttonHeight = 60f
                                    Buttons.button(
                                        saveAction, d_2.d(half, buttonHeight), false, CornerShapes.rounded(side),
                                        ButtonStyles.colors(accent, white, 0L, composer, 12), null, null, null, null,
                                        BookmarkLambdas.SAVE_BUTTON, composer, 805306368, 484
                                    )
                                    val secondLauncher = auxiliary as ResultLauncher
                                    // The outlined button's third argument is whether the list is
                                    // non-empty: an empty list passes false, and three entries
                                    // pass true. Its label lambda is remembered under its own key.
                                    Buttons.outlinedButton(
                                        SaveAction(secondLauncher, option, 1),
                                        d_2.d(RowWeights.weight(1.0f), buttonHeight),
                                        !(bookmarks.value as List<*>).isEmpty(), CornerShapes.rounded(side), null, null,
                                        Strokes.stroke(Colors.withAlpha(accent, 0.3f), 1f), null, null,
                                        ComposableLambdas.remember(composer, -966050941, OutlinedLabel(accent, 0)),
                                        composer, 806879232, 432
                                    )
                                    // The first closeGroups closes the footer row and the second
                                    // the column. The endGroup then closes the stage-2 group.
                                    ComposeSteps.closeGroups(composer, false, true, false, false)
                                    ComposeSteps.closeGroups(composer, false, true, false, false)
                                    composer.endGroup(false)
                                }
                            } else {
                                composer.startGroup(1461599128)
                                // Result stage. resultState holds the message String?.
                                val result = resultState.value as String?
                                composer.startGroup(-922673322)
                                var reset = composer.rememberedValue()
                                if (reset === empty) {
                                    // The reset action is remembered once and captures targetState
                                    // (the Uri here), the bookmark list and the stage.
                                    reset = ResetStateAction(uri, bookmarks, stage, 0)
                                    composer.updateRememberedValue(reset)
                                }
                                val onReset = reset as Function0<*>
                                composer.endGroup(false)
                                composer.startGroup(-922665492)
                                val open = onOpenResult
                                val openChanged = composer.changed(open)
                                var opener = composer.rememberedValue()
                                if (openChanged || opener === empty) {
                                    val linked = linkedState
                                    // The opener is rebuilt when onOpenResult changes. It captures
                                    // linkedState, the callback, optionState and the page count.
                                    opener = OpenResultAction(linked, open, option, pages, 0)
                                    composer.updateRememberedValue(opener)
                                }
                                val onOpen = opener as Function0<*>
                                composer.endGroup(false)
                                ResultViews.result(
                                    "Task Complete", "Document updated successfully", result, onClose, onReset,
                                    onOpen, false, accent, composer, 12607542, 64
                                )
                                composer.endGroup(false)
                            }
                        } else {
                            composer.startGroup(1456055925)
                            val picker = pickLauncher
                            val pickAction = LauncherAction(picker, 0)
                            // BookmarkIcons.border caches the built icon. The path runs only while
                            // that field is null, and the coordinates lie in the 24-by-24 space
                            // given to the builder.
                            var icon = BookmarkIcons.border
                            if (icon == null) {
                                val builder = IconBuilder(
                                    "Filled.BookmarkBorder", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96
                                )
                                val black = Colors.BLACK
                                val fill = SolidFill(black)
                                val path = PathCommands(1)
                                path.moveTo(17.0f, 3.0f)
                                path.lineTo(7.0f, 3.0f)
                                path.curveToRelative(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f)
                                path.lineTo(5.0f, 21.0f)
                                path.lineToRelative(7.0f, -3.0f)
                                path.lineToRelative(7.0f, 3.0f)
                                path.lineTo(19.0f, 5.0f)
                                path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
                                path.close()
                                path.moveTo(17.0f, 18.0f)
                                path.lineToRelative(-5.0f, -2.18f)
                                path.lineTo(7.0f, 18.0f)
                                path.lineTo(7.0f, 5.0f)
                                path.horizontalLineToRelative(10.0f)
                                path.verticalLineToRelative(13.0f)
                                path.close()
                                IconBuilder.addPath(builder, path.nodes, 0, fill)
                                icon = builder.build()
                                BookmarkIcons.border = icon
                            }
                            FilePrompts.prompt(
                                pickAction, promptEnabled, icon, "Tap to enter file", "MANAGE PDF BOOKMARKS", accent,
                                fillMax, composer, 1797120
                            )
                            composer.endGroup(false)
                        }
                        composer.endGroup(false)
                    }
                    composer.startGroup(-922656460)
                    val notice = noticeState
                    // The notice dialog again appears only for a non-null String. Its confirm
                    // action here is a PdfPickerCallback instead of an ExportTask, and it also
                    // receives the bookmark list state.
                    if (notice.value as String? != null) {
                        val text = (notice.value as String?)!!
                        composer.startGroup(-922653002)
                        var dismiss = composer.rememberedValue()
                        if (dismiss === empty) {
                            // The dismiss action is remembered once and captures the notice, the
                            // Uri (targetState) and the stage.
                            dismiss = ResetStateAction(notice, uri, stage, 1)
                            composer.updateRememberedValue(dismiss)
                        }
                        val onDismiss = dismiss as Function0<*>
                        composer.endGroup(false)
                        val appContext = context
                        val taskScope = scope as ContextScope
                        ConfirmDialogs.show(
                            text, onDismiss,
                            PdfPickerCallback(taskScope, loading, appContext, uri, password, bookmarks, pages, stage, notice),
                            accent, loading.value as Boolean, composer, 3120
                        )
                    }
                    // These calls close the notice group and the root box, in the same way as in
                    // the other variants.
                    ComposeSteps.closeGroups(composer, false, false, true, false)
                    composer.endGroup(false)
                }
                Unit
            }
            1 -> grayscaleContent(o, o1, o2)
            2 -> protectContent(o, o1, o2)
            else -> {
                val padding = o as ContentPadding
                val composerArg = o1 as Composer
                val changed = (o2 as Number).toInt()
                // The same skip rule, applied to the rearrange body.
                if (((if ((changed and 0xe) == 0) changed or (if ((composerArg as ComposerBackend).changed(padding)) 4 else 2) else changed) and 0x5b) == 18
                    && (composerArg as ComposerBackend).isSkipping()
                ) {
                    (composerArg as ComposerBackend).skipToGroupEnd()
                } else {
                    val fillMax: FillElement = d_2.c
                    val padded = a_2.i(fillMax, padding)
                    val side = 20f
                    val rootModifier = a_2.l(padded, side, 0.0f, 2)
                    val composer = composerArg as ComposerBackend
                    composer.startGroup(733328855)
                    val topStart = Alignments.TOP_START
                    val rootPolicy = BoxPolicies.remember(topStart, false, composer)
                    composer.startGroup(-1323940314)
                    val rootKeyHash = composer.compoundKeyHash
                    val rootLocals = composer.currentLocals()
                    val constructor = NodeProperties.CONSTRUCTOR
                    val rootContent = Materializers.materializerOf(rootModifier)
                    val validApplier = composer.applier is NodeApplier
                    if (!validApplier) {
                        Composables.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val setPolicy = NodeProperties.SET_MEASURE_POLICY
                    Composables.setNodeValue(composer, setPolicy, rootPolicy)
                    val setLocals = NodeProperties.SET_LOCALS
                    Composables.setNodeValue(composer, setLocals, rootLocals)
                    val setKeyHash = NodeProperties.SET_KEY_HASH
                    if (composer.inserting || composer.rememberedValue() != rootKeyHash) {
                        ComposeSteps.updateKeyHash(rootKeyHash, composer, rootKeyHash, setKeyHash)
                    }
                    ComposeSteps.beginContent(0, rootContent, NodeUpdater(composer), composer, 2058660585)
                    val loading = isLoading
                    val loadingValue = loading.value as Boolean
                    val accent = accentColor
                    // In variant 3 the stage is busyOrStage, the page-order list is sourceState,
                    // the Uri is optionState, the selected index is targetState and the
                    // move-dialog flag is detailState. countState is not read until the export
                    // task.
                    val stage = busyOrStage
                    val pageList = sourceState
                    val uri = optionState
                    val selected = targetState
                    val showDialog = detailState
                    if (loadingValue) {
                        composer.startGroup(203920988)
                        // The loading view gets a fixed false Boolean, because busyOrStage holds
                        // the stage in this variant.
                        LoadingViews.loading(accent, false, "Preparing Rearrange Grid...", composer, 438)
                        composer.endGroup(false)
                    } else {
                        composer.startGroup(204280247)
                        val ordinal = (stage.value as ToolStage).ordinal
                        if (ordinal != 0) {
                            // stageOrContent is the file name here. The title, the save action and
                            // the open action read it.
                            val fileName = stageOrContent
                            if (ordinal != 5) {
                                if (ordinal != 2) {
                                    // As in variant 0, the two branches open different groups that
                                    // the shared endGroup after them closes.
                                    if (ordinal != 3) {
                                        composer.startGroup(212249789)
                                    } else {
                                        composer.startGroup(211004767)
                                        // The processing view gets the Uri from optionState, no
                                        // password and zero counts.
                                        LoadingViews.processing(
                                            accent, null, uri.value as Uri?, null, "Applying new order...", 0, 0,
                                            false, composer, 14377478, 10
                                        )
                                    }
                                    composer.endGroup(false)
                                } else {
                                    // Editor: a column with a header row (a title column plus a
                                    // reset icon button), a weighted grid box, a selection bar
                                    // surface and a save button.
                                    composer.startGroup(204856444)
                                    composer.startGroup(-483455358)
                                    val top = Arrangements.TOP
                                    val start = Alignments.START
                                    val columnPolicy = ColumnPolicies.remember(top, start, composer)
                                    composer.startGroup(-1323940314)
                                    val columnKeyHash = composer.compoundKeyHash
                                    val columnLocals = composer.currentLocals()
                                    val columnContent = Materializers.materializerOf(fillMax)
                                    if (!validApplier) {
                                        Composables.invalidApplier()
                                    }
                                    composer.startReusableNode()
                                    if (composer.inserting) {
                                        composer.createNode(constructor)
                                    } else {
                                        composer.useNode()
                                    }
                                    Composables.setNodeValue(composer, setPolicy, columnPolicy)
                                    Composables.setNodeValue(composer, setLocals, columnLocals)
                                    if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                                        ComposeSteps.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash)
                                    }
                                    ComposeSteps.beginContent(0, columnContent, NodeUpdater(composer), composer, 2058660585)
                                    val headerModifier = a_2.l(d_2.c(modifier, 1.0f), 0.0f, 12f, 1)
                                    val spread = Arrangements.SPREAD
                                    val centerVertically = Alignments.CENTER_VERTICALLY
                                    composer.startGroup(693286680)
                                    val headerPolicy = RowPolicies.remember(spread, centerVertically, composer)
                                    composer.startGroup(-1323940314)
                                    val headerKeyHash = composer.compoundKeyHash
                                    val headerLocals = composer.currentLocals()
                                    val headerContent = Materializers.materializerOf(headerModifier)
                                    if (!validApplier) {
                                        Composables.invalidApplier()
                                    }
                                    composer.startReusableNode()
                                    if (composer.inserting) {
                                        composer.createNode(constructor)
                                    } else {
                                        composer.useNode()
                                    }
                                    Composables.setNodeValue(composer, setPolicy, headerPolicy)
                                    Composables.setNodeValue(composer, setLocals, headerLocals)
                                    if (composer.inserting || composer.rememberedValue() != headerKeyHash) {
                                        ComposeSteps.updateKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash)
                                    }
                                    ComposeSteps.beginContent(0, headerContent, NodeUpdater(composer), composer, 2058660585)
                                    // A column nested inside the header row stacks the file name
                                    // above the page-count label.
                                    composer.startGroup(-483455358)
                                    val titlePolicy = ColumnPolicies.remember(top, start, composer)
                                    composer.startGroup(-1323940314)
                                    val titleKeyHash = composer.compoundKeyHash
                                    val titleLocals = composer.currentLocals()
                                    val titleContent = Materializers.materializerOf(modifier)
                                    if (!validApplier) {
                                        Composables.invalidApplier()
                                    }
                                    composer.startReusableNode()
                                    if (composer.inserting) {
                                        composer.createNode(constructor)
                                    } else {
                                        composer.useNode()
                                    }
                                    Composables.setNodeValue(composer, setPolicy, titlePolicy)
                                    Composables.setNodeValue(composer, setLocals, titleLocals)
                                    if (composer.inserting || composer.rememberedValue() != titleKeyHash) {
                                        ComposeSteps.updateKeyHash(titleKeyHash, composer, titleKeyHash, setKeyHash)
                                    }
                                    ComposeSteps.beginContent(0, titleContent, NodeUpdater(composer), composer, 2058660585)
                                    val name = fileName.value as String?
                                    val titleWeight = FontWeights.TITLE
                                    Texts.text(
                                        name, null, 0L, TextUnits.sp(14), null, titleWeight, null, 0L, null, null, 0L,
                                        0, false, 1, 0, null, null, composer, 199680, 3072, 122838
                                    )
                                    // Example: eight pages give "8 PAGES • TAP TO SELECT". The
                                    // count is the current size of the order list.
                                    Texts.text(
                                        "${(pageList.value as List<*>).size} PAGES \u2022 TAP TO SELECT", null, accent,
                                        TextUnits.sp(9), null, FontWeights.LABEL, null, 0L, null, null, 0L, 0, false,
                                        0, 0, null, null, composer, 200064, 0, 131026
                                    )
                                    ComposeSteps.closeGroups(composer, false, true, false, false)
                                    composer.startGroup(-1935631787)
                                    var reset = composer.rememberedValue()
                                    if (reset === empty) {
                                        // The header icon button's action is remembered once. It
                                        // captures the Uri, the stage and the selection.
                                        reset = ResetStateAction(uri, stage, selected, 16)
                                        composer.updateRememberedValue(reset)
                                    }
                                    val onReset = reset as Function0<*>
                                    composer.endGroup(false)
                                    Buttons.iconButton(
                                        onReset, null, false, null, null, RearrangeLambdas.HEADER_BUTTON, composer,
                                        196614, 30
                                    )
                                    ComposeSteps.closeGroups(composer, false, true, false, false)
                                    val gridModifier = ColumnWeights.weight(modifier)
                                    composer.startGroup(733328855)
                                    val gridPolicy = BoxPolicies.remember(topStart, false, composer)
                                    composer.startGroup(-1323940314)
                                    val gridKeyHash = composer.compoundKeyHash
                                    val gridLocals = composer.currentLocals()
                                    val gridContent = Materializers.materializerOf(gridModifier)
                                    if (!validApplier) {
                                        Composables.invalidApplier()
                                    }
                                    composer.startReusableNode()
                                    if (composer.inserting) {
                                        composer.createNode(constructor)
                                    } else {
                                        composer.useNode()
                                    }
                                    Composables.setNodeValue(composer, setPolicy, gridPolicy)
                                    Composables.setNodeValue(composer, setLocals, gridLocals)
                                    if (composer.inserting || composer.rememberedValue() != gridKeyHash) {
                                        ComposeSteps.updateKeyHash(gridKeyHash, composer, gridKeyHash, setKeyHash)
                                    }
                                    ComposeSteps.beginContent(0, gridContent, NodeUpdater(composer), composer, 2058660585)
                                    // The !! requires a non-null Uri in optionState during stage
                                    // 2.
                                    val documentUri = (uri.value as Uri?)!!
                                    val size = (pageList.value as List<*>).size
                                    val mode = PreviewMode.REORDER
                                    // order is the same list whose size is passed above. The
                                    // selection is a one-element set of the selected index, or an
                                    // empty set when it is null: index 3 gives {3}, and null gives
                                    // {}.
                                    val order = pageList.value as List<*>?
                                    val selectedIndex = selected.value as Int?
                                    val selection: Set<*>
                                    if (selectedIndex != null) {
                                        selection = Collections.singleton(selectedIndex)
                                    } else {
                                        selection = emptySet<Any>()
                                    }
                                    composer.startGroup(-1935602465)
                                    var select = composer.rememberedValue()
                                    if (select === empty) {
                                        // The selection setter is remembered once and writes into
                                        // targetState. The preview receives it as its callback.
                                        select = StateSetter(selected, 19)
                                        composer.updateRememberedValue(select)
                                    }
                                    val onSelect = select as Function1<*, *>
                                    composer.endGroup(false)
                                    // REORDER mode, with the selection set, the setter and the
                                    // order list, so the preview can show which page is selected
                                    // and in what order.
                                    PagePreviews.preview(
                                        documentUri, size, mode, null, false, false, false, false, false, accent,
                                        selection, onSelect, order, null, null, null, null, composer, 805309832, 568,
                                        123376
                                    )
                                    ComposeSteps.closeGroups(composer, false, true, false, false)
                                    val barModifier = a_2.l(d_2.c(modifier, 1.0f), 0.0f, 16f, 1)
                                    // Like the grayscale toggle surface, the bar takes surfaceTone
                                    // from the scheme at 0.3 alpha.
                                    val barColor = Colors.withAlpha(
                                        (composer.consume(SchemeLocals.LOCAL) as SchemeColors).surfaceTone, 0.3f
                                    )
                                    // The bar content is remembered under its own key. It receives
                                    // the selection, the order list and the dialog flag, so it can
                                    // work on the selected page and open the move dialog.
                                    Surfaces.surface(
                                        barModifier, CornerShapes.rounded(side), barColor, 0L, 0.0f, 0.0f, null,
                                        ComposableLambdas.remember(
                                            composer, -86911324, SelectionBar(accent, selected, pageList, showDialog)
                                        ),
                                        composer, 12582918, 120
                                    )
                                    val fullWidth = d_2.c(modifier, 1.0f)
                                    val bottomGap = 24f
                                    // bottomGap (24f) is passed through a_2.m and is also the
                                    // button's corner radius, and d_2.d is applied with 60f.
                                    val buttonModifier = d_2.d(a_2.m(fullWidth, 0.0f, 0.0f, 0.0f, bottomGap, 7), 60f)
                                    val buttonColors = ButtonStyles.colors(accent, Colors.WHITE, 0L, composer, 12)
                                    val buttonShape = CornerShapes.rounded(bottomGap)
                                    val launcher = saveLauncher
                                    // FileNameSaveAction requires saveLauncher to be an
                                    // ActivityResultLauncher<String> and the file-name state to be
                                    // a MutableState<Any>. It is built on each pass.
                                    Buttons.button(
                                        FileNameSaveAction(launcher as androidx.activity.result.ActivityResultLauncher<String>, fileName as androidx.compose.runtime.MutableState<Any>, 12), buttonModifier, false, buttonShape,
                                        buttonColors, null, null, null, null, RearrangeLambdas.SAVE_BUTTON, composer,
                                        805306416, 484
                                    )
                                    ComposeSteps.closeGroups(composer, false, true, false, false)
                                    composer.endGroup(false)
                                }
                            } else {
                                composer.startGroup(211440627)
                                // Result stage. resultState holds the message.
                                val result = resultState.value as String?
                                composer.startGroup(1807945779)
                                var reset = composer.rememberedValue()
                                if (reset === empty) {
                                    // The reset action is remembered once and captures the Uri,
                                    // the selection and the stage.
                                    reset = ResetStateAction(uri, selected, stage, 17)
                                    composer.updateRememberedValue(reset)
                                }
                                val onReset = reset as Function0<*>
                                composer.endGroup(false)
                                composer.startGroup(1807953705)
                                val open = onOpenResult
                                val openChanged = composer.changed(open)
                                var opener = composer.rememberedValue()
                                if (openChanged || opener === empty) {
                                    val linked = linkedState
                                    // The opener is rebuilt when the callback changes. It captures
                                    // linkedState, the callback, the file name and the order list.
                                    opener = RearrangeOpenAction(linked, open, fileName, pageList)
                                    composer.updateRememberedValue(opener)
                                }
                                val onOpen = opener as Function0<*>
                                composer.endGroup(false)
                                ResultViews.result(
                                    "Rearrange Complete", "Page order updated successfully", result, onClose, onReset,
                                    onOpen, false, accent, composer, 12607542, 64
                                )
                                composer.endGroup(false)
                            }
                        } else {
                            composer.startGroup(204120349)
                            val picker = pickLauncher
                            val pickAction = LauncherAction(picker, 20)
                            // SwapIcons.vertical caches the icon. It is built from the path only
                            // while that field is null.
                            var icon = SwapIcons.vertical
                            if (icon == null) {
                                val builder = IconBuilder("Filled.SwapVert", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                                val black = Colors.BLACK
                                val fill = SolidFill(black)
                                val path = PathCommands(1)
                                path.moveTo(16.0f, 17.01f)
                                path.verticalLineTo(10.0f)
                                path.horizontalLineToRelative(-2.0f)
                                path.verticalLineToRelative(7.01f)
                                path.horizontalLineToRelative(-3.0f)
                                path.lineTo(15.0f, 21.0f)
                                path.lineToRelative(4.0f, -3.99f)
                                path.horizontalLineToRelative(-3.0f)
                                path.close()
                                path.moveTo(9.0f, 3.0f)
                                path.lineTo(5.0f, 6.99f)
                                path.horizontalLineToRelative(3.0f)
                                path.verticalLineTo(14.0f)
                                path.horizontalLineToRelative(2.0f)
                                path.verticalLineTo(6.99f)
                                path.horizontalLineToRelative(3.0f)
                                path.lineTo(9.0f, 3.0f)
                                path.close()
                                IconBuilder.addPath(builder, path.nodes, 0, fill)
                                icon = builder.build()
                                SwapIcons.vertical = icon
                            }
                            FilePrompts.prompt(
                                pickAction, promptEnabled, icon, "Tap to enter file", "REORDER PAGES RELIABLY", accent,
                                fillMax, composer, 1797120
                            )
                            composer.endGroup(false)
                        }
                        composer.endGroup(false)
                    }
                    // The move-dialog group is opened on every pass. The dialog is shown only
                    // while detailState is true.
                    composer.startGroup(1807965887)
                    val dialogVisible = showDialog.value as Boolean
                    val appContext = context
                    if (dialogVisible) {
                        composer.startGroup(1807966591)
                        var dismiss = composer.rememberedValue()
                        if (dismiss === empty) {
                            // The dismiss action is remembered once as a DialogDismissAction over
                            // the dialog flag.
                            dismiss = DialogDismissAction(showDialog, 15)
                            composer.updateRememberedValue(dismiss)
                        }
                        val onDismiss = dismiss as Function0<*>
                        composer.endGroup(false)
                        val targetPage = noticeState
                        // The content, dismiss-button and body lambdas are each remembered under
                        // their own key. They share targetPage (noticeState), the order list, the
                        // selection and the flag, so a page number entered in the body reaches the
                        // confirm content.
                        Dialogs.alertDialog(
                            onDismiss,
                            ComposableLambdas.remember(
                                composer, -939824040,
                                MoveConfirmContent(appContext, targetPage, pageList, selected, showDialog, accent)
                            ),
                            null,
                            ComposableLambdas.remember(composer, -1639890410, DismissButtonContent(showDialog, 2, targetPage)),
                            null, RearrangeLambdas.DIALOG_TITLE,
                            ComposableLambdas.remember(composer, -542506317, PageDialogContent(selected, targetPage, pageList, 1)),
                            null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 0, 16276
                        )
                    }
                    composer.endGroup(false)
                    composer.startGroup(1808038212)
                    // A second dialog, driven by the String? state in auxiliary, shows the export
                    // confirmation while that state is non-null.
                    val dialog = auxiliary as MutableValueState
                    if (dialog.value as String? != null) {
                        val text = (dialog.value as String?)!!
                        composer.startGroup(1808041234)
                        var dismiss = composer.rememberedValue()
                        if (dismiss === empty) {
                            // The dismiss action is remembered once and captures the dialog state,
                            // the Uri and the stage.
                            dismiss = ResetStateAction(dialog, uri, stage, 18)
                            composer.updateRememberedValue(dismiss)
                        }
                        val onDismiss = dismiss as Function0<*>
                        composer.endGroup(false)
                        // This is why countState is typed Any: variant 3 stores a plain
                        // MutableValueState and hands it to ReorderExportTask as the pending
                        // state.
                        val pending = countState as MutableValueState
                        val taskScope = scope as ContextScope
                        ConfirmDialogs.show(
                            text, onDismiss,
                            ReorderExportTask(taskScope, pending, loading, appContext, uri, pageList, stage, dialog),
                            accent, loading.value as Boolean, composer, 3120
                        )
                    }
                    // These calls close the dialog group and the root box.
                    ComposeSteps.closeGroups(composer, false, false, true, false)
                    composer.endGroup(false)
                }
                Unit
            }
        }
    }

    /**
     * Builds the grayscale screen (variant 1). processedCount is stored in auxiliary and read as
     * an int for the processing view. countState is the page count.
     */
    constructor(
        accentColor: Long, promptEnabled: Boolean, onClose: Function0<*>, onOpenResult: Function3<*, *, *, *>,
        isLoading: MutableValueState, busyOrStage: MutableValueState, stageOrContent: MutableValueState,
        pickLauncher: ResultLauncher, sourceState: MutableValueState, countState: MutableIntValueState,
        optionState: MutableValueState, saveLauncher: ResultLauncher, targetState: MutableValueState,
        detailState: MutableValueState, processedCount: MutableIntValueState, resultState: MutableValueState,
        linkedState: MutableValueState, noticeState: MutableValueState, scope: ContextScope, context: Context,
    ) {
        variant = 1
        this.accentColor = accentColor
        this.promptEnabled = promptEnabled
        this.onClose = onClose
        this.onOpenResult = onOpenResult
        this.isLoading = isLoading
        this.busyOrStage = busyOrStage
        this.stageOrContent = stageOrContent
        this.pickLauncher = pickLauncher
        this.sourceState = sourceState
        this.countState = countState
        this.optionState = optionState
        this.saveLauncher = saveLauncher
        this.targetState = targetState
        this.detailState = detailState
        // grayscaleContent casts this back to MutableIntValueState and reads it through intValue
        // during stage 3.
        auxiliary = processedCount
        this.resultState = resultState
        this.linkedState = linkedState
        this.noticeState = noticeState
        this.scope = scope
        this.context = context
    }

    /**
     * Builds the rearrange screen (variant 3). dialogState goes to auxiliary as the export-dialog
     * message, and countState is a plain MutableValueState, unlike in the other constructors.
     */
    constructor(
        accentColor: Long, promptEnabled: Boolean, onClose: Function0<*>, onOpenResult: Function3<*, *, *, *>,
        isLoading: MutableValueState, busyOrStage: MutableValueState, pickLauncher: ResultLauncher,
        stageOrContent: MutableValueState, sourceState: MutableValueState, optionState: MutableValueState,
        targetState: MutableValueState, detailState: MutableValueState, saveLauncher: ResultLauncher,
        resultState: MutableValueState, linkedState: MutableValueState, context: Context,
        noticeState: MutableValueState, dialogState: MutableValueState, scope: ContextScope,
        countState: MutableValueState,
    ) {
        variant = 3
        this.accentColor = accentColor
        this.promptEnabled = promptEnabled
        this.onClose = onClose
        this.onOpenResult = onOpenResult
        this.isLoading = isLoading
        this.busyOrStage = busyOrStage
        this.pickLauncher = pickLauncher
        this.stageOrContent = stageOrContent
        this.sourceState = sourceState
        this.optionState = optionState
        this.targetState = targetState
        this.detailState = detailState
        this.saveLauncher = saveLauncher
        this.resultState = resultState
        this.linkedState = linkedState
        this.context = context
        this.noticeState = noticeState
        auxiliary = dialogState
        this.scope = scope
        this.countState = countState
    }

    /**
     * Builds the bookmarks screen (variant 0). secondLauncher is stored in auxiliary and drives
     * the outlined footer button, and countState is the page count.
     */
    constructor(
        accentColor: Long, promptEnabled: Boolean, onClose: Function0<*>, onOpenResult: Function3<*, *, *, *>,
        isLoading: MutableValueState, busyOrStage: MutableValueState, pickLauncher: ResultLauncher,
        stageOrContent: MutableValueState, sourceState: MutableValueState, saveLauncher: ResultLauncher,
        optionState: MutableValueState, secondLauncher: ResultLauncher, targetState: MutableValueState,
        detailState: MutableValueState, resultState: MutableValueState, linkedState: MutableValueState,
        countState: MutableIntValueState, noticeState: MutableValueState, scope: ContextScope, context: Context,
    ) {
        variant = 0
        this.accentColor = accentColor
        this.promptEnabled = promptEnabled
        this.onClose = onClose
        this.onOpenResult = onOpenResult
        this.isLoading = isLoading
        this.busyOrStage = busyOrStage
        this.pickLauncher = pickLauncher
        this.stageOrContent = stageOrContent
        this.sourceState = sourceState
        this.saveLauncher = saveLauncher
        this.optionState = optionState
        auxiliary = secondLauncher
        this.targetState = targetState
        this.detailState = detailState
        this.resultState = resultState
        this.linkedState = linkedState
        this.countState = countState
        this.noticeState = noticeState
        this.scope = scope
        this.context = context
    }
}
