/*
 * Holds the state needed to draw either a tool's full screen or the tool bottom sheet, and draws
 * one of them when invoked as a composable. The two public constructors pack differently typed
 * arguments into the same seven untyped fields and record in mode which layout they used. invoke
 * reads mode and casts the fields back to the types that constructor stored. In mode 0 the current
 * tool-name value picks one screen, which gets the selected file plus callback objects built
 * around the shared states; in mode 1 the fields go into a SheetOptionsHandler passed to
 * HistoryList.showToolSheet.
 */
package app.ui

import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.ui.compare.ComparePages
import app.ui.sheets.BookmarkSheet
import app.ui.theme.AboutScreens
import app.ui2.DocumentDetailScreen
import app.ui2.DocumentScreens
import app.ui2.FilePreviewSheet
import app.ui2.HistoryEntryCard
import app.ui2.HistoryList
import app.ui2.LoadingIndicator
import app.ui2.PreviewScreens
import app.ui2.showExtractImagesScreen
import app.ui2.showPdfToZipScreen
import app.ui2.showRearrangeScreen
import app.ui2.showRotateScreen
import app.ui2.showTextScreen
import app.ui2.showWatermarkScreen
import app.ui2.showZipScreen
import app.ui2.showSignScreen
import kotlinx.coroutines.CoroutineScope

/**
 * Content for two places: mode 0 shows the screen of the selected tool,
 * mode 1 fills the bottom sheet. Both modes share the same fields.
 */
