/*
 * Hosts five PDF tool screens that share one pattern, plus standalone helpers for page-range text,
 * lazy-layout index lookup, text-style defaults and saveable state. Each screen keeps its working
 * state in remembered MutableState holders. It reads the incoming or picked document's name and
 * size, and checks or counts its pages off the main thread. It then hands the same holders to its
 * content composable and to an export function that a create-document launcher starts once the
 * user picks a destination. In most screens the result view appears once loading has stopped and
 * status has left SELECTING.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE") // resolveTextStyleDefaults and ProvideLocalizedContent are Compose text/saveable internals
package app.ui2

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.lazy.layout.IntervalList
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.foundation.lazy.layout.LazySaveableStateHolder
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.LocalSaveableStateRegistry
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.ColorStyle
import androidx.compose.ui.text.style.Hyphens
import androidx.compose.ui.text.style.LineBreak
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.text.style.TextForegroundStyle
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.text.style.TextMotion
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.isUnspecified
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import coil.compose.LocalImageLoader
import com.tom_roush.pdfbox.android.PDFBoxResourceLoader
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.internal.ContextScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import v.C_2
import w.g_2
import w.p_2
import androidx.compose.ui.Alignment.Vertical
import v.b
import w.b

/**
 * Editing screen. Every holder is created here and passed by reference to loadPdf, the import
 * coroutine, exportEditedPdf and PdfEditContent, so a write by any of them is seen by the others.
 * Plain remember keeps values across recomposition but not across activity recreation.
 */
@Composable
fun PdfEditScreen(
    uri: Uri?,
    onBack: () -> Unit,
    onOpenPreview: PreviewCallback
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // A theme counts as dark only when its background is exactly Color.Black; any other dark
    // background yields false.
    val isDarkTheme = MaterialTheme.colorScheme.background == Color.Black
    val accentColor = Color(0xFFF59E0B)

    // Starts in SELECTING; the effect below treats any other value, once loading has stopped, as a
    // finished run to show.
    val status = remember { mutableStateOf(ProcessingStatus.SELECTING) }
    val selectedUri = remember { mutableStateOf<Uri?>(null) }
    val password = remember { mutableStateOf("") }
    val outputUri = remember { mutableStateOf<Uri?>(null) }
    val fileName = remember { mutableStateOf("") }
    val fileSize = remember { mutableStateOf("") }
    val isLoadingState = remember { mutableStateOf(false) }
    // The holder object is kept so loadPdf and the import coroutine can write it, while this
    // delegate reads and writes the same state locally.
    var isLoading by isLoadingState
    val statusMessage = remember { mutableStateOf("") }
    val pageCount = remember { mutableIntStateOf(0) }
    val showResult = remember { mutableStateOf(false) }
    val progress = remember { mutableIntStateOf(0) }
    val errorMessage = remember { mutableStateOf<String?>(null) }
    val showOptions = remember { mutableStateOf(true) }

    // Remembers the chosen document, shows its name and size and counts its pages in the background.
    fun loadPdf(pdfUri: Uri) {
        PreviewScreens.loadPdfInfo(context, scope, selectedUri, fileName, fileSize, isLoadingState, errorMessage, pageCount, status, pdfUri)
    }

    // Keyed on uri: the effect starts on first composition and restarts only when uri changes,
    // cancelling the earlier run. A block instance built on any other recomposition is not used.
    // It receives the same holders that loadPdf passes on.
    LaunchedEffect(uri, ImportUriCoroutine(null, pageCount, selectedUri, fileName, fileSize, isLoadingState, errorMessage, status, context, uri, scope) as suspend CoroutineScope.() -> Unit)

    // showResult is only ever set to true here, never back to false, so a finished run stays
    // visible until other code clears it.
    LaunchedEffect(isLoading, status.value) {
        if (!isLoading && status.value != ProcessingStatus.SELECTING) {
            showResult.value = true
        }
    }

    // A cancelled picker returns null and is ignored, leaving the current document in place.
    val pickLauncher = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { picked ->
        if (picked != null) {
            loadPdf(picked)
        }
    }
    // The user chooses the destination first; exportEditedPdf then writes into that Uri using the
    // selection, password and page count current at that moment. A null target means the save
    // dialog was cancelled.
    val saveLauncher =
        rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument("application/pdf")) { target ->
            if (target != null) {
                exportEditedPdf(
                    target = target,
                    scope = scope,
                    status = status,
                    context = context,
                    selectedUri = selectedUri,
                    password = password,
                    progress = progress,
                    statusMessage = statusMessage,
                    outputUri = outputUri,
                    fileName = fileName,
                    pageCount = pageCount
                )
            }
        }

    // Keyed on Unit, so PDFBox resources are initialized once each time the screen enters
    // composition, not on every recomposition.
    LaunchedEffect(Unit) {
        PDFBoxResourceLoader.init(context)
    }

    // The top bar reads status and selectedUri directly, so it updates as loading and exporting
    // change them.
    Scaffold(
        topBar = {
            ToolTopBar(
                status = status.value,
                onBack = onBack,
                accentColor = accentColor,
                selectedUri = selectedUri.value
            )
        }
    ) { padding ->
        PdfEditContent(
            padding = padding,
            accentColor = accentColor,
            isDarkTheme = isDarkTheme,
            onBack = onBack,
            onOpenPreview = onOpenPreview,
            isLoading = isLoading,
            showResult = showResult,
            status = status,
            pickLauncher = pickLauncher,
            selectedUri = selectedUri,
            pageCount = pageCount,
            showOptions = showOptions,
            saveLauncher = saveLauncher,
            fileName = fileName,
            password = password,
            progress = progress,
            statusMessage = statusMessage,
            outputUri = outputUri,
            errorMessage = errorMessage,
            scope = scope,
            context = context
        )
    }
}

