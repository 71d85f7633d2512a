/*
 * Renders the body of three PDF tools in a padded box, choosing by mode between a delete-pages
 * layout, a split layout and a page-to-images export layout. Most screen data lives in
 * caller-owned Compose states typed as Any? and cast on every read, so the caller must keep each
 * slot holding the type its branch expects. Within a mode, the stage's enum ordinal picks the
 * screen: 0 for picking a file, 2 for choosing pages, 3 for progress and 5 for the result.
 * Callbacks built here change those states, launch the picker or saver, or start coroutines in the
 * given scope, and the next recomposition shows the new stage. A non-null error string lays a
 * password dialog over the stage content; the dialog can retry opening the document or reset to
 * the first stage.
 */
package app.ui2

import android.content.Context
import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.ImageLoader
import delete.DeleteIcon
import images.ImagesIcon
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import split.SplitIcon

/**
 * Scaffold body shared by the delete-pages screen (mode 0), the split screen (mode 1)
 * and the PDF-to-images screen (mode 2). Mode 2 reuses the state slots for its own values.
 */
@Suppress("UNCHECKED_CAST")
class PdfToolContent {
    /**
     * Chooses the layout in invoke: 0 is delete, 1 is split, and any other value falls to the
     * export layout. The second constructor always sets 2.
     */
    val mode: Int
    val accentColor: Color
    val tint: Boolean
    val onAction: () -> Unit
    /**
     * Read as Boolean in modes 0 and 1, where true replaces all stage content with the loading
     * screen. In mode 2 the same slot is read as the ToolStage.
     */
    val loadingState: MutableState<Any?>
    /**
     * In modes 0 and 1 this is a Boolean passed to LoadingScreen and to ProcessingScreen's
     * indeterminate argument. In mode 2 it is the format state given to the options panel and the
     * export button label.
     */
    val darkModeState: MutableState<Any?>
    /**
     * In modes 0 and 1 this is a ToolStage whose ordinal selects the screen. In mode 2 it is the
     * quality state for the options panel.
     */
    val stageState: MutableState<Any?>
    /**
     * Launched with the "application/pdf" type string from stage 0 of every mode; the picked Uri
     * is handled by whoever owns this launcher.
     */
    val pickLauncher: ManagedActivityResultLauncher<String, Uri?>
    /**
     * In modes 0 and 1 this is the String shown as the title, used as the delete save name and
     * passed to the open-result callback. In mode 2 it holds the set of selected pages.
     */
    val fileNameState: MutableState<Any?>
    /**
     * In modes 0 and 1 this is a Set<Int> of tapped page numbers. In mode 2 it holds the document
     * Uri.
     */
    val selectedPagesState: MutableState<Any?>
    /**
     * Total page count: sizes the page grid, appears in the header counts and sets the upper bound
     * on the delete button.
     */
    val pageCount: MutableIntState
    /**
     * In modes 0 and 1 this is a Boolean that swaps the quick selection bar for the range editor.
     * In mode 2 it holds the password String.
     */
    val showRangeState: MutableState<Any?>
    /**
     * In modes 0 and 1 this is the typed range text, emptied on every manual page tap. In mode 2
     * it is handed to pageThumbnailItems as the thumbnail cache.
     */
    val rangeTextState: MutableState<Any?>
    /**
     * Uri of the opened document in modes 0 and 1, cleared by reset and by dismissing the error
     * dialog. In mode 2 it holds the ZIP file name passed to the saver.
     */
    val documentUriState: MutableState<Any?>
    /**
     * Receives the suggested file name: the file name in delete, the ZIP name in export, and
     * whatever FileNameSaveAction passes in split.
     */
    val saveLauncher: ManagedActivityResultLauncher<String, Uri?>
    /**
     * In modes 0 and 1 this is the password String; an empty string means none and becomes null
     * for the progress screen. Reset writes "" back. In mode 2 this slot is read as a Boolean for
     * the progress view's isDark.
     */
    val passwordState: MutableState<Any?>
    /**
     * Progress counter shown as the current value on every progress screen; this file only reads
     * it.
     */
    val processedPages: MutableIntState
    /**
     * String shown on the result screen in every mode.
     */
    val resultNameState: MutableState<Any?>
    /**
     * In modes 0 and 1 this holds the Uri? of the saved result; the open action does nothing while
     * it is null. In mode 2 it holds the error message String?.
     */
    val outputState: MutableState<Any?>
    /**
     * Runs the open-result callback and the password retry outside composition, so click handlers
     * return at once.
     */
    val scope: CoroutineScope
    val appContext: Context
    /**
     * Holds whatever object the constructor received: the open-result callback from the first
     * constructor or the ImageLoader from the second. Modes 0 and 1 cast it to (Context, Uri,
     * String) -> Unit and mode 2 casts it to ImageLoader, so the constructor used must match the
     * mode.
     */
    val payload: Any
    /**
     * In modes 0 and 1 this is a String? whose non-null value opens the password dialog. In mode 2
     * it is read as the Boolean loading flag handed to that dialog.
     */
    val errorState: MutableState<Any?>

