package app.ui2

import androidx.compose.foundation.layout.*
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.*
import androidx.compose.runtime.*
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.util.Locale
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.ui.Alignment
import androidx.compose.ui.platform.LocalContext
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.IntOffset
import app.pdf.loader.PageImageRequest
import app.ui.SettingsCallbackLambda
import coil.compose.AsyncImage
import coil.compose.LocalImageLoader
import kotlinx.coroutines.launch
import kotlin.math.roundToInt

// The sign tool's screen (ToolActionPanel "sign": LoadingIndicator.showSignScreen), as an extension in its own file so
// that the host object compiles apart from the sign body (PdfToolScreenContent)

// "sign": the Sign PDF tool. Header ToolPanelContent (branch 1), body PdfToolScreenContent mode 0: pick a PDF
// (PdfPickerCallback kind 2, a locked one through the password prompt, UnlockActions kind 15), pick a page, place
// signatures on it (the page editor below), save (SaveFileAction "-signed.pdf", PdfPickerCallback kind 9:
// PdfPageLoader draws them, then SignJob records "Sign").
@Suppress("UNCHECKED_CAST")
@Composable
fun LoadingIndicator.showSignScreen(initialUri: Uri?, onBack: N2.a_2<Any?>, onOpenPreview: Function3<Any?, Any?, Any?, Any?>) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // The tool's purple is kept as Color's packed value in a Long, and SignPageEditor turns it
    // back with toULong.
    val color = Color(0xFF8B5CF6).value.toLong()
    // The tool starts at SELECTING. stage is handed to both pick callbacks, the header and the
    // screen body.
    val stage = remember { mutableStateOf<Any?>(ProcessingStatus.SELECTING) }
    val isLoading = remember { mutableStateOf<Any?>(false) }
    val fileUri = remember { mutableStateOf<Any?>(null) }
    val fileName = remember { mutableStateOf<Any?>("") }
    val fileSize = remember { mutableStateOf<Any?>("") }
    val pageCount = remember { mutableIntStateOf(0) }
    val pageSelection = remember { mutableStateOf<Any?>(null) }
    val editorOpen = remember { mutableStateOf<Any?>(false) }
    // Placed signatures start empty. The page badge, the header, the save callback and the editor
    // all share this one state.
    val placedSignatures = remember { mutableStateOf<Any?>(emptyList<PlacedSignature>()) }
    val password = remember { mutableStateOf<Any?>("") }
    val processingTime = remember { mutableStateOf<Any?>(null) }
    val outputUri = remember { mutableStateOf<Any?>(null) }
    val fileToUnlock = remember { mutableStateOf<Any?>(null) }
    // remember keeps the first context and scope for as long as this screen is composed.
    val pickCallback = remember { PdfPickerCallback(context, scope, fileUri, fileName, fileSize, isLoading, fileToUnlock, pageCount, stage, 2) }
    val filePicker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent(), pickCallback)
    // Both callbacks are remembered once and hold the same state objects that the screen shows.
    val saveLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.CreateDocument("application/pdf"),
        remember { PdfPickerCallback(scope, stage, context, fileUri, password, placedSignatures, processingTime, outputUri, pageCount, 9) }
    )
    // A file handed in by the caller is opened as if picked (ImportUriJob)
    LaunchedEffect(
        initialUri,
        ImportUriJob(initialUri, context, scope, fileUri, fileName, isLoading, fileToUnlock, pageCount, stage, null)
            as suspend kotlinx.coroutines.CoroutineScope.() -> Unit
    )
    // Picking a page opens the page editor; closing it lets the same page be picked again
    LaunchedEffect(pageSelection.value) { if (pageSelection.value != null) editorOpen.value = true }
    // Effects restart only when their key changes. Without this reset, a second pick of the same
    // page would not reopen the editor.
    LaunchedEffect(editorOpen.value) { if (editorOpen.value == false) pageSelection.value = null }

    // The badge reads placedSignatures each time it draws, so placing a signature marks its page
    // in the grid.
    val pageBadge = composableLambda(currentComposer, -1207843211, true, SignedPageBadge(placedSignatures))
    Box(Modifier.fillMaxSize()) {
        // The header is ToolPanelContent branch 1, called with flags 0.
        Scaffold(
            topBar = { ToolPanelContent(stage, { onBack.invoke() }, color, fileUri, placedSignatures, 1)(currentComposer, 0) },
        ) { padding ->
            PdfToolScreenContent(
                color, true, onBack, onOpenPreview, isLoading, stage, filePicker as c.h_2, pageBadge, fileUri, pageCount,
                fileName, pageSelection, placedSignatures, saveLauncher as c.h_2, fileName, processingTime, outputUri,
                fileToUnlock, scope as kotlinx.coroutines.CoroutineScope, context, 0
            ).invoke(padding, currentComposer, 0)
        }
        // The editor shows only while a page is picked, editorOpen is true and the stage is
        // CONFIGURING. Leaving that stage hides the editor but keeps the selection.
        val page = pageSelection.value as Int?
        if (page != null && editorOpen.value == true && stage.value == ProcessingStatus.CONFIGURING) {
            // The placed list is passed as the same state object, so signatures placed in the
            // editor show in the page grid at once.
            SignPageEditor(context, color, fileUri, pageCount, password, page, pageSelection, placedSignatures as MutableState<List<PlacedSignature>>, editorOpen, saveLauncher, fileName)
        }
    }
}