/**
 * Wraps [content] in a dialog that reports the file details.
 */
@Composable
fun FileDetailsDialog(
    fileName: String,
    onDismiss: () -> Unit,
    onConfirm: ((String) -> Unit)?,
    fileSizeBytes: Long,
    isProtected: Boolean
) {
    // Typed input and the error flag are remembered here, outside the dialog window, so they start
    // empty each time this composable enters composition. They are handed to
    // FileDetailsDialogContent as holders.
    val input = remember { mutableStateOf("") }
    val showError = remember { mutableStateOf(false) }
    // Default DialogProperties keep the standard dismiss behaviour, so a back press or an outside
    // tap calls onDismiss.
    Dialog(onDismissRequest = onDismiss, properties = DialogProperties()) {
        FileDetailsDialogContent(
            fileSizeBytes = fileSizeBytes,
            fileName = fileName,
            isProtected = isProtected,
            onConfirm = onConfirm,
            onDismiss = onDismiss,
            input = input,
            showError = showError
        )
    }
}

/**
 * Screen that exports chosen pages to a single zip archive. Format and quality are plain strings
 * defaulting to JPEG and Standard and are passed to exportPagesAsImages as they stand.
 */
@Composable
fun PdfToImagesScreen(
    uri: Uri?,
    onBack: () -> Unit,
    onOpenPreview: PreviewCallback
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val isDarkTheme = MaterialTheme.colorScheme.background == Color.Black
    val accentColor = Color(0xFF14B8A6)

    val status = remember { mutableStateOf(ProcessingStatus.SELECTING) }
    val selectedUri = remember { mutableStateOf<Uri?>(null) }
    val password = remember { mutableStateOf("") }
    val fileName = remember { mutableStateOf("") }
    val fileSize = remember { mutableStateOf("") }
    val pageCount = remember { mutableIntStateOf(0) }
    // Starts empty and is cleared whenever a file comes through the picker, so a selection does
    // not carry over to a document picked later.
    val selectedPages = remember { mutableStateOf(emptySet<Int>()) }
    val imageFormat = remember { mutableStateOf("JPEG") }
    val imageQuality = remember { mutableStateOf("Standard") }
    val progress = remember { mutableIntStateOf(0) }
    val statusMessage = remember { mutableStateOf("") }
    val showResult = remember { mutableStateOf(false) }
    // Non-null only while a page preview is open; the dialog at the end of this function shows
    // whenever this and selectedUri are both set.
    val previewPage = remember { mutableStateOf<Int?>(null) }
    val errorMessage = remember { mutableStateOf<String?>(null) }
    // Held only through this delegate; PdfToImagesContent receives its current value, not the
    // holder.
    var isLoading by remember { mutableStateOf(false) }

    // Taken from the composition so PdfToImagesContent uses the image loader provided higher in
    // the tree.
    val imageLoader = LocalImageLoader.current

    // Unlike the other screens, showResult follows status both ways. It turns false again whenever
    // status returns to SELECTING, as it does after each successful load.
    LaunchedEffect(status.value) {
        showResult.value = status.value != ProcessingStatus.SELECTING
    }

    val pickLauncher = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { picked ->
        if (picked != null) {
            selectedUri.value = picked
            // Name and size are read synchronously in the picker callback; only the page count
            // moves to the IO dispatcher.
            val info = loadFileInfo(context, picked)
            fileName.value = info.name
            fileSize.value = info.sizeLabel
            selectedPages.value = emptySet()
            isLoading = true
            // Launched into the screen scope rather than tied to the callback, so it runs until
            // the screen leaves composition. finally clears isLoading on success and on failure.
            scope.launch(Dispatchers.IO) {
                try {
                    pageCount.intValue = PdfDocumentOps.getTotalPages(picked, context)
                    errorMessage.value = null
                    // Resetting to SELECTING after a load also hides any earlier result through
                    // the effect above.
                    status.value = ProcessingStatus.SELECTING
                } catch (e: CancellationException) {
                    // Cancellation is rethrown, so leaving the screen is not reported as a load
                    // error.
                    throw e
                } catch (e: Exception) {
                    errorMessage.value = e.message
                } finally {
                    isLoading = false
                }
            }
        }
    }
    // exportPagesAsImages receives the selection, format and quality as they are when the save
    // dialog returns.
    val saveLauncher =
        rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument("application/zip")) { target ->
            if (target != null) {
                exportPagesAsImages(
                    target = target,
                    scope = scope,
                    status = status,
                    context = context,
                    selectedUri = selectedUri,
                    password = password,
                    selectedPages = selectedPages,
                    imageFormat = imageFormat,
                    imageQuality = imageQuality,
                    progress = progress,
                    statusMessage = statusMessage,
                    fileName = fileName
                )
            }
        }

    LaunchedEffect(Unit) {
        PDFBoxResourceLoader.init(context)
    }

    // Handles a uri passed into the screen. The count runs in the screen scope, so a later uri
    // change restarts this effect without cancelling a count already in progress. Unlike the
    // picker path, selectedPages is not cleared here.
    LaunchedEffect(uri) {
        if (uri != null) {
            selectedUri.value = uri
            val info = loadFileInfo(context, uri)
            fileName.value = info.name
            fileSize.value = info.sizeLabel
            isLoading = true
            scope.launch(Dispatchers.IO) {
                try {
                    pageCount.intValue = PdfDocumentOps.getTotalPages(uri, context)
                    errorMessage.value = null
                    status.value = ProcessingStatus.SELECTING
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    errorMessage.value = e.message
                } finally {
                    isLoading = false
                }
            }
        }
    }

    Scaffold(
        topBar = {
            ToolTopBar(
                status = status.value,
                onBack = onBack,
                accentColor = accentColor,
                selectedUri = selectedUri.value
            )
        }
    ) { padding ->
        PdfToImagesContent(
            padding = padding,
            isDarkTheme = isDarkTheme,
            accentColor = accentColor,
            onBack = onBack,
            status = status,
            pickLauncher = pickLauncher,
            imageFormat = imageFormat,
            imageQuality = imageQuality,
            pageCount = pageCount,
            imageLoader = imageLoader,
            selectedPages = selectedPages,
            selectedUri = selectedUri,
            password = password,
            previewPage = previewPage,
            saveLauncher = saveLauncher,
            fileName = fileName,
            progress = progress,
            showResult = showResult,
            statusMessage = statusMessage,
            errorMessage = errorMessage,
            scope = scope,
            isLoading = isLoading,
            context = context
        )
    }

    // Both checks make the !! below hold for this composition; an empty password is passed on as
    // null.
    if (previewPage.value != null && selectedUri.value != null) {
        // The first callback clears previewPage, which removes the dialog on the next composition.
        // The second replaces the whole selection with the set the dialog returns.
        PagePreviewDialog(
            selectedUri.value!!,
            previewPage.value!!,
            pageCount.intValue,
            password.value.ifEmpty { null },
            { previewPage.value = null },
            selectedPages.value,
            { pages -> selectedPages.value = pages }
        )
    }
}

