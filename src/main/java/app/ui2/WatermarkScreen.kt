package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.*
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.*
import androidx.compose.runtime.*
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.foundation.Image
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.testTag
import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.material.icons.filled.ContentCut


// "watermark": the Watermark tool. Header ToolPanelContent (branch 3), body PdfToolScreenContent mode 1: pick a PDF
// (PdfPickerCallback kind 2, a locked one through the password prompt, UnlockActions' last branch), pick a page,
// place watermarks (a template, a text or an image; "APPLY" on this page, "APPLY TO ALL" on every page), save
// (SaveFileAction "-watermarked.pdf", PdfPickerCallback's last branch: WatermarkSaveTask, then WatermarkApplier).
@Suppress("UNCHECKED_CAST")
@Composable
fun HistoryEntryCard.showWatermarkScreen(initialUri: android.net.Uri?, onBack: N2.a_2<Any?>, onOpenPreview: Function3<Any?, Any?, Any?, Any?>) {
    val context = androidx.compose.ui.platform.LocalContext.current
    val scope = rememberCoroutineScope()
    val color = Color(0xFF0D9488).value.toLong()
    val stage = remember { mutableStateOf<Any?>(ProcessingStatus.SELECTING) }
    val isLoading = remember { mutableStateOf<Any?>(false) }
    val fileUri = remember { mutableStateOf<Any?>(null) }
    val fileName = remember { mutableStateOf<Any?>("") }
    val fileSize = remember { mutableStateOf<Any?>("") }
    val pageCount = remember { mutableIntStateOf(0) }
    val pageSelection = remember { mutableStateOf<Any?>(null) }
    val editorOpen = remember { mutableStateOf<Any?>(false) }
    val placedWatermarks = remember { mutableStateOf<Any?>(emptyList<PlacedWatermark>()) }
    val password = remember { mutableStateOf<Any?>("") }
    val processingTime = remember { mutableStateOf<Any?>(null) }
    val outputUri = remember { mutableStateOf<Any?>(null) }
    val fileToUnlock = remember { mutableStateOf<Any?>(null) }
    val pickCallback = remember { PdfPickerCallback(context, scope, fileUri, fileName, fileSize, isLoading, fileToUnlock, pageCount, stage, 2) }
    val filePicker = androidx.activity.compose.rememberLauncherForActivityResult(androidx.activity.result.contract.ActivityResultContracts.GetContent(), pickCallback)
    val saveLauncher = androidx.activity.compose.rememberLauncherForActivityResult(
        androidx.activity.result.contract.ActivityResultContracts.CreateDocument("application/pdf"),
        remember { PdfPickerCallback(scope, stage, context, fileUri, password, placedWatermarks, processingTime, outputUri, pageCount, 11) }
    )
    LaunchedEffect(
        initialUri,
        ImportUriJob(initialUri, context, scope, fileUri, fileName, isLoading, fileToUnlock, pageCount, stage, null)
            as suspend kotlinx.coroutines.CoroutineScope.() -> Unit
    )
    LaunchedEffect(pageSelection.value) { if (pageSelection.value != null) editorOpen.value = true }
    LaunchedEffect(editorOpen.value) { if (editorOpen.value == false) pageSelection.value = null }

    val pageBadge = androidx.compose.runtime.internal.composableLambda(currentComposer, 1437021622, true, WatermarkedPageBadge(placedWatermarks, color))
    Box(Modifier.fillMaxSize()) {
        Scaffold(
            topBar = { ToolPanelContent(stage, { onBack.invoke() }, color, fileUri, placedWatermarks, 3)(currentComposer, 0) },
        ) { padding ->
            PdfToolScreenContent(
                color, true, onBack, onOpenPreview, isLoading, stage, filePicker as c.h_2, pageBadge, fileUri, pageCount,
                fileName, pageSelection, placedWatermarks, saveLauncher as c.h_2, fileName, processingTime, outputUri,
                fileToUnlock, scope as kotlinx.coroutines.CoroutineScope, context, 1
            ).invoke(padding, currentComposer, 0)
        }
        val page = pageSelection.value as Int?
        if (page != null && editorOpen.value == true && stage.value == ProcessingStatus.CONFIGURING) {
            WatermarkPageEditor(color, fileUri, pageCount, password, page, pageSelection, placedWatermarks as MutableState<List<PlacedWatermark>>, editorOpen, saveLauncher, fileName)
        }
    }
}