// The page editor of the sign tool: the page in the lightbox with its placed signatures, the one being placed (drag to
// move, pinch to size and turn) and the bottom bar (BoxConstraintsContent), the signature sheet (SignatureContent), the
// draw pad (SaveDialog)
@Suppress("UNCHECKED_CAST")
@Composable
private fun SignPageEditor(
    context: Context, color: Long, fileUri: MutableState<Any?>, pageCount: MutableIntState, password: MutableState<Any?>, pageIndex: Int,
    pageSelection: MutableState<Any?>, placedSignatures: MutableState<List<PlacedSignature>>, editorOpen: MutableState<Any?>,
    saveLauncher: ManagedActivityResultLauncher<String, Uri?>, fileName: MutableState<Any?>
) {
    val accent = Color(color.toULong())
    // All editor state is remembered here, so it is dropped whenever the editor leaves
    // composition.
    val savedSignatures = remember { mutableStateOf<Any?>(emptyList<SignatureOption>()) }
    val activeSignatureBitmap = remember { mutableStateOf<Any?>(null) }
    val activeOffset = remember { mutableStateOf<Any?>(Offset.Zero) }
    val activeScale = remember { mutableFloatStateOf(1f) }
    val activeRotation = remember { mutableFloatStateOf(0f) }
    val isFocusMode = remember { mutableStateOf<Any?>(false) }
    val showSignaturePad = remember { mutableStateOf<Any?>(false) }
    val showSignOptions = remember { mutableStateOf<Any?>(false) }
    val renameTarget = remember { mutableStateOf<SignatureOption?>(null) }
    val renameText = remember { mutableStateOf("") }
    // -1 means no saved signature is picked. The effect below always sets the index back to -1.
    val selectedIndex = remember { mutableIntStateOf(-1) }
    val menuIndex = remember { mutableIntStateOf(-1) }
    val deleteTarget = remember { mutableStateOf<SignatureOption?>(null) }
    val exportTarget = remember { mutableStateOf<SignatureOption?>(null) }
    val scope = rememberCoroutineScope()
    // The saver is built once. Uploads, the draw pad and picks from the sheet all go through this
    // one instance.
    val saver = remember {
        SignatureSaver(context, savedSignatures, activeSignatureBitmap, activeOffset, activeScale, activeRotation, isFocusMode, showSignaturePad, showSignOptions)
    }
    // A cancelled pick gives null and does nothing. So does a file that opens to no stream or
    // fails to decode.
    val uploadLauncher = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { picked ->
        if (picked != null) {
            val bitmap = context.contentResolver.openInputStream(picked)?.use { BitmapFactory.decodeStream(it) }
            // With true, an upload is kept as a new saved signature, unlike a pick from the sheet.
            if (bitmap != null) saver(bitmap, true)
        }
    }
    val exportLauncher = rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument("image/png")) { target ->
        val option = exportTarget.value
        // The target is cleared before the checks, so a cancelled export leaves nothing pending.
        exportTarget.value = null
        // The copy runs in the editor's coroutine scope rather than inside the result callback.
        if (target != null && option != null) scope.launch { exportFile(option.file, context, target) }
    }
    // Saved signatures are read once, when the editor first opens.
    LaunchedEffect(Unit) { ProgressOverlay.reloadSignatures(context, savedSignatures) }
    // A saved signature picked from the sheet is placed like a new one, without saving it again
    LaunchedEffect(selectedIndex.intValue) {
        val saved = savedSignatures.value as List<SignatureOption>
        // An index outside the list, including -1, places nothing.
        if (selectedIndex.intValue in saved.indices) saver(saved[selectedIndex.intValue].bitmap, false)
        // The index is reset even when nothing was placed, so picking the same row again counts as
        // a key change.
        selectedIndex.intValue = -1
    }
    LaunchedEffect(deleteTarget.value) {
        // Clearing the target restarts this effect with null, which does nothing.
        val target = deleteTarget.value
        if (target != null) {
            target.file.delete()
            deleteTarget.value = null
            // The list is reloaded so the sheet drops the deleted file.
            ProgressOverlay.reloadSignatures(context, savedSignatures)
        }
    }

    // The page in the lightbox (BoxConstraintsContent: ImagePreviewDialog.show at the page picked), the page with its
    // signatures and the one being placed (DocumentScaffoldContent: PhotoCollage), the bar over it (PreviewOverlayContent:
    // PageThumbnailContent); the first commit's state types of BoxConstraintsContent are taken as they are
    val pageBody = composableLambda(
        currentComposer, -943833385, true,
        DocumentScaffoldContent(placedSignatures as MutableState<Any?>, isFocusMode, activeSignatureBitmap, pageSelection, activeOffset, activeScale, activeRotation, color)
    )
    BoxWithConstraints(Modifier.fillMaxSize()) {
        BoxConstraintsContent(
            pageIndex, pageBody, fileUri as MutableState<Uri?>, pageCount, password as MutableState<String>, editorOpen as MutableState<Set<Int>>,
            isFocusMode as MutableState<Map<Int, Int>>, activeSignatureBitmap as MutableState<Set<Int>>, color, activeOffset as MutableState<Long>,
            placedSignatures as MutableState<Uri?>, activeScale, activeRotation, showSignOptions as MutableState<Long>, saveLauncher as c.h_2,
            fileName as MutableState<ProcessingStatus>
        ).invoke(this, currentComposer, 0)
    }

    // The sheet has no confirm button. It closes on dismiss or when showSignOptions is cleared.
    if (showSignOptions.value == true) {
        AlertDialog(
            onDismissRequest = { showSignOptions.value = false },
            confirmButton = {},
            title = { Text("Add Signature") },
            text = {
                SignatureContent(
                    accent, showSignaturePad as MutableState<Boolean>, showSignOptions as MutableState<Boolean>, uploadLauncher,
                    savedSignatures as MutableState<List<SignatureOption>>, renameTarget, renameText, selectedIndex, menuIndex,
                    deleteTarget, exportLauncher, exportTarget
                )
            }
        )
    }
    if (showSignaturePad.value == true) {
        // The accent is passed for both colours, and the pad draws only the first.
        SaveDialog({ showSignaturePad.value = false }, saver, color, color, currentComposer, 0)
    }
}