/**
 * Single-document screen that loads pdfUri inside its own effect and exports a new PDF through
 * exportPdf, which receives outputName with the selection.
 */
@Composable
fun showPdfScreen(
    pdfUri: Uri?,
    onBack: () -> Unit,
    onOpenPreview: PreviewCallback
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val isDarkTheme = MaterialTheme.colorScheme.background == Color.Black
    val accentColor = Color(0xFFF59E0B)

    val processingStatus = remember { mutableStateOf(ProcessingStatus.SELECTING) }
    // Seeded with pdfUri so the top bar and content see the document on the first frame, before
    // the load effect below has run.
    val selected = remember { mutableStateOf(pdfUri) }
    val outputUri = remember { mutableStateOf<Uri?>(null) }
    val outputName = remember { mutableStateOf("") }
    val fileName = remember { mutableStateOf("") }
    val fileSize = remember { mutableStateOf("") }
    val pageCount = remember { mutableIntStateOf(0) }
    var loading by remember { mutableStateOf(false) }
    val statusMessage = remember { mutableStateOf("") }
    val showResult = remember { mutableStateOf(false) }
    val errorMessage = remember { mutableStateOf<String?>(null) }

    // Same rule as the other screens: the result appears only when loading is false and status is
    // no longer SELECTING.
    LaunchedEffect(loading, processingStatus.value) {
        if (!loading && processingStatus.value != ProcessingStatus.SELECTING) {
            showResult.value = true
        }
    }

    val pickLauncher = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { picked ->
        if (picked != null) {
            selected.value = picked
            val info = loadFileInfo(context, picked)
            fileName.value = info.name
            fileSize.value = info.sizeLabel
            loading = true
            scope.launch(Dispatchers.IO) {
                try {
                    pageCount.intValue = PdfDocumentOps.getTotalPages(picked, context)
                    errorMessage.value = null
                    processingStatus.value = ProcessingStatus.SELECTING
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    errorMessage.value = e.message
                } finally {
                    loading = false
                }
            }
        }
    }
    val saveLauncher =
        rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument("application/pdf")) { target ->
            if (target != null) {
                exportPdf(
                    target = target,
                    scope = scope,
                    status = processingStatus,
                    context = context,
                    selectedUri = selected,
                    outputName = outputName,
                    statusMessage = statusMessage,
                    outputUri = outputUri,
                    fileName = fileName,
                    pageCount = pageCount
                )
            }
        }

    LaunchedEffect(Unit) {
        PDFBoxResourceLoader.init(context)
    }

    // withContext keeps the count inside this effect. A change of pdfUri therefore cancels an
    // unfinished count instead of letting it finish and overwrite pageCount with the old
    // document's value.
    LaunchedEffect(pdfUri) {
        if (pdfUri != null) {
            selected.value = pdfUri
            val info = loadFileInfo(context, pdfUri)
            fileName.value = info.name
            fileSize.value = info.sizeLabel
            loading = true
            try {
                pageCount.intValue = withContext(Dispatchers.IO) {
                    PdfDocumentOps.getTotalPages(pdfUri, context)
                }
                errorMessage.value = null
                processingStatus.value = ProcessingStatus.SELECTING
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                errorMessage.value = e.message
            } finally {
                loading = false
            }
        }
    }

    Scaffold(
        topBar = {
            ToolTopBar(
                status = processingStatus.value,
                onBack = onBack,
                accentColor = accentColor,
                selectedUri = selected.value
            )
        }
    ) { padding ->
        showPdfContent(
            padding = padding,
            accentColor = accentColor,
            isDarkTheme = isDarkTheme,
            onBack = onBack,
            onOpenPreview = onOpenPreview,
            loading = loading,
            showResult = showResult,
            processingStatus = processingStatus,
            pickLauncher = pickLauncher,
            selected = selected,
            pageCount = pageCount,
            outputName = outputName,
            fileName = fileName,
            fileSize = fileSize,
            saveLauncher = saveLauncher,
            statusMessage = statusMessage,
            outputUri = outputUri,
            errorMessage = errorMessage,
            scope = scope,
            context = context
        )
    }
}

