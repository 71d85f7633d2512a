/*
 * Draws the body of a PDF tool screen for a Function3 that takes padding values, a composer and
 * change bits, with a sign variant and a watermark variant chosen by mode. Every input is a state
 * holder, launcher or callback handed to the constructor, and invoke reads their current values on
 * each pass. A true loading flag shows a progress overlay; otherwise the stage ordinal picks a
 * file prompt, a page grid with an action button, a progress status or a result card. After that,
 * a non-null error text adds a dialog whose actions reset the state holders or build an
 * UnlockActions on the stored coroutine scope. Action objects are created only when the slot read
 * back holds the empty sentinel, and the result-card open action is also rebuilt when
 * onSignRequest changes.
 */
package app.ui2

import android.content.Context
import android.net.Uri
import androidx.compose.foundation.layout.FillElement
import app.ui.PdfScreenContent
import app.ui.StateUpdateCallback
import A2.a
import K.h
import N2.g
import K.*

class PdfToolScreenContent(
    @JvmField val color: Long,
    @JvmField val enabled: Boolean,
    @JvmField val onComplete: N2.a_2<Any?>,
    @JvmField val onSignRequest: Function3<Any?, Any?, Any?, Any?>,
    @JvmField val isLoading: K.d0_2<Any?>,
    @JvmField val stage: K.d0_2<Any?>,
    @JvmField val filePicker: c.h_2,
    previewContent: S.a_2,
    @JvmField val fileUri: K.d0_2<Any?>,
    @JvmField val pageCount: K.c0_2,
    @JvmField val fileName: K.d0_2<Any?>,
    @JvmField val pageSelection: K.d0_2<Any?>,
    @JvmField val selectedPageList: K.d0_2<Any?>,
    @JvmField val addPageLauncher: c.h_2,
    @JvmField val pendingFile: K.d0_2<Any?>,
    @JvmField val resultPath: K.d0_2<Any?>,
    @JvmField val outputFile: K.d0_2<Any?>,
    @JvmField val errorText: K.d0_2<Any?>,
    pdfDocument: kotlinx.coroutines.CoroutineScope,
    @JvmField val appContext: Context,
    @JvmField val mode: Int
) : Function3<Any?, Any?, Any?, Any?> {
    // Adapts the S.a_2 constructor argument into a four-argument function that casts its third
    // argument to Composer and its fourth to Int before forwarding, so other types fail with
    // ClassCastException. Both grid branches pass this wrapper, not the raw argument, to
    // PdfImageItem.grid.
    @JvmField
    val previewContent: N2.g_2<Any?, Any?, Any?, Any?, Any?> = { a, b, c, d -> previewContent.invoke(a, b, c as androidx.compose.runtime.Composer, d as Int) }

    // Held as a CoroutineScope despite its name; invoke reads it only when an error text is
    // present, to build the UnlockActions handed to the dialog.
    @JvmField
    val pdfDocument: kotlinx.coroutines.CoroutineScope = pdfDocument

    // Casts padding, composer and change bits on entry, so wrong argument types fail before
    // anything is drawn. Both mode branches have the same shape: a root node over the padded area,
    // then loading or stage content inside it, then the optional error dialog. Both return
    // A2.m_2.a.
    override fun invoke(arg1: Any?, arg2: Any?, arg3: Any?): Any? {
        // Kept as the holder itself because the reset actions below capture the holder, not its
        // current list.
        val selectedPageListState = selectedPageList
        // Identity sentinel: each stored action below is built only when the value read back from
        // K() is this exact object; otherwise the value read back is used.
        val empty = K.l_2.a
        // Base modifier for the 12f element, the weighted grid node and the button chain, rather
        // than the padded full-size modifier.
        val modalModifier = W.k_2.b
        // mode 0 shows the sign screen, any other mode the watermark screen
        when (mode) {
            0 -> {
                val padding = arg1 as androidx.compose.foundation.layout.PaddingValues
                val composer = arg2 as K.m_2
                val changed = (arg3 as Number).toInt()
                // The 0xe bits of changed belong to the padding argument; when they are 0 they are
                // filled from g(padding), 4 if it returns true and 2 if not. Example: changed 0
                // with g false gives dirty 2; changed 18 keeps 18, and 18 and 0x5b is 18, so the
                // body is skipped when B() also returns true.
                val dirty = if ((changed and 0xe) == 0) {
                    changed or (if ((composer as K.q_2).g(padding)) 4 else 2)
                } else {
                    changed
                }
                // skip when nothing this content reads has changed
                if ((dirty and 0x5b) == 18 && (composer as K.q_2).B()) {
                    (composer as K.q_2).P()
                } else {
                    // Root modifier is the full-size element combined with the incoming padding
                    // through a_2.i; the column below starts again from the unpadded full-size
                    // element.
                    val fillMaxSize: FillElement = androidx.compose.foundation.layout.d_2.c
                    val modifier = androidx.compose.foundation.layout.a_2.i(fillMaxSize, padding)
                    val composerImpl = composer as K.q_2
                    // Every U(key) call in this method is matched by a later t(false) on the same
                    // path, including the path that draws nothing; keep that pairing when moving
                    // or adding content.
                    composerImpl.U(733328855)
                    val topStart = W.b_2.m
                    // The grid node later repeats this s.n_2.c call with the same W.b_2.m value
                    // and false.
                    val rowMeasure = s.n_2.c(topStart, false, composerImpl)
                    composerImpl.U(-1323940314)
                    val hash1 = composerImpl.P
                    val locals1 = composerImpl.p()
                    val nodeConstructor = r0.j_2.b
                    val layoutNode = p0.X_2.i(modifier)
                    // Evaluated once for the whole pass; the column and grid nodes test this same
                    // value instead of reading composerImpl.a again.
                    val validApplier = composerImpl.a is K.d_2
                    // When field a is not a K.d_2, K.r_2.E() runs and a NullPointerException is
                    // thrown before any node is created.
                    if (!validApplier) {
                        K.r_2.E()
                        throw NullPointerException()
                    }
                    composerImpl.X()
                    // O picks o(nodeConstructor) over j0(); the same choice is made for each
                    // nested node, and the setter calls must come after it in this order.
                    if (composerImpl.O) {
                        composerImpl.o(nodeConstructor)
                    } else {
                        composerImpl.j0()
                    }
                    val setMeasurePolicy = r0.j_2.f
                    // Each setter is paired with its own value: the measure value first, then the
                    // locals read by p(); swapping the pairs would hand each value to the wrong
                    // setter.
                    K.r_2.Q(composerImpl, setMeasurePolicy, rowMeasure)
                    val setCompositionLocals = r0.j_2.e
                    K.r_2.Q(composerImpl, setCompositionLocals, locals1)
                    val setCompositeKeyHash = r0.j_2.g
                    // The hash read before the node started is passed to e.c_2.q only when O is
                    // set or K() returns something other than that hash.
                    if (composerImpl.O || composerImpl.K() != hash1) {
                        e.c_2.q(hash1, composerImpl, hash1, setCompositeKeyHash)
                    }
                    // Each e.c_2.r call here is balanced by one e.c_2.t: the root's at the end of
                    // the body, and in stage 2 the column's and the grid's as well, three each.
                    e.c_2.r(0, layoutNode, K.F0_2(composerImpl), composerImpl, 2058660585)
                    // While loading, the stage is never read; for example a true loading flag with
                    // stage ordinal 2 shows only the overlay and no grid, though the error dialog
                    // below is still checked.
                    val isLoadingValue = isLoading.value as Boolean
                    if (isLoadingValue) {
                        composerImpl.U(1064589452)
                        ProgressOverlay.show(color, false, "Preparing document...", composerImpl, 438)
                        composerImpl.t(false)
                    } else {
                        composerImpl.U(1064812683)
                        // Dispatch by ordinal: 0 shows the file prompt, 5 the result card, 2 the
                        // page grid with its button, 3 the progress status; any other value, such
                        // as 1 or 4, opens and matches an empty group and draws nothing.
                        val statusEntry = (stage.value as ProcessingStatus).ordinal
                        if (statusEntry != 0) {
                            if (statusEntry != 5) {
                                if (statusEntry != 2) {
                                    if (statusEntry != 3) {
                                        composerImpl.U(1068744103)
                                    } else {
                                        composerImpl.U(1067497283)
                                        val uriValue = fileUri.value as Uri?
                                        val nameValue = fileName.value as String
                                        // An empty file name becomes null before it reaches the
                                        // status view: a name of "" passes null, while "a.pdf" is
                                        // passed as is; the Uri may itself be null.
                                        ProgressOverlay.showStatus(
                                            color,
                                            null,
                                            uriValue,
                                            if (nameValue.length == 0) null else nameValue,
                                            "Synthesizing PDF...",
                                            0,
                                            0,
                                            false,
                                            composerImpl,
                                            14377478,
                                            2
                                        )
                                    }
                                    // This single t(false) matches whichever of the two U calls
                                    // above ran.
                                    composerImpl.t(false)
                                } else {
                                    composerImpl.U(1065410859)
                                    // 20f goes both into the column's a_2.l call and into z.e_2.a
                                    // for the button shape, so changing it changes both.
                                    val rowPaddingValues = 20f
                                    val columnModifier = androidx.compose.foundation.layout.a_2.l(
                                        fillMaxSize,
                                        rowPaddingValues,
                                        0f,
                                        2
                                    )
                                    val noneArrangement = s.i_2.c
                                    val columnAlignment = W.b_2.z
                                    composerImpl.U(-483455358)
                                    // Measure value built from s.i_2.c and W.b_2.z for the node
                                    // that holds, in order, the 12f element, the grid node and the
                                    // button.
                                    val rowMeasure2 = s.t_2.a(
                                        noneArrangement,
                                        columnAlignment,
                                        composerImpl
                                    )
                                    composerImpl.U(-1323940314)
                                    val hash2 = composerImpl.P
                                    val locals2 = composerImpl.p()
                                    val layoutNode2 = p0.X_2.i(columnModifier)
                                    // Tests the result computed for the root rather than reading
                                    // composerImpl.a again.
                                    if (!validApplier) {
                                        K.r_2.E()
                                        throw NullPointerException()
                                    }
                                    composerImpl.X()
                                    if (composerImpl.O) {
                                        composerImpl.o(nodeConstructor)
                                    } else {
                                        composerImpl.j0()
                                    }
                                    K.r_2.Q(composerImpl, setMeasurePolicy, rowMeasure2)
                                    K.r_2.Q(composerImpl, setCompositionLocals, locals2)
                                    if (composerImpl.O || composerImpl.K() != hash2) {
                                        e.c_2.q(hash2, composerImpl, hash2, setCompositeKeyHash)
                                    }
                                    e.c_2.r(0, layoutNode2, K.F0_2(composerImpl), composerImpl, 2058660585)
                                    // First content in the column, built from the base modifier
                                    // passed through d_2.d with 12f.
                                    I1.a_2.f(
                                        composerImpl,
                                        androidx.compose.foundation.layout.d_2.d(modalModifier, 12f)
                                    )
                                    // The grid node's modifier comes from ColumnWeights.weight on
                                    // the base modifier, not from columnModifier.
                                    val gridModifier = layout.ColumnWeights.weight(modalModifier)
                                    composerImpl.U(733328855)
                                    val rowMeasure3 = s.n_2.c(topStart, false, composerImpl)
                                    composerImpl.U(-1323940314)
                                    val hash3 = composerImpl.P
                                    val locals3 = composerImpl.p()
                                    val layoutNode3 = p0.X_2.i(gridModifier)
                                    if (!validApplier) {
                                        K.r_2.E()
                                        throw NullPointerException()
                                    }
                                    composerImpl.X()
                                    if (composerImpl.O) {
                                        composerImpl.o(nodeConstructor)
                                    } else {
                                        composerImpl.j0()
                                    }
                                    K.r_2.Q(composerImpl, setMeasurePolicy, rowMeasure3)
                                    K.r_2.Q(composerImpl, setCompositionLocals, locals3)
                                    if (composerImpl.O || composerImpl.K() != hash3) {
                                        e.c_2.q(hash3, composerImpl, hash3, setCompositeKeyHash)
                                    }
                                    e.c_2.r(0, layoutNode3, K.F0_2(composerImpl), composerImpl, 2058660585)
                                    // This branch requires a file: a null fileUri at ordinal 2
                                    // throws a NullPointerException here, after the column and
                                    // grid nodes have been started.
                                    val pdfUri = (fileUri.value as Uri?)!!
                                    // pageCount is declared as K.c0_2 and cast to K.i0_2 to call
                                    // h(); any other implementation fails with ClassCastException.
                                    val count = (pageCount as K.i0_2).h()
                                    val gridMode = GridMode.GRID
                                    val nameValue = fileName.value as String
                                    val resolvedName = if (nameValue.length == 0) null else nameValue
                                    composerImpl.U(715287064)
                                    // The StateUpdateCallback captures the pageSelection holder,
                                    // so one instance serves every later selection; 22 is passed
                                    // as given, and the watermark branch passes 27.
                                    var selectableLabel = composerImpl.K()
                                    if (selectableLabel === empty) {
                                        selectableLabel = StateUpdateCallback(pageSelection, 22)
                                        composerImpl.g0(selectableLabel)
                                    }
                                    val selectCallback = selectableLabel as Function1<Any?, Any?>
                                    composerImpl.t(false)
                                    // Besides the Uri, count, name and mode, only color, the
                                    // selection callback and the wrapped previewContent vary; the
                                    // five false flags and the null slots are the same in both
                                    // modes.
                                    PdfImageItem.grid(
                                        pdfUri,
                                        count,
                                        gridMode,
                                        resolvedName,
                                        false,
                                        false,
                                        false,
                                        false,
                                        false,
                                        color,
                                        null,
                                        selectCallback,
                                        null,
                                        null,
                                        null,
                                        null,
                                        previewContent,
                                        composerImpl,
                                        819462536,
                                        1572912,
                                        62768
                                    )
                                    // Balances the grid's e.c_2.r before the button is built, so
                                    // the button code runs after the grid node within the column.
                                    e.c_2.t(composerImpl, false, true, false, false)
                                    // One flag drives the button: an empty selectedPageList gives
                                    // false, which is passed to SaveFileAction, to the button
                                    // call, to its colors and to its content.
                                    val hasSelectedPages = (selectedPageListState.value as List<*>).isNotEmpty()
                                    val onButtonClick = addPageLauncher
                                    // SaveFileAction also captures addPageLauncher and the
                                    // pendingFile holder; the final 0 is passed as given, where
                                    // the watermark branch passes 1.
                                    val onAction = SaveFileAction(
                                        hasSelectedPages,
                                        onButtonClick,
                                        pendingFile,
                                        0
                                    )
                                    // Button modifier chain from the base modifier: d_2.c with 1f,
                                    // then a_2.l with 0f and 24f, then d_2.d with 60f, applied in
                                    // that order.
                                    val buttonModifier = androidx.compose.foundation.layout.d_2.c(modalModifier, 1f)
                                    val resultModifier = androidx.compose.foundation.layout.a_2.l(
                                        buttonModifier,
                                        0f,
                                        24f,
                                        1
                                    )
                                    val horizontalPadding = androidx.compose.foundation.layout.d_2.d(resultModifier, 60f)
                                    val shape = z.e_2.a(rowPaddingValues)
                                    val contentPadding = I.M_2.a
                                    // Colors follow the selection flag: with pages selected, the
                                    // theme color and c0.s_2.f; with none, c0.s_2.d run through
                                    // c0.s_2.b with 0.3f, and plain c0.s_2.d.
                                    val colors = I.M_2.a(
                                        if (hasSelectedPages) color else c0.s_2.b(c0.s_2.d, 0.3f),
                                        if (hasSelectedPages) c0.s_2.f else c0.s_2.d,
                                        0L,
                                        composerImpl,
                                        12
                                    )
                                    // The button content is a PdfScreenContent that receives the
                                    // same hasSelectedPages flag, so its look tracks the value
                                    // passed to the button; 4 is passed as given.
                                    val content = S.f_2.b(
                                        composerImpl,
                                        -702202070,
                                        PdfScreenContent(hasSelectedPages, 4)
                                    )
                                    // The flag passed third here is the same value SaveFileAction
                                    // captured, so the button and its action always agree within
                                    // one pass.
                                    I.v0_2.a(
                                        onAction,
                                        horizontalPadding,
                                        hasSelectedPages,
                                        shape,
                                        colors,
                                        null,
                                        null,
                                        null,
                                        null,
                                        content,
                                        composerImpl,
                                        805306416,
                                        480
                                    )
                                    // Balances the column's e.c_2.r; the t(false) that follows
                                    // matches U(1065410859).
                                    e.c_2.t(composerImpl, false, true, false, false)
                                    composerImpl.t(false)
                                }
                            } else {
                                composerImpl.U(1067998367)
                                // resultPath may be null and is handed on unchanged to showResult.
                                val pathValue = resultPath.value as String?
                                composerImpl.U(-1212464785)
                                // The reset action captures the fileUri, selectedPageList and
                                // stage holders, not their values, so it is built once and needs
                                // no rebuild when they change.
                                var resetLabel = composerImpl.K()
                                if (resetLabel === empty) {
                                    resetLabel = StateResetAction(fileUri, selectedPageListState, stage, 23)
                                    composerImpl.g0(resetLabel)
                                }
                                val resetAction = resetLabel as N2.a_2<Any?>
                                composerImpl.t(false)
                                composerImpl.U(-1212456738)
                                val deleteLabel = onSignRequest
                                // Unlike the reset action, this one is rebuilt whenever g reports
                                // that onSignRequest differs, because OpenResultAction captures
                                // that object along with outputFile, pendingFile and pageCount.
                                val changedDelete = composerImpl.g(deleteLabel)
                                var deleteLabel2 = composerImpl.K()
                                if (changedDelete || deleteLabel2 === empty) {
                                    deleteLabel2 = OpenResultAction(outputFile, deleteLabel, pendingFile, pageCount, 7)
                                    composerImpl.g0(deleteLabel2)
                                }
                                val deleteAction = deleteLabel2 as N2.a_2<Any?>
                                composerImpl.t(false)
                                // onComplete is passed straight through; apart from the titles and
                                // the two actions, the arguments match the watermark result card.
                                HistoryEntryCard.showResult(
                                    "Sign Complete",
                                    "Signature placed successfully",
                                    pathValue,
                                    onComplete,
                                    resetAction,
                                    deleteAction,
                                    false,
                                    color,
                                    composerImpl,
                                    12607542,
                                    64
                                )
                                composerImpl.t(false)
                            }
                        } else {
                            composerImpl.U(1064783760)
                            val onClickPreview = filePicker
                            // filePicker is wrapped in a new LauncherAction on every pass, not
                            // stored in a slot; 23 is passed as given, and the watermark branch
                            // passes 26.
                            val onPickFile = LauncherAction(onClickPreview, 23)
                            // This value is the third argument to EmptyStatePrompt.show; the
                            // watermark branch takes it from n3.d_2.n() instead.
                            val cardIcon = k0.c_2.o()
                            val promptModifier = androidx.compose.foundation.layout.a_2.l(
                                fillMaxSize,
                                20f,
                                0f,
                                2
                            )
                            // The constructor's enabled flag is read only here and in the matching
                            // watermark prompt.
                            EmptyStatePrompt.show(
                                onPickFile,
                                enabled,
                                cardIcon,
                                "Tap to enter file",
                                "SIGN ANY PDF DOCUMENT",
                                color,
                                promptModifier,
                                composerImpl,
                                1797120
                            )
                            composerImpl.t(false)
                        }
                        composerImpl.t(false)
                    }
                    // The error check sits outside the loading and stage checks, so a non-null
                    // errorText shows the dialog at every stage and also while loading.
                    composerImpl.U(-1212447601)
                    val message = errorText
                    if (message.value as String? != null) {
                        val messageValue = (message.value as String?)!!
                        composerImpl.U(-1212444248)
                        var actionValue = composerImpl.K()
                        // The dismiss action is built once and captures the errorText, fileUri and
                        // stage holders, with 24 as given.
                        if (actionValue === empty) {
                            actionValue = StateResetAction(message, fileUri, stage, 24)
                            composerImpl.g0(actionValue)
                        }
                        val dismissAction = actionValue as N2.a_2<Any?>
                        composerImpl.t(false)
                        val context = appContext
                        val scope = pdfDocument as kotlinx.coroutines.CoroutineScope
                        // A new UnlockActions is built on every pass that shows the dialog, from
                        // the scope, appContext and the loading, file, page-count, stage and error
                        // holders; the current loading value is passed separately.
                        showFileNameDialog(
                            messageValue,
                            dismissAction,
                            UnlockActions(scope, isLoading, context, fileUri, fileName, pageCount, stage, message, 15),
                            color,
                            isLoading.value as Boolean,
                            composerImpl,
                            3120
                        )
                    }
                    // Balances the root's e.c_2.r; the t(false) after it matches U(733328855) at
                    // the start of the body.
                    e.c_2.t(composerImpl, false, false, true, false)
                    composerImpl.t(false)
                }
                // The skip path and the full path both end here with the same A2.m_2.a value.
                return A2.m_2.a
            }
            else -> {
                // Same casts and change bits as the sign branch; the two branches share no locals,
                // so a change to one has to be made to the other as well.
                val padding = arg1 as androidx.compose.foundation.layout.PaddingValues
                val composer = arg2 as K.m_2
                val changed = (arg3 as Number).toInt()
                val dirty = if ((changed and 0xe) == 0) {
                    changed or (if ((composer as K.q_2).g(padding)) 4 else 2)
                } else {
                    changed
                }
                // skip when nothing this content reads has changed
                if ((dirty and 0x5b) == 18 && (composer as K.q_2).B()) {
                    (composer as K.q_2).P()
                } else {
                    val fillMaxSize2: FillElement = androidx.compose.foundation.layout.d_2.c
                    val modifier2 = androidx.compose.foundation.layout.a_2.i(fillMaxSize2, padding)
                    val composerImpl = composer as K.q_2
                    composerImpl.U(733328855)
                    val topStart2 = W.b_2.m
                    val rowMeasure4 = s.n_2.c(topStart2, false, composerImpl)
                    composerImpl.U(-1323940314)
                    val hash4 = composerImpl.P
                    val locals4 = composerImpl.p()
                    val nodeConstructor2 = r0.j_2.b
                    val layoutNode4 = p0.X_2.i(modifier2)
                    // Computed once for this branch; the nested nodes below test this value as in
                    // the sign branch.
                    val validApplier2 = composerImpl.a is K.d_2
                    if (!validApplier2) {
                        K.r_2.E()
                        throw NullPointerException()
                    }
                    composerImpl.X()
                    if (composerImpl.O) {
                        composerImpl.o(nodeConstructor2)
                    } else {
                        composerImpl.j0()
                    }
                    val setMeasurePolicy2 = r0.j_2.f
                    K.r_2.Q(composerImpl, setMeasurePolicy2, rowMeasure4)
                    val setCompositionLocals2 = r0.j_2.e
                    K.r_2.Q(composerImpl, setCompositionLocals2, locals4)
                    val setCompositeKeyHash2 = r0.j_2.g
                    if (composerImpl.O || composerImpl.K() != hash4) {
                        e.c_2.q(hash4, composerImpl, hash4, setCompositeKeyHash2)
                    }
                    e.c_2.r(0, layoutNode4, K.F0_2(composerImpl), composerImpl, 2058660585)
                    // Only the overlay text differs from the sign branch; the stage is still not
                    // read while the loading flag is true.
                    val isLoadingValue = isLoading.value as Boolean
                    if (isLoadingValue) {
                        composerImpl.U(651640345)
                        ProgressOverlay.show(color, false, "Reading document...", composerImpl, 438)
                        composerImpl.t(false)
                    } else {
                        composerImpl.U(651856322)
                        // Same ordinal dispatch as the sign branch: 0 prompt, 5 result card, 2
                        // grid, 3 status, and any other value an empty group.
                        val statusEntry = (stage.value as ProcessingStatus).ordinal
                        if (statusEntry != 0) {
                            if (statusEntry != 5) {
                                if (statusEntry != 2) {
                                    if (statusEntry != 3) {
                                        composerImpl.U(655622450)
                                    } else {
                                        composerImpl.U(654365803)
                                        val uriValue = fileUri.value as Uri?
                                        val nameValue = fileName.value as String
                                        // Same arguments as the sign status view apart from the
                                        // message, including the empty-name-to-null rule.
                                        ProgressOverlay.showStatus(
                                            color,
                                            null,
                                            uriValue,
                                            if (nameValue.length == 0) null else nameValue,
                                            "Applying watermarks...",
                                            0,
                                            0,
                                            false,
                                            composerImpl,
                                            14377478,
                                            2
                                        )
                                    }
                                    composerImpl.t(false)
                                } else {
                                    composerImpl.U(652454188)
                                    // As in the sign branch, 20f feeds both the column's a_2.l
                                    // call and the shape built at z.e_2.a.
                                    val rowPaddingValues2 = 20f
                                    val columnModifier2 = androidx.compose.foundation.layout.a_2.l(
                                        fillMaxSize2,
                                        rowPaddingValues2,
                                        0f,
                                        2
                                    )
                                    val noneArrangement2 = s.i_2.c
                                    val columnAlignment2 = W.b_2.z
                                    composerImpl.U(-483455358)
                                    val rowMeasure5 = s.t_2.a(
                                        noneArrangement2,
                                        columnAlignment2,
                                        composerImpl
                                    )
                                    composerImpl.U(-1323940314)
                                    val hash5 = composerImpl.P
                                    val locals5 = composerImpl.p()
                                    val layoutNode5 = p0.X_2.i(columnModifier2)
                                    if (!validApplier2) {
                                        K.r_2.E()
                                        throw NullPointerException()
                                    }
                                    composerImpl.X()
                                    if (composerImpl.O) {
                                        composerImpl.o(nodeConstructor2)
                                    } else {
                                        composerImpl.j0()
                                    }
                                    K.r_2.Q(composerImpl, setMeasurePolicy2, rowMeasure5)
                                    K.r_2.Q(composerImpl, setCompositionLocals2, locals5)
                                    if (composerImpl.O || composerImpl.K() != hash5) {
                                        e.c_2.q(hash5, composerImpl, hash5, setCompositeKeyHash2)
                                    }
                                    e.c_2.r(0, layoutNode5, K.F0_2(composerImpl), composerImpl, 2058660585)
                                    I1.a_2.f(
                                        composerImpl,
                                        androidx.compose.foundation.layout.d_2.d(modalModifier, 12f)
                                    )
                                    val gridModifier2 = layout.ColumnWeights.weight(modalModifier)
                                    composerImpl.U(733328855)
                                    val rowMeasure6 = s.n_2.c(topStart2, false, composerImpl)
                                    composerImpl.U(-1323940314)
                                    val hash6 = composerImpl.P
                                    val locals6 = composerImpl.p()
                                    val layoutNode6 = p0.X_2.i(gridModifier2)
                                    if (!validApplier2) {
                                        K.r_2.E()
                                        throw NullPointerException()
                                    }
                                    composerImpl.X()
                                    if (composerImpl.O) {
                                        composerImpl.o(nodeConstructor2)
                                    } else {
                                        composerImpl.j0()
                                    }
                                    K.r_2.Q(composerImpl, setMeasurePolicy2, rowMeasure6)
                                    K.r_2.Q(composerImpl, setCompositionLocals2, locals6)
                                    if (composerImpl.O || composerImpl.K() != hash6) {
                                        e.c_2.q(hash6, composerImpl, hash6, setCompositeKeyHash2)
                                    }
                                    e.c_2.r(0, layoutNode6, K.F0_2(composerImpl), composerImpl, 2058660585)
                                    // Same non-null requirement on fileUri as the sign grid; a
                                    // null value here throws a NullPointerException.
                                    val pdfUri2 = (fileUri.value as Uri?)!!
                                    val count2 = (pageCount as K.i0_2).h()
                                    val gridMode2 = GridMode.GRID
                                    val nameValue2 = fileName.value as String
                                    val resolvedName2 = if (nameValue2.length == 0) null else nameValue2
                                    composerImpl.U(1038806893)
                                    var selectableLabel2 = composerImpl.K()
                                    if (selectableLabel2 === empty) {
                                        // Captures the pageSelection holder and is built only when
                                        // the slot holds the sentinel; 27 is passed as given.
                                        selectableLabel2 = StateUpdateCallback(pageSelection, 27)
                                        composerImpl.g0(selectableLabel2)
                                    }
                                    val selectCallback2 = selectableLabel2 as Function1<Any?, Any?>
                                    composerImpl.t(false)
                                    PdfImageItem.grid(
                                        pdfUri2,
                                        count2,
                                        gridMode2,
                                        resolvedName2,
                                        false,
                                        false,
                                        false,
                                        false,
                                        false,
                                        color,
                                        null,
                                        selectCallback2,
                                        null,
                                        null,
                                        null,
                                        null,
                                        previewContent,
                                        composerImpl,
                                        819462536,
                                        1572912,
                                        62768
                                    )
                                    e.c_2.t(composerImpl, false, true, false, false)
                                    // An empty selection list again yields false for the action,
                                    // the enabled argument and the content.
                                    val hasSelectedPages2 = (selectedPageListState.value as List<*>).isNotEmpty()
                                    val onButtonClick2 = addPageLauncher
                                    // Passes 1 where the sign branch passes 0; the other arguments
                                    // are the same.
                                    val onAction2 = SaveFileAction(
                                        hasSelectedPages2,
                                        onButtonClick2,
                                        pendingFile,
                                        1
                                    )
                                    val buttonModifier2 = androidx.compose.foundation.layout.d_2.c(modalModifier, 1f)
                                    val resultModifier2 = androidx.compose.foundation.layout.a_2.l(
                                        buttonModifier2,
                                        0f,
                                        24f,
                                        1
                                    )
                                    val horizontalPadding2 = androidx.compose.foundation.layout.d_2.d(
                                        resultModifier2,
                                        60f
                                    )
                                    val shape2 = z.e_2.a(rowPaddingValues2)
                                    // Unlike the sign branch, the colors here do not depend on the
                                    // selection: the theme color is always passed, with 0L for the
                                    // next two and 14 as given, so only the enabled argument and
                                    // the content reflect the flag.
                                    val colors2 = I.M_2.a(color, 0L, 0L, composerImpl, 14)
                                    // PdfScreenContent receives 5 here and 4 in the sign branch.
                                    val content2 = S.f_2.b(
                                        composerImpl,
                                        2029351520,
                                        PdfScreenContent(hasSelectedPages2, 5)
                                    )
                                    I.v0_2.a(
                                        onAction2,
                                        horizontalPadding2,
                                        hasSelectedPages2,
                                        shape2,
                                        colors2,
                                        null,
                                        null,
                                        null,
                                        null,
                                        content2,
                                        composerImpl,
                                        805306416,
                                        480
                                    )
                                    e.c_2.t(composerImpl, false, true, false, false)
                                    composerImpl.t(false)
                                }
                            } else {
                                composerImpl.U(654869987)
                                val pathValue2 = resultPath.value as String?
                                composerImpl.U(852418692)
                                var resetLabel2 = composerImpl.K()
                                if (resetLabel2 === empty) {
                                    // Here the reset action is a ResetStateAction with 0, where
                                    // the sign branch uses StateResetAction with 23; it captures
                                    // the same fileUri, selectedPageList and stage holders.
                                    resetLabel2 = ResetStateAction(fileUri, selectedPageListState, stage, 0)
                                    composerImpl.g0(resetLabel2)
                                }
                                val resetAction2 = resetLabel2 as N2.a_2<Any?>
                                composerImpl.t(false)
                                composerImpl.U(852426739)
                                val deleteLabel3 = onSignRequest
                                val changedDelete2 = composerImpl.g(deleteLabel3)
                                var deleteLabel4 = composerImpl.K()
                                // Rebuilt when onSignRequest changes, as in the sign branch, with
                                // 9 in place of 7.
                                if (changedDelete2 || deleteLabel4 === empty) {
                                    deleteLabel4 = OpenResultAction(outputFile, deleteLabel3, pendingFile, pageCount, 9)
                                    composerImpl.g0(deleteLabel4)
                                }
                                val deleteAction2 = deleteLabel4 as N2.a_2<Any?>
                                composerImpl.t(false)
                                // Only the titles and the two actions differ from the sign result
                                // card.
                                HistoryEntryCard.showResult(
                                    "Watermark Complete",
                                    "Watermarks applied successfully",
                                    pathValue2,
                                    onComplete,
                                    resetAction2,
                                    deleteAction2,
                                    false,
                                    color,
                                    composerImpl,
                                    12607542,
                                    64
                                )
                                composerImpl.t(false)
                            }
                        } else {
                            composerImpl.U(651832731)
                            val onClickPreview2 = filePicker
                            // Built fresh on each pass like the sign prompt's action, with 26 as
                            // given.
                            val onPickFile2 = LauncherAction(onClickPreview2, 26)
                            val cardIcon2 = n3.d_2.n()
                            val promptModifier2 = androidx.compose.foundation.layout.a_2.l(
                                fillMaxSize2,
                                20f,
                                0f,
                                2
                            )
                            EmptyStatePrompt.show(
                                onPickFile2,
                                enabled,
                                cardIcon2,
                                "Tap to enter file",
                                "WATERMARK PAGES",
                                color,
                                promptModifier2,
                                composerImpl,
                                1797120
                            )
                            composerImpl.t(false)
                        }
                        composerImpl.t(false)
                    }
                    // As in the sign branch, the error check runs whatever the loading flag and
                    // stage are.
                    composerImpl.U(852435876)
                    val message2 = errorText
                    if (message2.value as String? != null) {
                        val messageValue2 = (message2.value as String?)!!
                        composerImpl.U(852439229)
                        var actionValue2 = composerImpl.K()
                        if (actionValue2 === empty) {
                            // ResetStateAction with 1 captures the errorText, fileUri and stage
                            // holders; the sign branch uses StateResetAction with 24 for the same
                            // holders.
                            actionValue2 = ResetStateAction(message2, fileUri, stage, 1)
                            composerImpl.g0(actionValue2)
                        }
                        val dismissAction2 = actionValue2 as N2.a_2<Any?>
                        composerImpl.t(false)
                        val context2 = appContext
                        val scope2 = pdfDocument as kotlinx.coroutines.CoroutineScope
                        // UnlockActions gets 19 here and 15 in the sign branch; every other
                        // argument is the same.
                        showFileNameDialog(
                            messageValue2,
                            dismissAction2,
                            UnlockActions(scope2, isLoading, context2, fileUri, fileName, pageCount, stage, message2, 19),
                            color,
                            isLoading.value as Boolean,
                            composerImpl,
                            3120
                        )
                    }
                    e.c_2.t(composerImpl, false, false, true, false)
                    composerImpl.t(false)
                }
                // Returns the same A2.m_2.a value as the sign branch, on both the skip path and
                // the full path.
                return A2.m_2.a
            }
        }
    }
}