    /**
     * Takes the mode as its last parameter and stores the open-result callback in payload. That
     * callback only fits the casts made in modes 0 and 1.
     */
    constructor(
        accentColor: Color,
        tint: Boolean,
        onAction: () -> Unit,
        loadingState: MutableState<Any?>,
        darkModeState: MutableState<Any?>,
        stageState: MutableState<Any?>,
        pickLauncher: ManagedActivityResultLauncher<String, Uri?>,
        fileNameState: MutableState<Any?>,
        selectedPagesState: MutableState<Any?>,
        pageCount: MutableIntState,
        showRangeState: MutableState<Any?>,
        rangeTextState: MutableState<Any?>,
        documentUriState: MutableState<Any?>,
        saveLauncher: ManagedActivityResultLauncher<String, Uri?>,
        passwordState: MutableState<Any?>,
        processedPages: MutableIntState,
        resultNameState: MutableState<Any?>,
        outputState: MutableState<Any?>,
        scope: CoroutineScope,
        appContext: Context,
        onOpenResult: (Context, Uri, String) -> Unit,
        errorState: MutableState<Any?>,
        mode: Int,
    ) {
        this.mode = mode
        this.accentColor = accentColor
        this.tint = tint
        this.onAction = onAction
        this.loadingState = loadingState
        this.darkModeState = darkModeState
        this.stageState = stageState
        this.pickLauncher = pickLauncher
        this.fileNameState = fileNameState
        this.selectedPagesState = selectedPagesState
        this.pageCount = pageCount
        this.showRangeState = showRangeState
        this.rangeTextState = rangeTextState
        this.documentUriState = documentUriState
        this.saveLauncher = saveLauncher
        this.passwordState = passwordState
        this.processedPages = processedPages
        this.resultNameState = resultNameState
        this.outputState = outputState
        this.scope = scope
        this.appContext = appContext
        // Kept as Any because the second constructor puts an ImageLoader in the same field.
        this.payload = onOpenResult
        this.errorState = errorState
    }