/**
 * Screen that exports selected pages of a document to a new PDF through exportSelectedPages. Pages
 * can also be entered as pageRange text, and initialName seeds the output name.
 */
@Composable
fun PdfPagesScreen(
    uri: Uri?,
    initialName: String?,
    onBack: () -> Unit,
    onOpenPreview: PreviewCallback
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val isDarkTheme = MaterialTheme.colorScheme.background == Color.Black
    val accentColor = Color(0xFFF43F5E)

    val status = remember { mutableStateOf(ProcessingStatus.SELECTING) }
    val selectedUri = remember { mutableStateOf<Uri?>(null) }
    val outputUri = remember { mutableStateOf<Uri?>(null) }
    // A null initialName gives an empty output name.
    val outputName = remember { mutableStateOf(if (initialName == null) "" else initialName) }
    val pageRange = remember { mutableStateOf("") }
    val selectedPages = remember { mutableStateOf(emptySet<Int>()) }
    val fileName = remember { mutableStateOf("") }
    val fileSize = remember { mutableStateOf("") }
    val pageCount = remember { mutableIntStateOf(0) }
    val progress = remember { mutableIntStateOf(0) }
    val isLoadingState = remember { mutableStateOf(false) }
    // The holder is kept for DocumentImportAction and UriSelectionAction to write; the delegate
    // reads the same state.
    var isLoading by isLoadingState
    val resultMessage = remember { mutableStateOf("") }
    val showResult = remember { mutableStateOf(false) }
    val errorMessage = remember { mutableStateOf<String?>(null) }
    val showPagePicker = remember { mutableStateOf(false) }

    // Keyed on uri, as in the edit screen. DocumentImportAction receives the screen scope and the
    // holders it may update, including selectedPages and pageRange.
    LaunchedEffect(uri, DocumentImportAction(uri, initialName, context, scope as ContextScope, selectedUri, fileName, fileSize, isLoadingState, errorMessage, pageCount, selectedPages, pageRange, status, null) as suspend CoroutineScope.() -> Unit)

    LaunchedEffect(isLoading, status.value) {
        if (!isLoading && status.value != ProcessingStatus.SELECTING) {
            showResult.value = true
        }
    }

    // The casts only widen each holder's static type to MutableState<Any?>. The same objects are
    // passed, so writes by UriSelectionAction land in this screen's state; pageCount is passed
    // without a cast.
    val pickLauncher = rememberLauncherForActivityResult(ActivityResultContracts.GetContent(), UriSelectionAction(context, scope, (selectedUri as MutableState<*>) as MutableState<Any?>, (fileName as MutableState<*>) as MutableState<Any?>, (fileSize as MutableState<*>) as MutableState<Any?>, (isLoadingState as MutableState<*>) as MutableState<Any?>, (errorMessage as MutableState<*>) as MutableState<Any?>, pageCount, (selectedPages as MutableState<*>) as MutableState<Any?>, (pageRange as MutableState<*>) as MutableState<Any?>, (status as MutableState<*>) as MutableState<Any?>, 2) as (Uri?) -> Unit)
    val saveLauncher =
        rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument("application/pdf")) { target ->
            if (target != null) {
                // Receives the selection and output name current when the save dialog returns, and
                // reports through resultMessage and outputUri.
                exportSelectedPages(
                    target = target,
                    scope = scope,
                    status = status,
                    context = context,
                    progress = progress,
                    selectedUri = selectedUri,
                    outputName = outputName,
                    selectedPages = selectedPages,
                    resultMessage = resultMessage,
                    outputUri = outputUri,
                    fileName = fileName
                )
            }
        }

    LaunchedEffect(Unit) {
        PDFBoxResourceLoader.init(context)
    }

    Scaffold(
        topBar = {
            ToolTopBar(
                status = status.value,
                onBack = onBack,
                accentColor = accentColor,
                selectedUri = selectedUri.value
            )
        }
    ) { padding ->
        PdfPagesContent(
            padding = padding,
            accentColor = accentColor,
            isDarkTheme = isDarkTheme,
            onBack = onBack,
            isLoading = isLoading,
            showResult = showResult,
            status = status,
            pickLauncher = pickLauncher,
            fileName = fileName,
            selectedPages = selectedPages,
            pageCount = pageCount,
            showPagePicker = showPagePicker,
            pageRange = pageRange,
            selectedUri = selectedUri,
            saveLauncher = saveLauncher,
            outputName = outputName,
            progress = progress,
            resultMessage = resultMessage,
            outputUri = outputUri,
            scope = scope,
            context = context,
            onOpenPreview = onOpenPreview,
            errorMessage = errorMessage
        )
    }
}

