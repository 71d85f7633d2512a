@file:Suppress("UNCHECKED_CAST")

package app.ui2

import android.content.Context
import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.FilterChip
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import app.pdf.loader.PageImageRequest
import coil.ImageLoader
import coil.compose.rememberAsyncImagePainter
import com.tom_roush.pdfbox.pdmodel.PDDocument
import com.tom_roush.pdfbox.pdmodel.encryption.InvalidPasswordException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// The pieces PreviewScreens.kt calls for "pdf2img" (PdfToImagesScreen) and "split" (PdfPagesScreen), and those the
// mode-2 body of PdfToolContent calls.

// "pdf2img" as ToolActionPanel calls it
@Composable
fun PreviewScreens.showZipScreen(uri: Uri?, onBack: () -> Unit, onOpenPreview: PreviewCallback) = PdfToImagesScreen(uri, onBack, onOpenPreview)

// A loaded document goes from the picker to the page choice (the screens count its pages and leave the stage at SELECTING)
@Composable
private fun ConfigureWhenLoaded(isLoading: Boolean, selectedUri: Uri?, errorMessage: String?, status: MutableState<ProcessingStatus>) {
    // Keyed on loading, the picked file and the error, the effect reruns when any of them changes.
    // It only moves on from SELECTING, so a later stage is never pulled back to CONFIGURING.
    LaunchedEffect(isLoading, selectedUri, errorMessage) {
        if (!isLoading && selectedUri != null && errorMessage == null && status.value == ProcessingStatus.SELECTING) {
            status.value = ProcessingStatus.CONFIGURING
        }
    }
}

// PdfToImagesScreen's body: PdfToolContent mode 2 over the screen's states
@Composable
fun PdfToImagesContent(
    padding: PaddingValues, isDarkTheme: Boolean, accentColor: Color, onBack: () -> Unit, status: MutableState<ProcessingStatus>,
    pickLauncher: ManagedActivityResultLauncher<String, Uri?>, imageFormat: MutableState<String>, imageQuality: MutableState<String>,
    pageCount: MutableIntState, imageLoader: ImageLoader, selectedPages: MutableState<Set<Int>>, selectedUri: MutableState<Uri?>,
    password: MutableState<String>, previewPage: MutableState<Int?>, saveLauncher: ManagedActivityResultLauncher<String, Uri?>,
    fileName: MutableState<String>, progress: MutableIntState, showResult: MutableState<Boolean>, statusMessage: MutableState<String>,
    errorMessage: MutableState<String?>, scope: CoroutineScope, isLoading: Boolean, context: Context
) {
    ConfigureWhenLoaded(isLoading, selectedUri.value, errorMessage.value, status)
    // replace is case-sensitive and covers every occurrence. "report.pdf" becomes "report.zip",
    // but "SCAN.PDF" stays unchanged. A new fileName value rebuilds the state.
    val zipName = remember(fileName.value) { mutableStateOf<Any?>(fileName.value.replace(".pdf", ".zip")) }
    val unlocking = remember { mutableStateOf<Any?>(false) }
    // This holds the previewPage state itself, not its value. pageThumbnailItems unwraps it again
    // through thumbnails.value.
    val thumbnails = remember { mutableStateOf<Any?>(previewPage) }
    // The arguments follow PdfToolContent's mode 2 order. The content it returns is applied to
    // padding at once.
    PdfToolContent(
        isDarkTheme, accentColor, onBack, status as MutableState<Any?>, pickLauncher, imageFormat as MutableState<Any?>,
        imageQuality as MutableState<Any?>, pageCount, imageLoader, selectedPages as MutableState<Any?>, selectedUri as MutableState<Any?>,
        password as MutableState<Any?>, thumbnails, saveLauncher, zipName, progress, remember { mutableStateOf<Any?>(false) },
        fileName as MutableState<Any?>, errorMessage as MutableState<Any?>, scope, unlocking, context
    )(padding)
}