    /**
     * Builds the export layout: the mode is fixed at 2 and the image loader goes into payload. It
     * takes no open-result callback. Its parameter order differs from the first constructor even
     * where names match, so positional calls must follow this order.
     */
    constructor(
        tint: Boolean,
        accentColor: Color,
        onAction: () -> Unit,
        loadingState: MutableState<Any?>,
        pickLauncher: ManagedActivityResultLauncher<String, Uri?>,
        darkModeState: MutableState<Any?>,
        stageState: MutableState<Any?>,
        pageCount: MutableIntState,
        imageLoader: ImageLoader,
        fileNameState: MutableState<Any?>,
        selectedPagesState: MutableState<Any?>,
        showRangeState: MutableState<Any?>,
        rangeTextState: MutableState<Any?>,
        saveLauncher: ManagedActivityResultLauncher<String, Uri?>,
        documentUriState: MutableState<Any?>,
        processedPages: MutableIntState,
        passwordState: MutableState<Any?>,
        resultNameState: MutableState<Any?>,
        outputState: MutableState<Any?>,
        scope: CoroutineScope,
        errorState: MutableState<Any?>,
        appContext: Context,
    ) {
        // There is no mode parameter here; this constructor can only produce the export layout.
        this.mode = 2
        this.tint = tint
        this.accentColor = accentColor
        this.onAction = onAction
        this.loadingState = loadingState
        this.pickLauncher = pickLauncher
        this.darkModeState = darkModeState
        this.stageState = stageState
        this.pageCount = pageCount
        // Cast back to ImageLoader when the export page grid is composed.
        this.payload = imageLoader
        this.fileNameState = fileNameState
        this.selectedPagesState = selectedPagesState
        this.showRangeState = showRangeState
        this.rangeTextState = rangeTextState
        this.saveLauncher = saveLauncher
        this.documentUriState = documentUriState
        this.processedPages = processedPages
        this.passwordState = passwordState
        this.resultNameState = resultNameState
        this.outputState = outputState
        this.scope = scope
        this.errorState = errorState
        this.appContext = appContext
    }