class ToolActionPanel private constructor(
    private val mode: Int,
    private val primaryState: MutableState<*>,
    private val secondaryState: MutableState<*>,
    private val flagOrScope: Any,
    private val uriOrSheetState: Any,
    private val nameOrCallback: Any,
    private val previewOrUri: Any
) {

    /**
     * Full-screen form: stores mode 0 and places each state in the field that the mode 0 branch of
     * invoke casts it back from, so the argument order passed to this(...) must stay in step with
     * those casts.
     */
    constructor(
        toolName: MutableState<String?>,
        aboutText: MutableState<String?>,
        aboutFlag: MutableState<Boolean>,
        selectedUri: MutableState<Uri?>,
        selectedName: MutableState<String?>,
        previewTarget: MutableState<Triple<Uri, String, Int>?>
    ) : this(0, toolName, aboutText, aboutFlag, selectedUri, selectedName, previewTarget)

    /**
     * Sheet form: stores mode 1, putting the scope, sheet state, callback and URI into the fields
     * the else branch reads, while the two states keep the primary and secondary slots and are
     * passed on unchanged.
     */
    constructor(
        scope: CoroutineScope,
        sheetState: SheetState,
        onResult: Function3<*, *, *, *>,
        uri: Uri,
        firstState: MutableState<*>,
        secondState: MutableState<*>
    ) : this(1, firstState, secondState, scope, sheetState, onResult, uri)

    /**
     * The casts below check only the outer class at runtime, not the generic arguments, so a field
     * holding the wrong kind of value fails with ClassCastException here or only later at first
     * use.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    operator fun invoke(scope: Any) {
        // The primary constructor is private, so mode is only ever 0 or 1, and else covers exactly
        // the sheet form.
        when (mode) {
            0 -> {
                val toolName = primaryState as MutableState<String?>
                val aboutText = secondaryState as MutableState<String?>
                val aboutFlag = flagOrScope as MutableState<Boolean>
                val selectedUri = uriOrSheetState as MutableState<Uri?>
                val selectedName = nameOrCallback as MutableState<String?>
                val previewTarget = previewOrUri as MutableState<Triple<Uri, String, Int>?>
                // The theme background is drawn first, so when toolName matches no case, null
                // included, the result is an empty background-coloured area.
                Box(Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background)) {
                    // Reading toolName.value here makes the panel recompose when the state
                    // changes. Each branch wraps its callbacks in remember, so they are built once
                    // while that branch stays shown and rebuilt after switching away and back. For
                    // example "rotate" calls showRotateScreen with ToolCallbackFactory(toolName,
                    // 13) and ToolCallbackBinder(previewTarget, toolName, 16). Some branches also
                    // pass selectedName; "about" passes the about text and flag instead of a URI
                    // and gets no binder; "img2pdf" gets no URI.
                    when (toolName.value) {
                        "delete" -> DocumentScreens.SelectionScreen(selectedUri.value, remember { ToolCallbackFactory(toolName, 19) }, remember { ToolCallbackBinder(previewTarget, toolName, 17) })
                        "extract-images" -> LoadingIndicator.showExtractImagesScreen(selectedUri.value, remember { ToolCallbackFactory(toolName, 15) }, remember { ToolCallbackBinder(previewTarget, toolName, 13) })
                        "repair" -> PreviewScreens.showDocumentScreen(selectedUri.value, remember { ToolCallbackFactory(toolName, 21) }, remember { ToolCallbackBinder(previewTarget, toolName, 5) })
                        "rotate" -> HistoryEntryCard.showRotateScreen(selectedUri.value, remember { ToolCallbackFactory(toolName, 13) }, remember { ToolCallbackBinder(previewTarget, toolName, 16) })
                        "grayscale" -> PreviewScreens.showPdfScreen(selectedUri.value, remember { ToolCallbackFactory(toolName, 3) }, remember { ToolCallbackBinder(previewTarget, toolName, 1) })
                        "pdf2text" -> HistoryEntryCard.showTextScreen(selectedUri.value, remember { ToolCallbackFactory(toolName, 8) }, remember { ToolCallbackBinder(previewTarget, toolName, 6) })
                        "unlock" -> PreviewScreens.showImageScreen(selectedUri.value, remember { ToolCallbackFactory(toolName, 24) }, remember { ToolCallbackBinder(previewTarget, toolName, 21) })
                        "pdf2img" -> PreviewScreens.showZipScreen(selectedUri.value, remember { ToolCallbackFactory(toolName, 7) }, remember { ToolCallbackBinder(previewTarget, toolName, 4) })
                        "pdf2zip" -> HistoryList.showPdfToZipScreen(selectedUri.value, remember { ToolCallbackFactory(toolName, 9) }, remember { ToolCallbackBinder(previewTarget, toolName, 8) })
                        "rearrange" -> LoadingIndicator.showRearrangeScreen(selectedUri.value, selectedName.value, remember { ToolCallbackFactory(toolName, 22) }, remember { ToolCallbackBinder(previewTarget, toolName, 19) })
                        "compress" -> HistoryList.showCompressScreen(selectedUri.value, selectedName.value, remember { ToolCallbackFactory(toolName, 20) }, remember { ToolCallbackBinder(previewTarget, toolName, 18) })
                        "metadata" -> DocumentScreens.ResultScreen(selectedUri.value, remember { ToolCallbackFactory(toolName, 5) }, remember { ToolCallbackBinder(previewTarget, toolName, 2) })
                        "protect" -> DocumentScreens.DocumentDetailScreen(selectedUri.value, remember { ToolCallbackFactory(toolName, 23) }, remember { ToolCallbackBinder(previewTarget, toolName, 20) })
                        "watermark" -> HistoryEntryCard.showWatermarkScreen(selectedUri.value, remember { ToolCallbackFactory(toolName, 11) }, remember { ToolCallbackBinder(previewTarget, toolName, 10) })
                        "sign" -> LoadingIndicator.showSignScreen(selectedUri.value, remember { ToolCallbackFactory(toolName, 10) }, remember { ToolCallbackBinder(previewTarget, toolName, 9) })
                        "about" -> AboutScreens.showAboutScreen(aboutText.value, aboutFlag.value, remember { ToolCallbackFactory(toolName, 2) })
                        "merge" -> HistoryList.showMergeScreen(selectedUri.value, selectedName.value, remember { ToolCallbackFactory(toolName, 4) }, remember { ToolCallbackBinder(previewTarget, toolName, 7) })
                        "split" -> PreviewScreens.showNamedFileScreen(selectedUri.value, selectedName.value, remember { ToolCallbackFactory(toolName, 16) }, remember { ToolCallbackBinder(previewTarget, toolName, 15) })
                        "ultra_preview" -> {
                            // previewTarget is read once, so the null check and the three
                            // components come from the same value.
                            val preview = previewTarget.value
                            // With no preview target set, this branch draws nothing but the
                            // background.
                            if (preview != null) {
                                // The triple supplies URI, text and number in that order, with
                                // null as the fourth argument. The second callback is built from
                                // selectedUri, selectedName and toolName, unlike the binders in
                                // other branches, which get previewTarget.
                                FilePreviewSheet(preview.first, preview.second, preview.third, null, remember { ToolCallbackFactory(toolName, 18) }, remember { ToolCallbackLambda(selectedUri, selectedName, toolName, 1) })
                            }
                        }
                        "compare" -> ComparePages.showCompareScreen(selectedUri.value, remember { ToolCallbackFactory(toolName, 17) }, remember { ToolCallbackBinder(previewTarget, toolName, 14) })
                        "page-numbers" -> LoadingIndicator.showPageNumbersScreen(selectedUri.value, remember { ToolCallbackFactory(toolName, 12) }, remember { ToolCallbackBinder(previewTarget, toolName, 11) })
                        "img2pdf" -> DocumentScreens.PreviewScreen(remember { ToolCallbackFactory(toolName, 6) }, remember { ToolCallbackBinder(previewTarget, toolName, 3) })
                        "bookmarks" -> BookmarkSheet.showBookmarksScreen(selectedUri.value, remember { ToolCallbackFactory(toolName, 14) }, remember { ToolCallbackBinder(previewTarget, toolName, 12) })
                    }
                }
            }
            else -> {
                // These casts mirror the field order set by the sheet constructor: the URI sits in
                // the last slot, the scope in the third, the sheet state in the fourth and the
                // callback in the fifth.
                val uri = previewOrUri as Uri
                val coroutineScope = flagOrScope as CoroutineScope
                val sheetState = uriOrSheetState as SheetState
                val onResult = nameOrCallback as Function3<*, *, *, *>
                // primaryState and secondaryState are passed still typed as MutableState<*>, so
                // how their values are read is left to SheetOptionsHandler.
                HistoryList.showToolSheet(SheetOptionsHandler(coroutineScope, sheetState, onResult, uri, primaryState, secondaryState))
            }
        }
    }
}