// PdfToolContent mode 2's success screen: SuccessScreen without an open button
@Composable
fun ResultScreen(
    title: String, message: String, fileName: String, onClose: () -> Unit, onReset: () -> Unit, showShareButton: Boolean, accentColor: Color
) = SuccessScreen(title, message, fileName, onClose, onReset, accentColor = accentColor)

/**
 * Formats and qualities are matched by string equality against the states, so renaming one here
 * needs the same change wherever the export reads them.
 */
private val exportFormats = listOf("JPEG", "PNG", "WebP")
private val exportQualities = listOf("Standard", "HD", "Ultra HD")

// Image format and resolution of the export (PdfPagesZipWriter reads these names)
@Composable
fun ExportOptionsPanel(accentColor: Color, formatState: MutableState<Any?>, qualityState: MutableState<Any?>) {
    Column(Modifier.padding(16.dp)) {
        Text("FORMAT", color = Color.Gray, fontSize = 9.sp, fontWeight = FontWeight.Bold)
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            for (format in exportFormats) {
                // A chip is selected only when the state equals its name. A state holding any
                // other value shows no chip selected.
                FilterChip(formatState.value == format, { formatState.value = format }, { Text(format) })
            }
        }
        Text("QUALITY", color = Color.Gray, fontSize = 9.sp, fontWeight = FontWeight.Bold)
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            for (quality in exportQualities) {
                FilterChip(qualityState.value == quality, { qualityState.value = quality }, { Text(quality) })
            }
        }
    }
}

// The page grid of the export, as PdfToolContent mode 2 calls it: PageGridContent (a tap opens the page large through
// the screen's preview page, the check in its corner chooses it)
@Suppress("UNCHECKED_CAST")
fun LazyGridScope.pageThumbnailItems(
    pageCount: MutableIntState, accentColor: Color, imageLoader: ImageLoader, selection: MutableState<Any?>,
    documentUri: MutableState<Any?>, password: MutableState<Any?>, thumbnails: MutableState<Any?>
) {
    // accentColor.value is the Color's packed ULong bits, passed on as a Long. thumbnails.value is
    // cast back to the previewPage state.
    PageGridContent(
        pageCount, accentColor.value.toLong(), imageLoader, selection, documentUri as MutableState<Uri?>, password as MutableState<String>,
        thumbnails.value as MutableState<Int?>
    )(this)
}

@Composable
fun ExportButtonLabel(selection: MutableState<Any?>, formatState: MutableState<Any?>) {
    Text("CONVERT & SAVE ZIP", fontWeight = FontWeight.Bold)
}

@Composable
fun PageProgressView(accentColor: Color, documentUri: Uri?, password: String?, message: String, current: Int, total: Int, isDark: Boolean) =
    ProcessingScreen(accentColor, documentUri, password, message, current, total, false)

// The export's password dialog: opens the picked file with the password, keeps it and moves on to the page choice
suspend fun openDocumentForExport(
    context: Context, password: String, documentUri: MutableState<Any?>, passwordState: MutableState<Any?>,
    loadingState: MutableState<Any?>, pageCount: MutableIntState, selection: MutableState<Any?>, stage: MutableState<Any?>,
    errorState: MutableState<Any?>
) {
    // Loading is set before the read, and the finally clears it after success, a wrong password or
    // any other failure.
    loadingState.value = true
    try {
        // The document is opened on IO only to count its pages. A null stream throws a
        // NullPointerException, which the general catch handles.
        pageCount.intValue = withContext(Dispatchers.IO) {
            context.contentResolver.openInputStream(documentUri.value as Uri)!!.use { input -> PDDocument.load(input, password).use { it.numberOfPages } }
        }
        // The password is kept only after it has opened the file, so later steps reuse one that
        // worked.
        passwordState.value = password
        // A newly opened document starts with no pages selected.
        selection.value = emptySet<Int>()
        errorState.value = null
        stage.value = ProcessingStatus.CONFIGURING
    } catch (e: InvalidPasswordException) {
        errorState.value = "Incorrect password"
    } catch (e: Exception) {
        errorState.value = e.message
    } finally {
        loadingState.value = false
    }
}