/**
 * Screen that keeps no page count. Loading a file collects its name and size and only checks that
 * its pages can be counted; exportProcessedPdf then writes the result using the typed password.
 */
@Composable
fun PdfProcessScreen(
    uri: Uri?,
    onBack: () -> Unit,
    onOpenPreview: PreviewCallback
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val isDarkTheme = MaterialTheme.colorScheme.background == Color.Black
    val accentColor = Color(0xFF6366F1)

    // Seeded with uri, so the document is visible before the load effect runs.
    val selectedUri = remember { mutableStateOf(uri) }
    val outputUri = remember { mutableStateOf<Uri?>(null) }
    val password = remember { mutableStateOf("") }
    val fileName = remember { mutableStateOf("") }
    val fileSize = remember { mutableStateOf("") }
    val progress = remember { mutableIntStateOf(0) }
    var isLoading by remember { mutableStateOf(false) }
    val statusMessage = remember { mutableStateOf("") }
    val showResult = remember { mutableStateOf(false) }
    val errorMessage = remember { mutableStateOf<String?>(null) }
    // Stays SELECTING until an export changes it; neither loading path here writes status.
    val status = remember { mutableStateOf(ProcessingStatus.SELECTING) }

    LaunchedEffect(isLoading, status.value) {
        if (!isLoading && status.value != ProcessingStatus.SELECTING) {
            showResult.value = true
        }
    }

    val pickLauncher = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { picked ->
        if (picked != null) {
            selectedUri.value = picked
            val info = loadFileInfo(context, picked)
            fileName.value = info.name
            fileSize.value = info.sizeLabel
            isLoading = true
            scope.launch(Dispatchers.IO) {
                try {
                    // The returned count is discarded. The call serves only to raise an exception,
                    // which becomes errorMessage, when the document cannot be read.
                    PdfDocumentOps.getTotalPages(picked, context)
                    errorMessage.value = null
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    errorMessage.value = e.message
                } finally {
                    isLoading = false
                }
            }
        }
    }
    val saveLauncher =
        rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument("application/pdf")) { target ->
            if (target != null) {
                exportProcessedPdf(
                    target = target,
                    scope = scope,
                    status = status,
                    context = context,
                    selectedUri = selectedUri,
                    password = password,
                    statusMessage = statusMessage,
                    outputUri = outputUri,
                    fileName = fileName,
                    progress = progress
                )
            }
        }

    LaunchedEffect(Unit) {
        PDFBoxResourceLoader.init(context)
    }

    LaunchedEffect(uri) {
        if (uri != null) {
            selectedUri.value = uri
            val info = loadFileInfo(context, uri)
            fileName.value = info.name
            fileSize.value = info.sizeLabel
            isLoading = true
            try {
                // Kept inside the effect, so a change of uri cancels an unfinished check.
                withContext(Dispatchers.IO) {
                    PdfDocumentOps.getTotalPages(uri, context)
                }
                errorMessage.value = null
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                errorMessage.value = e.message
            } finally {
                isLoading = false
            }
        }
    }

    Scaffold(
        topBar = {
            ToolTopBar(
                status = status.value,
                onBack = onBack,
                accentColor = accentColor,
                selectedUri = selectedUri.value
            )
        }
    ) { padding ->
        PdfProcessContent(
            padding = padding,
            accentColor = accentColor,
            isDarkTheme = isDarkTheme,
            onBack = onBack,
            onOpenPreview = onOpenPreview,
            isLoading = isLoading,
            showResult = showResult,
            status = status,
            pickLauncher = pickLauncher,
            selectedUri = selectedUri,
            progress = progress,
            fileName = fileName,
            fileSize = fileSize,
            saveLauncher = saveLauncher,
            password = password,
            statusMessage = statusMessage,
            outputUri = outputUri,
            errorMessage = errorMessage,
            scope = scope,
            context = context
        )
    }
}