// The draw pad as the first commit calls it, restarted by SaveDialogLambda: SignaturePad in the accent, the adopted
// drawing handed to the SignatureSaver as a signature to save (the second colour is not drawn by the pad)
@Suppress("UNCHECKED_CAST")
fun SaveDialog(onDismiss: () -> Any?, saver: SignatureSaver, accent: Long, color: Long, composer: Composer, changed: Int) {
    // This key marks SaveDialog's restart group.
    val restart = composer.startRestartGroup(1093472615)
    // Adopting a drawing saves it (true), the same way an upload is saved.
    val pad: @Composable () -> Unit = { SignaturePad(Color(accent.toULong()), { onDismiss() }) { bitmap -> saver(bitmap, true) } }
    (pad as (Composer, Int) -> Unit)(restart, 1)
    // endRestartGroup returns null when nothing here needs a restart, and then no restart lambda
    // is kept. Otherwise SaveDialogLambda re-calls this with the same arguments.
    restart.endRestartGroup()?.updateScope(SaveDialogLambda(onDismiss, saver, accent, color, changed))
}

// "Draw Signature": strokes follow the finger (StrokeDrawer), are drawn by SettingsCallbackLambda kind 2, and
// "ADOPT" (PageNavigator variant 1, ReaderAction 3) turns them into a transparent PNG-ready bitmap
@Suppress("UNCHECKED_CAST")
@Composable
private fun SignaturePad(accent: Color, onDismiss: () -> Unit, onAdopt: (Bitmap) -> Unit) {
    val density = LocalDensity.current
    // Each stroke is a Path paired with its colour. The list is a snapshot state list, so readers
    // see adds and clears.
    val strokes = remember { mutableStateOf<Any?>(mutableStateListOf<Pair<Path, Color>>()) }
    val currentPath = remember { mutableStateOf<Any?>(null) }
    // The pad's pixel size is updated on every resize and handed to the adopt button.
    val padSize = remember { mutableStateOf(androidx.compose.ui.unit.IntSize.Zero) }
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { DialogContent(27)(currentComposer, 0) },
        text = {
            Box(
                Modifier.fillMaxWidth().height(220.dp).background(Color.White, RoundedCornerShape(12.dp)).testTag("signature_pad")
                    .onSizeChanged { padSize.value = it }
            ) {
                Canvas(
                    Modifier.fillMaxSize().pointerInput(Unit) {
                        // Each drag starts a new black stroke at the touch point, and later moves
                        // extend currentPath through StrokeDrawer.
                        detectDragGestures(
                            onDragStart = { start ->
                                val path = Path().apply { moveTo(start.x, start.y) }
                                currentPath.value = path
                                (strokes.value as SnapshotStateList<Pair<Path, Color>>).add(Pair(path, Color.Black))
                            },
                            onDrag = { change, drag -> StrokeDrawer(currentPath, strokes).invoke(change, drag) }
                        )
                    },
                    onDraw = { SettingsCallbackLambda(strokes, 2, density).invoke(this) }
                )
                // This clears the strokes only. currentPath keeps the last path until the next
                // drag starts.
                IconButton({ (strokes.value as SnapshotStateList<Pair<Path, Color>>).clear() }, Modifier.align(Alignment.TopEnd)) {
                    Icon(B2.y_2.l(), "Clear", tint = Color.Gray)
                }
            }
        },
        confirmButton = { PageNavigator(accent, onAdopt, strokes, padSize)() },
        dismissButton = { TextButton(onDismiss) { Text("CANCEL") } }
    )
}

// The page grid's overlay of the sign tool: a mark on the pages that carry a placed signature
private class SignedPageBadge(val placed: MutableState<Any?>) : (Any?, Any?, Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, page: Any?, composer: Any?, changed: Any?): Any? {
        val content: @Composable () -> Unit = {
            if ((placed.value as List<PlacedSignature>).any { it.pageIndex == page }) {
                Box(Modifier.fillMaxSize().padding(8.dp), contentAlignment = Alignment.TopEnd) {
                    // This is the same purple as the screen's accent, written out directly.
                    Icon(Icons.Filled.CheckCircle, "Signed", tint = Color(0xFF8B5CF6))
                }
            }
        }
        (content as (Composer, Int) -> Unit)(composer as Composer, 1)
        return Unit
    }
}