// PdfToImagesScreen's save result, UriSelectionAction kind 1 (the progress starts from 0): PdfExportJob writes the ZIP,
// PdfToImageJob records it
fun exportPagesAsImages(
    target: Uri, scope: CoroutineScope, status: MutableState<ProcessingStatus>, context: Context, selectedUri: MutableState<Uri?>,
    password: MutableState<String>, selectedPages: MutableState<Set<Int>>, imageFormat: MutableState<String>,
    imageQuality: MutableState<String>, progress: MutableIntState, statusMessage: MutableState<String>, fileName: MutableState<String>
) {
    // Progress is reset before the job starts, so a second export counts from 0 rather than from
    // the last run's total.
    progress.intValue = 0
    // The kind-1 action is built and run at once with the chosen target.
    UriSelectionAction(
        scope, status as MutableState<Any?>, context, selectedUri as MutableState<Any?>, password as MutableState<Any?>,
        selectedPages as MutableState<Any?>, imageFormat as MutableState<Any?>, imageQuality as MutableState<Any?>,
        progress, statusMessage as MutableState<Any?>, fileName as MutableState<Any?>
    ).invoke(target)
}

// PdfPagesScreen's body: PdfToolContent mode 1 (split); the screen's outputName holds the password the file opened with
@Composable
fun PdfPagesContent(
    padding: PaddingValues, accentColor: Color, isDarkTheme: Boolean, onBack: () -> Unit, isLoading: Boolean,
    showResult: MutableState<Boolean>, status: MutableState<ProcessingStatus>, pickLauncher: ManagedActivityResultLauncher<String, Uri?>,
    fileName: MutableState<String>, selectedPages: MutableState<Set<Int>>, pageCount: MutableIntState, showPagePicker: MutableState<Boolean>,
    pageRange: MutableState<String>, selectedUri: MutableState<Uri?>, saveLauncher: ManagedActivityResultLauncher<String, Uri?>,
    outputName: MutableState<String>, progress: MutableIntState, resultMessage: MutableState<String>, outputUri: MutableState<Uri?>,
    scope: CoroutineScope, context: Context, onOpenPreview: PreviewCallback, errorMessage: MutableState<String?>
) {
    ConfigureWhenLoaded(isLoading, selectedUri.value, errorMessage.value, status)
    // The state is rebuilt whenever isLoading changes, so mode 1 sees the current flag.
    val loading = remember(isLoading) { mutableStateOf<Any?>(isLoading) }
    // Remembered without keys, this lambda keeps the onOpenPreview of the first composition. The
    // context it receives is not used.
    val openResult = remember { { _: Context, uri: Uri, name: String -> onOpenPreview(uri, name, null); Unit } }
    PdfToolContent(
        accentColor, isDarkTheme, onBack, loading, remember { mutableStateOf<Any?>(false) }, status as MutableState<Any?>, pickLauncher,
        fileName as MutableState<Any?>, selectedPages as MutableState<Any?>, pageCount, showPagePicker as MutableState<Any?>,
        pageRange as MutableState<Any?>, selectedUri as MutableState<Any?>, saveLauncher, outputName as MutableState<Any?>, progress,
        fileName as MutableState<Any?>, outputUri as MutableState<Any?>, scope, context, openResult, errorMessage as MutableState<Any?>, 1
    )(padding)
}