/**
 * Formats zero-based page indexes as one-based ranges, e.g. {0, 1, 2, 4} becomes "1-3, 5".
 */
fun formatPageRanges(pages: Set<Int>): String {
    val result: String
    // An empty set returns an empty string before sorted[0] is read, which would throw on an empty
    // list.
    if (pages.isEmpty()) {
        result = ""
    } else {
        // Sorting lets runs be found by comparing each page with the end of the current run plus
        // one.
        val sorted = pages.toList().sorted()
        val ranges = ArrayList<String>()
        // start and end bound the current run in zero-based values; they are shifted to one-based
        // only when written out.
        var start = sorted[0]
        val size = sorted.size
        var end = start
        for (index in 1 until size) {
            val next = sorted[index]
            val expected = end + 1
            // A consecutive page only extends the run.
            if (next == expected) {
                end = sorted[index]
            } else {
                // A gap closes the run. Incrementing start makes it one-based, and expected,
                // already end + 1, is the one-based end. With {0, 1, 2, 4}, the gap at 4 writes
                // "1-3".
                val range: String
                if (start == end) {
                    start++
                    range = start.toString()
                } else {
                    start++
                    range = "$start-$expected"
                }
                ranges.add(range)
                // The page after the gap opens a new run of length one.
                start = sorted[index]
                end = start
            }
        }
        // The last run is never closed by a gap inside the loop, so it is written here; in the
        // example it gives "5".
        ranges.add(if (start == end) (start + 1).toString() else "${start + 1}-${end + 1}")
        result = ranges.joinToString(", ")
    }
    return result
}

/**
 * Finds the interval whose start index is the closest one not above [index].
 */