    /**
     * Split layout, reached only from invoke when mode is 1. It follows the delete branch step for
     * step, with different wording and save handling. Save goes through FileNameSaveAction, and
     * the button is enabled for any non-empty selection, including every page.
     */
    @Composable
    private fun SplitContent(padding: PaddingValues) {
        // Stage content is composed first and the error dialog after it in the same Box, so the
        // dialog sits on top of whichever stage is showing.
        Box(Modifier.fillMaxSize().padding(padding)) {
            // While loading is true, only the loading screen renders and no stage content appears;
            // the error check below still runs.
            if (loadingState.value as Boolean) {
                LoadingScreen(accentColor, darkModeState.value as Boolean, "Preparing document...")
            } else {
                // Only ordinals 0, 2, 3 and 5 have screens; any other stage renders nothing but a
                // possible error dialog.
                when ((stageState.value as ToolStage).ordinal) {
                    0 -> EmptyStatePrompt(
                        { pickLauncher.launch("application/pdf") },
                        tint,
                        SplitIcon,
                        "Tap to enter file",
                        "SPLIT PDF INTO PARTS",
                        accentColor,
                        Modifier.fillMaxSize().padding(horizontal = 20.dp),
                    )
                    5 -> {
                        // remember with no keys keeps the first lambda, which reads the states
                        // when called, so it always acts on their current values. Reset clears the
                        // document, output and password and returns to the first enum entry, whose
                        // ordinal is 0, the picker screen. Selection, page count and file name
                        // keep their values.
                        val onReset = remember {
                            {
                                documentUriState.value = null
                                outputState.value = null
                                passwordState.value = ""
                                stageState.value = ToolStage.entries.first()
                            }
                        }
                        // This cast succeeds only when the first constructor built the instance.
                        val onOpenResult = payload as (Context, Uri, String) -> Unit
                        SuccessScreen(
                            "Split Complete",
                            "Selected pages saved successfully",
                            resultNameState.value as String,
                            onAction,
                            onReset,
                            {
                                // Read at tap time; if no output Uri has been stored, the tap does
                                // nothing.
                                val output = outputState.value as Uri?
                                if (output != null) {
                                    // The callback gets the application context, the saved Uri and
                                    // the source file name, not the result name.
                                    scope.launch { onOpenResult(appContext, output, fileNameState.value as String) }
                                }
                            },
                            accentColor = accentColor,
                        )
                    }
                    // Page chooser, laid out top to bottom: header with counts and a range toggle,
                    // then the quick bar or the range editor, the page grid in the remaining
                    // height, and the save button.
                    2 -> Column(Modifier.fillMaxSize().padding(horizontal = 20.dp)) {
                        Row(
                            Modifier.fillMaxWidth().padding(vertical = 12.dp),
                            horizontalArrangement = Arrangement.SpaceBetween,
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            Column {
                                Text(
                                    fileNameState.value as String,
                                    fontSize = 14.sp,
                                    fontWeight = FontWeight.Bold,
                                    maxLines = 1,
                                )
                                // Example: 3 of 12 pages tapped shows "3 / 12 PAGES SELECTED".
                                val selectedCount = (selectedPagesState.value as Set<*>).size
                                Text(
                                    "$selectedCount / ${pageCount.intValue} PAGES SELECTED",
                                    color = accentColor,
                                    fontSize = 9.sp,
                                    fontWeight = FontWeight.Medium,
                                )
                            }
                            // Flips the Boolean. True shows the range editor and hides the quick
                            // selection bar.
                            val toggleRange = remember {
                                { showRangeState.value = !(showRangeState.value as Boolean) }
                            }
                            TextButton(toggleRange) { RangeToggleLabel(accentColor, showRangeState) }
                        }
                        // The quick bar animates in and out while the range editor below appears
                        // without animation; once the animation ends, exactly one of the two is
                        // visible.
                        AnimatedVisibility(!(showRangeState.value as Boolean)) {
                            QuickSelectionBar(accentColor, pageCount, selectedPagesState, rangeTextState)
                        }
                        if (showRangeState.value as Boolean) {
                            Surface(
                                Modifier.fillMaxWidth().padding(bottom = 16.dp),
                                shape = RoundedCornerShape(16.dp),
                                color = MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.3f),
                            ) {
                                // Passes the accent color's packed bits as a Long, the range text,
                                // page count and selection, plus the flag 1; the delete branch
                                // passes 0. The returned value is invoked right away with the
                                // current composer and 0.
                                HintTextContent(accentColor.value.toLong(), rangeTextState as MutableState<String>, pageCount, selectedPagesState, 1)(currentComposer, 0)
                            }
                        }
                        // weight(1f) gives the grid all height left over by the header and the
                        // button, so the button stays on screen below it.
                        Box(Modifier.weight(1f)) {
                            val onPageClick = remember {
                                { page: Int ->
                                    val pages = selectedPagesState.value as Set<Int>
                                    // Toggles one page. With {1, 3}, tapping 3 gives {1} and
                                    // tapping 4 gives {1, 3, 4}. A new set is assigned each time,
                                    // so the state sees a changed value.
                                    selectedPagesState.value = if (page in pages) pages - page else pages + page
                                    // After any manual tap the range field is empty instead of
                                    // showing text that may not match the selection.
                                    rangeTextState.value = ""
                                }
                            }
                            // The !! requires the document Uri whenever stage 2 is composed; a
                            // null there throws a NullPointerException during composition.
                            PageGrid(
                                (documentUriState.value as Uri?)!!,
                                pageCount.intValue,
                                GridMode.GRID,
                                null,
                                tint = accentColor,
                                selectedPages = selectedPagesState.value as Set<Int>,
                                onToggle = onPageClick,
                            )
                        }
                        // Enabled for any non-empty selection; selecting all 12 of 12 pages still
                        // allows saving. The click handler comes from FileNameSaveAction, built
                        // from the launcher, the file name state and 16.
                        Button(
                            FileNameSaveAction(saveLauncher, fileNameState as MutableState<Any>, 16),
                            Modifier.fillMaxWidth().padding(vertical = 24.dp).height(60.dp),
                            enabled = (selectedPagesState.value as Set<*>).isNotEmpty(),
                            shape = RoundedCornerShape(20.dp),
                            colors = ButtonDefaults.buttonColors(containerColor = accentColor, contentColor = Color.Black),
                        ) {
                            // The label reads the selection state directly.
                            SplitButtonLabel(selectedPagesState)
                        }
                    }
                    // Progress shows the processed count against the selection size, for example 2
                    // of 5. An empty password is passed as null.
                    3 -> ProcessingScreen(
                        accentColor,
                        previewUri = documentUriState.value as Uri?,
                        password = (passwordState.value as String).ifEmpty { null },
                        message = "Extracting specified pages...",
                        current = processedPages.intValue,
                        total = (selectedPagesState.value as Set<*>).size,
                        indeterminate = darkModeState.value as Boolean,
                    )
                    else -> {}
                }
            }
            // Checked after the stage content, so the dialog appears whenever an error string
            // exists, whatever the loading flag or stage.
            if ((errorState.value as String?) != null) {
                // Read again here; the check above already rules out null.
                val message = (errorState.value as String?)!!
                // Dismiss clears the error and the document and returns to the picker. Password,
                // selection and page count stay as they were.
                val onDismiss = remember {
                    {
                        errorState.value = null
                        documentUriState.value = null
                        stageState.value = ToolStage.entries.first()
                    }
                }
                // The dialog gets the message, the dismiss action, a submit action and the current
                // loading flag.
                PasswordDialog(
                    message,
                    onDismiss,
                    { enteredPassword: String ->
                        scope.launch {
                            // Retries opening with the entered password. It receives the states it
                            // may update: document, password, loading, page count, stage and
                            // error. launch returns at once, so the dialog callback does not
                            // block.
                            openDocument(
                                appContext,
                                enteredPassword,
                                documentUriState,
                                passwordState,
                                loadingState,
                                pageCount,
                                stageState,
                                errorState,
                            )
                        }
                    },
                    accentColor,
                    loadingState.value as Boolean,
                )
            }
        }
    }

    /**
     * Entry point: the caller invokes the instance like a composable with the scaffold padding.
     * Mode 0 is laid out inline, mode 1 calls SplitContent and every other mode gets the export
     * layout.
     */
    @Composable
    operator fun invoke(padding: PaddingValues) {
        when (mode) {
            // Delete layout. Its loading check, stage dispatch, reset and error dialog work as in
            // SplitContent.
            0 -> Box(Modifier.fillMaxSize().padding(padding)) {
                if (loadingState.value as Boolean) {
                    LoadingScreen(accentColor, darkModeState.value as Boolean, "Preparing document...")
                } else {
                    when ((stageState.value as ToolStage).ordinal) {
                        0 -> EmptyStatePrompt(
                            { pickLauncher.launch("application/pdf") },
                            tint,
                            DeleteIcon,
                            "Tap to enter file",
                            "DELETE PAGES INSTANTLY",
                            accentColor,
                            Modifier.fillMaxSize().padding(horizontal = 20.dp),
                        )
                        5 -> {
                            // Same reset as the split layout: document, output and password are
                            // cleared and the stage returns to ordinal 0.
                            val onReset = remember {
                                {
                                    documentUriState.value = null
                                    outputState.value = null
                                    passwordState.value = ""
                                    stageState.value = ToolStage.entries.first()
                                }
                            }
                            // This cast succeeds only when the first constructor built the
                            // instance.
                            val onOpenResult = payload as (Context, Uri, String) -> Unit
                            SuccessScreen(
                                "Delete Complete",
                                "Selected pages were removed",
                                resultNameState.value as String,
                                onAction,
                                onReset,
                                {
                                    val output = outputState.value as Uri?
                                    if (output != null) {
                                        scope.launch { onOpenResult(appContext, output, fileNameState.value as String) }
                                    }
                                },
                                accentColor = accentColor,
                            )
                        }
                        // Page chooser for deletion. Save launches the saver with the file name
                        // directly, and it is enabled only for 1 up to pageCount − 1 marked pages:
                        // with 8 pages, 0 or 8 marked disables it and 1 to 7 enables it.
                        2 -> Column(Modifier.fillMaxSize().padding(horizontal = 20.dp)) {
                            Row(
                                Modifier.fillMaxWidth().padding(vertical = 12.dp),
                                horizontalArrangement = Arrangement.SpaceBetween,
                                verticalAlignment = Alignment.CenterVertically,
                            ) {
                                Column {
                                    Text(
                                        fileNameState.value as String,
                                        fontSize = 14.sp,
                                        fontWeight = FontWeight.Bold,
                                        maxLines = 1,
                                    )
                                    // Example: 2 of 8 pages tapped shows "2 / 8 MARKED FOR
                                    // DELETION".
                                    val selectedCount = (selectedPagesState.value as Set<*>).size
                                    Text(
                                        "$selectedCount / ${pageCount.intValue} MARKED FOR DELETION",
                                        color = accentColor,
                                        fontSize = 9.sp,
                                        fontWeight = FontWeight.Medium,
                                    )
                                }
                                val toggleRange = remember {
                                    { showRangeState.value = !(showRangeState.value as Boolean) }
                                }
                                TextButton(toggleRange) { RangeToggleLabel(accentColor, showRangeState) }
                            }
                            AnimatedVisibility(!(showRangeState.value as Boolean)) {
                                QuickSelectionBar(accentColor, pageCount, selectedPagesState, rangeTextState)
                            }
                            if (showRangeState.value as Boolean) {
                                Surface(
                                    Modifier.fillMaxWidth().padding(bottom = 16.dp),
                                    shape = RoundedCornerShape(16.dp),
                                    color = MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.3f),
                                ) {
                                    // Same call as in the split layout except for the final flag,
                                    // 0 here.
                                    HintTextContent(accentColor.value.toLong(), rangeTextState as MutableState<String>, pageCount, selectedPagesState, 0)(currentComposer, 0)
                                }
                            }
                            Box(Modifier.weight(1f)) {
                                val onPageClick = remember {
                                    { page: Int ->
                                        val pages = selectedPagesState.value as Set<Int>
                                        // Same toggle as in split: tapping a marked page unmarks
                                        // it, and every tap clears the typed range.
                                        selectedPagesState.value = if (page in pages) pages - page else pages + page
                                        rangeTextState.value = ""
                                    }
                                }
                                // The !! requires the document Uri whenever this stage is
                                // composed.
                                PageGrid(
                                    (documentUriState.value as Uri?)!!,
                                    pageCount.intValue,
                                    GridMode.GRID,
                                    null,
                                    tint = accentColor,
                                    selectedPages = selectedPagesState.value as Set<Int>,
                                    onToggle = onPageClick,
                                )
                            }
                            // At least one page must stay in the document.
                            Button(
                                { saveLauncher.launch(fileNameState.value as String) },
                                Modifier.fillMaxWidth().padding(vertical = 24.dp).height(60.dp),
                                enabled = (selectedPagesState.value as Set<*>).isNotEmpty() &&
                                    (selectedPagesState.value as Set<*>).size < pageCount.intValue,
                                shape = RoundedCornerShape(20.dp),
                                colors = ButtonDefaults.buttonColors(containerColor = accentColor, contentColor = Color.Black),
                            ) {
                                // The label reads the marked-page set directly.
                                DeleteButtonLabel(selectedPagesState)
                            }
                        }
                        // The total is the number of marked pages, so the counter runs against the
                        // pages being removed, not the whole document.
                        3 -> ProcessingScreen(
                            accentColor,
                            previewUri = documentUriState.value as Uri?,
                            password = (passwordState.value as String).ifEmpty { null },
                            message = "Removing selected pages...",
                            current = processedPages.intValue,
                            total = (selectedPagesState.value as Set<*>).size,
                            indeterminate = darkModeState.value as Boolean,
                        )
                        else -> {}
                    }
                }
                // Same overlay as in split, drawn on top of whichever delete stage is showing.
                if ((errorState.value as String?) != null) {
                    val message = (errorState.value as String?)!!
                    val onDismiss = remember {
                        {
                            errorState.value = null
                            documentUriState.value = null
                            stageState.value = ToolStage.entries.first()
                        }
                    }
                    PasswordDialog(
                        message,
                        onDismiss,
                        { enteredPassword: String ->
                            scope.launch {
                                // Retries opening with the entered password and the same set of
                                // states as the split retry.
                                openDocument(
                                    appContext,
                                    enteredPassword,
                                    documentUriState,
                                    passwordState,
                                    loadingState,
                                    pageCount,
                                    stageState,
                                    errorState,
                                )
                            }
                        },
                        accentColor,
                        loadingState.value as Boolean,
                    )
                }
            }
            // The split layout reads the same fields as this branch.
            1 -> SplitContent(padding)
            else -> {
                // In mode 2 the state slots hold the export screen's values.
                val exportStage = loadingState
                // Each alias names a slot by the role it plays here. For example, errorState is
                // read below as the Boolean loading flag, and outputState as the String? error
                // message.
                val exportSelection = fileNameState
                val exportUri = selectedPagesState
                val exportPassword = showRangeState
                val exportDarkMode = passwordState
                val exportError = outputState
                val exportLoading = errorState
                val zipNameState = documentUriState
                val formatState = darkModeState
                val qualityState = stageState
                val thumbnailCache = rangeTextState
                // Horizontal padding is applied once to the whole export layout. No loading check
                // happens here: the stage always drives the content, and the loading flag goes
                // only to the dialog.
                Box(Modifier.fillMaxSize().padding(padding).padding(horizontal = 20.dp)) {
                    // The stage comes from the loadingState slot, with the same ordinals as the
                    // other modes: 0, 2, 3 and 5.
                    when ((exportStage.value as ToolStage).ordinal) {
                        // Picker card launched with the PDF type string, like stage 0 of the other
                        // modes.
                        0 -> FilePickerCard(
                            { pickLauncher.launch("application/pdf") },
                            tint,
                            ImagesIcon,
                            "Tap to select PDF",
                            "CONVERT DOCUMENT TO IMAGES",
                            accentColor,
                            Modifier.fillMaxSize(),
                        )
                        5 -> {
                            // Counts the selection: 4 selected pages gives "4 pages saved to ZIP".
                            val message = "${(exportSelection.value as Set<*>).size} pages saved to ZIP"
                            // Reset clears only the document Uri and the stage. Selection,
                            // password, format and quality keep their values for the next
                            // document.
                            val onReset = remember {
                                {
                                    exportUri.value = null
                                    exportStage.value = ToolStage.entries.first()
                                }
                            }
                            // The result screen gets no open-result callback, and its share button
                            // is turned off.
                            ResultScreen(
                                "Images Exported",
                                message,
                                resultNameState.value as String,
                                onAction,
                                onReset,
                                showShareButton = false,
                                accentColor = accentColor,
                            )
                        }
                        // Export chooser: options panel, heading, two-column thumbnail grid
                        // filling the remaining height, then the export button.
                        2 -> Column(Modifier.fillMaxSize()) {
                            Spacer(Modifier.height(16.dp))
                            Surface(
                                Modifier.fillMaxWidth(),
                                shape = RoundedCornerShape(24.dp),
                                color = MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.3f),
                            ) {
                                // Format and quality come from the darkModeState and stageState
                                // slots.
                                ExportOptionsPanel(accentColor, formatState, qualityState)
                            }
                            Spacer(Modifier.height(16.dp))
                            Text(
                                "SELECT PAGES TO EXPORT",
                                Modifier.padding(start = 4.dp),
                                color = Color.Gray,
                                fontSize = 9.sp,
                                fontWeight = FontWeight.Bold,
                                letterSpacing = 1.sp,
                            )
                            Spacer(Modifier.height(8.dp))
                            // weight(1f) lets the grid take the leftover height above the button.
                            Box(Modifier.weight(1f)) {
                                // Cast back from payload; only the second constructor stores an
                                // ImageLoader there.
                                val imageLoader = payload as ImageLoader
                                // Two fixed columns with 16 dp gaps and 100 dp of empty space
                                // after the last row.
                                LazyVerticalGrid(
                                    GridCells.Fixed(2),
                                    Modifier.fillMaxSize(),
                                    contentPadding = PaddingValues(bottom = 100.dp),
                                    verticalArrangement = Arrangement.spacedBy(16.dp),
                                    horizontalArrangement = Arrangement.spacedBy(16.dp),
                                ) {
                                    // Adds one item per page through the grid scope. It gets the
                                    // page count, loader, selection, document Uri, password and
                                    // thumbnail cache states.
                                    pageThumbnailItems(
                                        pageCount,
                                        accentColor,
                                        imageLoader,
                                        exportSelection,
                                        exportUri,
                                        exportPassword,
                                        thumbnailCache,
                                    )
                                }
                            }
                            // Saves under the ZIP name from the documentUriState slot, and is
                            // enabled once at least one page is selected.
                            Button(
                                { saveLauncher.launch(zipNameState.value as String) },
                                Modifier.fillMaxWidth().padding(vertical = 24.dp).height(56.dp),
                                enabled = (exportSelection.value as Set<*>).isNotEmpty(),
                                shape = RoundedCornerShape(20.dp),
                                colors = ButtonDefaults.buttonColors(containerColor = accentColor, contentColor = Color.Black),
                            ) {
                                // The label reads both the selection and the chosen format.
                                ExportButtonLabel(exportSelection, formatState)
                            }
                        }
                        3 -> {
                            // Example: with processedPages at 3 and 7 pages selected, the message
                            // reads "Rendering page 3 of 7...".
                            val selectedCount = (exportSelection.value as Set<*>).size
                            // isDark comes from the passwordState slot, and an empty password
                            // String is passed as null.
                            PageProgressView(
                                accentColor,
                                documentUri = exportUri.value as Uri?,
                                password = (exportPassword.value as String).ifEmpty { null },
                                message = "Rendering page ${processedPages.intValue} of $selectedCount...",
                                current = processedPages.intValue,
                                total = (exportSelection.value as Set<*>).size,
                                isDark = exportDarkMode.value as Boolean,
                            )
                        }
                        else -> {}
                    }
                    // The export error lives in the outputState slot; any non-null String shows
                    // the dialog over the current stage.
                    if ((exportError.value as String?) != null) {
                        val message = (exportError.value as String?)!!
                        // Dismiss clears the error and the document Uri and returns to stage 0;
                        // the selection is kept.
                        val onDismiss = remember {
                            {
                                exportError.value = null
                                exportUri.value = null
                                exportStage.value = ToolStage.entries.first()
                            }
                        }
                        // The dialog's loading flag is the Boolean in the errorState slot.
                        PasswordDialog(
                            message,
                            onDismiss,
                            { enteredPassword: String ->
                                scope.launch {
                                    // Retries opening for export. Unlike openDocument, it also
                                    // receives the selection state, along with the document,
                                    // password, loading, page count, stage and error states.
                                    openDocumentForExport(
                                        appContext,
                                        enteredPassword,
                                        exportUri,
                                        exportPassword,
                                        exportLoading,
                                        pageCount,
                                        exportSelection,
                                        exportStage,
                                        exportError,
                                    )
                                }
                            },
                            accentColor,
                            exportLoading.value as Boolean,
                        )
                    }
                }
            }
        }
    }
}