// The page editor of the watermark tool: the page in the lightbox with its watermarks, the one being placed (drag to
// move, pinch to size and turn) and the bar (PdfPreviewBoxContent), the options (MainScreenContent: templates, "Text Watermark", "Upload
// Image"), the text dialog and the bottom bar (opacity, "APPLY TO ALL" / "APPLY"; "ADD WATERMARK"; "SAVE")
@Suppress("UNCHECKED_CAST")
@Composable
private fun WatermarkPageEditor(
    color: Long, fileUri: MutableState<Any?>, pageCount: androidx.compose.runtime.MutableIntState, password: MutableState<Any?>, pageIndex: Int,
    pageSelection: MutableState<Any?>, placedWatermarks: MutableState<List<PlacedWatermark>>, editorOpen: MutableState<Any?>,
    saveLauncher: androidx.activity.compose.ManagedActivityResultLauncher<String, android.net.Uri?>, fileName: MutableState<Any?>
) {
    val context = androidx.compose.ui.platform.LocalContext.current
    val accent = Color(color.toULong())
    val activeWatermarkBitmap = remember { mutableStateOf<Any?>(null) }
    val activeOffset = remember { mutableStateOf<Any?>(androidx.compose.ui.geometry.Offset.Zero) }
    val activeScale = remember { mutableFloatStateOf(1f) }
    val activeRotation = remember { mutableFloatStateOf(0f) }
    val activeOpacity = remember { mutableFloatStateOf(1f) }
    val isFocusMode = remember { mutableStateOf<Any?>(false) }
    val showWatermarkOptions = remember { mutableStateOf<Any?>(false) }
    val showTextInput = remember { mutableStateOf<Any?>(false) }
    val watermarkText = remember { mutableStateOf<Any?>("") }
    val selectedColor = remember { mutableStateOf<Any?>(Color.Gray) }
    val imagePicker = androidx.activity.compose.rememberLauncherForActivityResult(androidx.activity.result.contract.ActivityResultContracts.GetContent()) { picked ->
        val bitmap = picked?.let { context.contentResolver.openInputStream(it)?.use { s -> android.graphics.BitmapFactory.decodeStream(s) } }
        if (bitmap != null) {
            activeWatermarkBitmap.value = bitmap
            activeOffset.value = androidx.compose.ui.geometry.Offset.Zero
            activeScale.floatValue = 1f
            activeRotation.floatValue = 0f
            activeOpacity.floatValue = 1f
            isFocusMode.value = true
        }
    }

    // The page in the lightbox (PdfPreviewBoxContent: PdfPreviewView.Render at the page picked, StateClearAction 2 closes it),
    // each page with its watermarks and the one being placed (WatermarkPageBody: ThumbnailGridContent), the bar over it
    // (PdfPageOverlay: PageLightboxContent, SliderTrackItem on its surface)
    val pageBody = androidx.compose.runtime.internal.composableLambda(
        currentComposer, -1470912611, true,
        WatermarkPageBody(placedWatermarks as MutableState<Any?>, isFocusMode, activeWatermarkBitmap, pageSelection, activeOffset, activeScale, activeRotation, color, activeOpacity)
    )
    androidx.compose.foundation.layout.BoxWithConstraints(Modifier.fillMaxSize()) {
        PdfPreviewBoxContent(
            pageIndex, pageBody, fileUri, pageCount, password, editorOpen, isFocusMode, activeWatermarkBitmap, color, activeOpacity, activeOffset,
            placedWatermarks as MutableState<Any?>, activeScale, activeRotation, showWatermarkOptions, saveLauncher as c.h_2, fileName
        ).invoke(this, currentComposer, 0)
    }

    if (showWatermarkOptions.value == true) {
        AlertDialog(
            onDismissRequest = { showWatermarkOptions.value = false },
            confirmButton = {},
            title = { Text("Select Watermark") },
            text = {
                MainScreenContent(accent, activeWatermarkBitmap, activeOffset, activeScale, activeRotation, activeOpacity, isFocusMode,
                    showWatermarkOptions, showTextInput, imagePicker)()
            }
        )
    }
    if (showTextInput.value == true) {
        AlertDialog(
            onDismissRequest = { showTextInput.value = false },
            title = { Text("Text Watermark") },
            text = {
                OutlinedTextField(watermarkText.value as String, { watermarkText.value = it }, singleLine = true,
                    placeholder = { Text("Enter watermark text") })
            },
            confirmButton = {
                MainScreenContent(accent, watermarkText, selectedColor, activeWatermarkBitmap, activeOffset, activeScale, activeRotation,
                    activeOpacity, isFocusMode, showTextInput)()
            }
        )
    }
}


// The page grid's overlay of the watermark tool: a mark on the pages that carry a watermark (all of them after "APPLY TO ALL")
private class WatermarkedPageBadge(val placed: MutableState<Any?>, val color: Long) : (Any?, Any?, Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, page: Any?, composer: Any?, changed: Any?): Any? {
        val content: @Composable () -> Unit = {
            if ((placed.value as List<PlacedWatermark>).any { it.pageIndex == page || it.pageIndex == -1 }) {
                Box(Modifier.fillMaxSize().padding(8.dp), contentAlignment = Alignment.TopEnd) {
                    Icon(androidx.compose.material.icons.Icons.Filled.CheckCircle, "Watermarked", tint = Color(color.toULong()))
                }
            }
        }
        (content as (Composer, Int) -> Unit)(composer as Composer, 1)
        return Unit
    }
}

// A page of the watermark editor's lightbox: ThumbnailGridContent in a box of the page's size (its watermarks, the one being
// placed on the page picked)
private class WatermarkPageBody(
    val placed: MutableState<Any?>, val isFocusMode: MutableState<Any?>, val activeBitmap: MutableState<Any?>, val pageSelection: MutableState<Any?>,
    val activeOffset: MutableState<Any?>, val scale: androidx.compose.runtime.MutableFloatState, val rotation: androidx.compose.runtime.MutableFloatState,
    val color: Long, val opacity: androidx.compose.runtime.MutableFloatState
) : (Any?, Any?, Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, page: Any?, composer: Any?, changed: Any?): Any? {
        val content: @Composable () -> Unit = {
            androidx.compose.foundation.layout.BoxWithConstraints(Modifier.fillMaxSize()) {
                ThumbnailGridContent(page as Int, placed, isFocusMode, activeBitmap, pageSelection, activeOffset, scale, rotation, color, opacity)
                    .invoke(this, currentComposer, 0)
            }
        }
        (content as (androidx.compose.runtime.Composer, Int) -> Unit)(composer as androidx.compose.runtime.Composer, 1)
        return Unit
    }
}