fun <T> findIntervalIndex(index: Int, intervals: MutableVector<IntervalList.Interval<T>>): Int {
    // Relies on intervals being sorted by startIndex. An empty vector leaves right at -1, so the
    // loop is skipped and 0 is returned.
    var right = intervals.size - 1
    var left = 0
    while (left < right) {
        // Computed as left plus half the span, so the midpoint cannot overflow Int for any size.
        val middle = (right - left) / 2 + left
        val content = intervals.asMutableList()
        val middleStart = content[middle]!!.startIndex
        // An exact start match falls through to the break with middle as the answer.
        if (middleStart != index) {
            // middleStart is above index here, so the answer lies strictly left of middle.
            if (middleStart >= index) {
                right = middle - 1
                continue
            }
            // middleStart is below index. left is at most right, so content[left] is in range. If
            // the next interval also starts at or below index the search goes on to the right;
            // otherwise middle holds the last start not above index. Example: starts 0, 3, 7 with
            // index 5 reach middle 1, see 7 > 5 at left 2, and return 1.
            left = middle + 1
            if (index >= content[left]!!.startIndex) {
                continue
            }
        }
        left = middle
        break
    }
    // An index below the first start also returns 0, because right drops below left without a
    // break.
    return left
}

/**
 * Returns the current index of the item with [key], or [lastKnownIndex] when it cannot be found.
 */
fun findIndexByKey(lastKnownIndex: Int, key: Any?, itemProvider: LazyLayoutItemProvider): Int {
    // A null key or an empty provider cannot be looked up, so the old index is returned unchanged.
    if (key != null && itemProvider.itemCount != 0) {
        // Cheap check first: if the item has not moved, the key at the old index matches and no
        // lookup is needed. The bound check keeps a stale index out of a shrunk list.
        if (lastKnownIndex < itemProvider.itemCount && key == itemProvider.getKey(lastKnownIndex)) {
            return lastKnownIndex
        }
        // Otherwise the provider maps the key to its current position. -1 means the key is gone,
        // and the caller gets lastKnownIndex back.
        val newIndex = itemProvider.getIndex(key)
        if (newIndex != -1) {
            return newIndex
        }
    }
    return lastKnownIndex
}

/**
 * Calls itemProvider and scope once each with index. It passes their results, together with size,
 * offset, alignment, layout direction and reverseLayout, to the g_2 constructor; no other state is
 * read or changed.
 */
fun measureItem(
    scope: C_2,
    index: Int,
    constraints: Long,
    itemProvider: p_2,
    offset: Long,
    alignment: Vertical,
    layoutDirection: LayoutDirection,
    reverseLayout: Boolean,
    size: Int
): g_2 {
    val key = itemProvider.b(index)
    val placeables = scope.b(constraints, index)
    return g_2(index, size, placeables, offset, key, alignment, layoutDirection, reverseLayout)
}

/**
 * Replaces every unspecified attribute of [style] by its default value.
 */