// PdfPagesScreen's save result: ProcessPdfCoroutine copies the chosen pages, SplitPdfJob records "Split"
fun exportSelectedPages(
    target: Uri, scope: CoroutineScope, status: MutableState<ProcessingStatus>, context: Context, progress: MutableIntState,
    selectedUri: MutableState<Uri?>, outputName: MutableState<String>, selectedPages: MutableState<Set<Int>>,
    resultMessage: MutableState<String>, outputUri: MutableState<Uri?>, fileName: MutableState<String>
) {
    // The status switches to PROCESSING on the caller's thread before the launch, so the screen
    // changes before the IO work begins.
    status.value = ProcessingStatus.PROCESSING
    // The start time is taken here, so the reported time includes the wait for an IO thread.
    scope.launch(
        Dispatchers.IO,
        block = ProcessPdfCoroutine(
            System.currentTimeMillis(), progress, selectedUri, outputName, selectedPages, resultMessage as MutableState<ProcessingStatus>,
            outputUri as MutableState<String>, fileName as MutableState<Boolean>, status as MutableState<String>, context, target
        )
    )
}

// The details of a picked file; a protected one asks for its password (onConfirm)
@Composable
fun FileDetailsDialogContent(
    fileSizeBytes: Long, fileName: String, isProtected: Boolean, onConfirm: ((String) -> Unit)?, onDismiss: () -> Unit,
    input: MutableState<String>, showError: MutableState<Boolean>
) {
    Surface(shape = RoundedCornerShape(28.dp)) {
        Column(Modifier.padding(24.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(fileName, fontWeight = FontWeight.Bold, maxLines = 2)
            Text(android.text.format.Formatter.formatShortFileSize(null, fileSizeBytes), color = Color.Gray, fontSize = 12.sp)
            // The password field and UNLOCK appear only for a protected file that has a handler.
            // Otherwise only CLOSE is shown.
            if (isProtected && onConfirm != null) {
                // Typing hides a shown error again.
                OutlinedTextField(
                    input.value, { input.value = it; showError.value = false }, Modifier.fillMaxWidth(),
                    label = { Text("PDF Password") }, isError = showError.value, singleLine = true,
                    visualTransformation = PasswordVisualTransformation()
                )
                // An empty password never reaches onConfirm and only raises the error.
                Button({ if (input.value.isEmpty()) showError.value = true else onConfirm(input.value) }, Modifier.fillMaxWidth()) { Text("UNLOCK") }
            }
            TextButton(onDismiss, Modifier.fillMaxWidth()) { Text("CLOSE") }
        }
    }
}

// One page large, with a button that adds it to or takes it from the selection
@Composable
fun PagePreviewDialog(
    uri: Uri, page: Int, pageCount: Int, password: String?, onDismiss: () -> Unit, selectedPages: Set<Int>, onSelectionChange: (Set<Int>) -> Unit
) {
    Dialog(onDismissRequest = onDismiss) {
        Surface(shape = RoundedCornerShape(24.dp)) {
            Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text("PAGE ${page + 1} / $pageCount", fontWeight = FontWeight.Bold)
                // Pages render at full scale 1.0 here, against 0.5 in the grids. The request is
                // remembered per uri, page and password.
                val request = remember(uri, page, password) { PageImageRequest(uri, page, password, 1.0f) }
                // The box has a 0.75 aspect ratio and uses Fit, so a page of any shape shows
                // whole.
                Image(rememberAsyncImagePainter(request), null, Modifier.fillMaxWidth().aspectRatio(0.75f), contentScale = ContentScale.Fit)
                val selected = page in selectedPages
                // The set is replaced, not mutated. Page 3 with {1, 3} gives {1}, and page 5 with
                // {1, 3} gives {1, 3, 5}.
                Button(
                    { onSelectionChange(if (selected) selectedPages - page else selectedPages + page) },
                    Modifier.fillMaxWidth(),
                    colors = ButtonDefaults.buttonColors()
                ) { Text(if (selected) "DESELECT PAGE" else "SELECT PAGE") }
                TextButton(onDismiss, Modifier.fillMaxWidth()) { Text("CLOSE") }
            }
        }
    }
}