fun resolveTextStyleDefaults(style: TextStyle, direction: LayoutDirection): TextStyle {
    // Span attributes are resolved one at a time: a null or unspecified value takes a fallback,
    // and a set value passes through unchanged.
    val spanStyle = style.spanStyle
    var foreground = spanStyle.textForegroundStyle
    val unspecifiedForeground = TextForegroundStyle.Unspecified
    // An unspecified foreground becomes a solid ColorStyle of DefaultColor, unless DefaultColor is
    // itself unspecified, in which case it stays unspecified.
    if (foreground == unspecifiedForeground) {
        val defaultColor = DefaultColor
        foreground = if (defaultColor != Color.Unspecified) {
            ColorStyle(defaultColor)
        } else {
            unspecifiedForeground
        }
    }
    val fontSize = if (spanStyle.fontSize.isUnspecified) DefaultFontSize else spanStyle.fontSize
    val fontWeight = spanStyle.fontWeight ?: FontWeight.Normal
    // A missing font style or synthesis is filled with the raw value given here, so the result
    // never holds null for either.
    val fontStyle = FontStyle(spanStyle.fontStyle?.value ?: 0)
    val fontSynthesis = FontSynthesis(spanStyle.fontSynthesis?.value ?: 1)
    val fontFamily = spanStyle.fontFamily ?: FontFamily.Default
    val fontFeatureSettings = spanStyle.fontFeatureSettings ?: ""
    val letterSpacing = if (spanStyle.letterSpacing.isUnspecified) DefaultLetterSpacing else spanStyle.letterSpacing
    // A missing baseline shift becomes a multiplier of 0.
    val baselineShift = BaselineShift(spanStyle.baselineShift?.multiplier ?: 0.0f)
    val textGeometricTransform = spanStyle.textGeometricTransform ?: TextGeometricTransform.None
    // LocaleList.current is read at call time, so a null locale list resolves to whatever locales
    // are current when this runs.
    val localeList = spanStyle.localeList ?: LocaleList.current
    val background = if (spanStyle.background == Color.Unspecified) DefaultBackgroundColor else spanStyle.background
    val textDecoration = spanStyle.textDecoration ?: TextDecoration.None
    val shadow = spanStyle.shadow ?: Shadow.None
    val drawStyle = spanStyle.drawStyle ?: Fill
    // platformStyle is copied through without a default.
    val resolvedSpanStyle = SpanStyle(
        textForegroundStyle = foreground,
        fontSize = fontSize,
        fontWeight = fontWeight,
        fontStyle = fontStyle,
        fontSynthesis = fontSynthesis,
        fontFamily = fontFamily,
        fontFeatureSettings = fontFeatureSettings,
        letterSpacing = letterSpacing,
        baselineShift = baselineShift,
        textGeometricTransform = textGeometricTransform,
        localeList = localeList,
        background = background,
        textDecoration = textDecoration,
        shadow = shadow,
        platformStyle = spanStyle.platformStyle,
        drawStyle = drawStyle
    )

    val paragraphStyle = style.paragraphStyle
    val textAlign = if (paragraphStyle.textAlign == TextAlign.Unspecified) TextAlign.Start else paragraphStyle.textAlign
    val textDirection = paragraphStyle.textDirection
    // Content is narrowed by the layout direction, and Unspecified becomes a fixed direction.
    // Under Rtl, for example, Content becomes ContentOrRtl and Unspecified becomes Rtl; any other
    // value is kept.
    val resolvedDirection = if (textDirection == TextDirection.Content) {
        when (direction) {
            LayoutDirection.Ltr -> TextDirection.ContentOrLtr
            LayoutDirection.Rtl -> TextDirection.ContentOrRtl
        }
    } else if (textDirection == TextDirection.Unspecified) {
        when (direction) {
            LayoutDirection.Ltr -> TextDirection.Ltr
            LayoutDirection.Rtl -> TextDirection.Rtl
        }
    } else {
        textDirection
    }
    val lineHeight = if (paragraphStyle.lineHeight.isUnspecified) DefaultLineHeight else paragraphStyle.lineHeight
    val textIndent = paragraphStyle.textIndent ?: TextIndent.None
    val lineBreak = if (paragraphStyle.lineBreak == LineBreak.Unspecified) LineBreak.Simple else paragraphStyle.lineBreak
    val hyphens = if (paragraphStyle.hyphens == Hyphens.Unspecified) Hyphens.None else paragraphStyle.hyphens
    val textMotion = paragraphStyle.textMotion ?: TextMotion.Static
    // lineHeightStyle and platformStyle pass through as they are, even when null.
    val resolvedParagraphStyle = ParagraphStyle(
        textAlign = textAlign,
        textDirection = resolvedDirection,
        lineHeight = lineHeight,
        textIndent = textIndent,
        platformStyle = paragraphStyle.platformStyle,
        lineHeightStyle = paragraphStyle.lineHeightStyle,
        lineBreak = lineBreak,
        hyphens = hyphens,
        textMotion = textMotion
    )
    // The style's own platformStyle is kept, so platform settings survive the resolution.
    return TextStyle(resolvedSpanStyle, resolvedParagraphStyle, style.platformStyle)
}

/**
 * Provides a saveable state holder, keyed by the current registry, to [content].
 */
@Composable
fun ProvideLocalizedContent(content: @Composable (LazySaveableStateHolder) -> Unit) {
    // The registry is both the rememberSaveable key and the parent of each holder made here. A new
    // registry therefore yields a new holder rather than one still bound to the old parent.
    val currentRegistry = LocalSaveableStateRegistry.current
    // On save, the holder's performSave map is stored. On restore, that map seeds a new holder
    // under the current registry, so nested saveable state comes back after recreation.
    val holder = rememberSaveable(
        currentRegistry,
        saver = Saver(
            save = { stateHolder -> stateHolder.performSave() },
            restore = { restored -> LazySaveableStateHolder(currentRegistry, restored) }
        )
    ) {
        // With nothing to restore, the holder starts from an empty map.
        LazySaveableStateHolder(currentRegistry, emptyMap())
    }
    // Providing the holder as LocalSaveableStateRegistry makes saveable state inside content
    // register with the holder instead of the outer registry.
    CompositionLocalProvider(LocalSaveableStateRegistry provides holder) {
        content(holder)
    }
}
