package app.ui2

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.foundation.layout.Row
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.pdf.loader.PageImageRequest
import app.pdf.loader.PdfFetcherFactory
import app.ui.ToolActionLambda
import coil.ImageLoader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object HistoryList {

    // Merge (tool id "merge"): the screen of ToolScreenContent2 mode 0. Picked PDFs are listed (locked ones are
    // checked with CanDecodeImageJob and unlocked through PasswordDialog), "MERGE n FILES" asks where to save
    // merged.pdf and ToolActionLambda kind 1 runs ExportPagesJob; the result opens in the viewer through onOpenPreview.
    @Suppress("UNCHECKED_CAST")
    @Composable
    fun showMergeScreen(uri: Uri?, name: String?, onBack: () -> Any?, onOpenPreview: Any) {
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        // The alpha byte is FF, so the accent is fully opaque.
        val accentColor = Color(0xFF8B5CF6)
        // The theme counts as dark when the background's luminance is below 0.5.
        val isDarkTheme = MaterialTheme.colorScheme.background.luminance() < 0.5f
        val isLoading = remember { mutableStateOf(false) }
        val stage = remember { mutableStateOf(ToolStage.SELECTING) }
        val files = remember { mutableStateOf<List<MergeFile>>(emptyList()) }
        val passwordFile = remember { mutableStateOf<MergeFile?>(null) }
        val selectedFile = remember { mutableStateOf<MergeFile?>(null) }
        val mergedCount = remember { mutableIntStateOf(0) }
        val outputName = remember { mutableStateOf("") }
        val outputUri = remember { mutableStateOf<Uri?>(null) }
        // The loader is remembered, so it is built once with PdfFetcherFactory handling
        // PageImageRequest data.
        val imageLoader = remember {
            ImageLoader.Builder(context).components { add(PdfFetcherFactory(context), PageImageRequest::class.java) }.build()
        }

        // Each picked PDF joins the list with its name, size, page count and whether it is locked
        suspend fun addFiles(picked: List<Uri>) {
            isLoading.value = true
            val added = withContext(Dispatchers.IO) {
                // URIs already in the list are skipped. Name, size, lock check and page count run
                // on the IO dispatcher.
                picked.filter { p -> files.value.none { it.uri == p } }.map { p ->
                    val info = DocumentScreens.queryDocumentInfo(context, p)
                    // true means the file is locked. A locked file's page count is 0 until it is
                    // unlocked.
                    val locked = (CanDecodeImageJob(context, p, null) as suspend CoroutineScope.() -> Boolean)(this)
                    MergeFile(p, info.name, info.size, locked, null, false, null, if (locked) 0 else countPdfPages(context, p, null))
                }
            }
            // The list is updated after the IO work returns, back in the caller's context.
            files.value = files.value + added
            // The stage moves to CONFIGURING only when the list holds at least one file. An empty
            // result stays in SELECTING.
            if (files.value.isNotEmpty()) stage.value = ToolStage.CONFIGURING
            isLoading.value = false
        }

        // A cancelled pick returns an empty list and does nothing.
        val pickLauncher = rememberLauncherForActivityResult(ActivityResultContracts.OpenMultipleDocuments()) { picked: List<Uri> ->
            if (picked.isNotEmpty()) scope.launch { addFiles(picked) }
        }
        // The action is remembered without keys, so it keeps the scope and context of the first
        // composition.
        val onSave = remember {
            ToolActionLambda(scope, stage as MutableState<Any?>, context, files as MutableState<Any?>, mergedCount,
                outputName as MutableState<Any?>, outputUri as MutableState<Any?>)
        }
        // A cancelled save passes null on to onSave.
        val saveLauncher = rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument("application/pdf")) { target: Uri? ->
            onSave(target)
        }
        // A file handed in from Home or History starts the list
        LaunchedEffect(uri) { if (uri != null) addFiles(listOf(uri)) }

        // The third argument is ignored. Opening the merged file runs on the IO dispatcher.
        val onOpenFile: (android.content.Context, Uri, String) -> Unit = { ctx, merged, _ ->
            scope.launch(Dispatchers.IO, block = MergePdfCoroutine(onOpenPreview as (Uri, String, Any?) -> Unit, merged, ctx))
        }
        // The content is built once. Later changes reach it only through the state objects it
        // holds.
        val content = remember {
            ToolScreenContent2(accentColor, isDarkTheme, { onBack() }, isLoading, stage, pickLauncher, files, imageLoader,
                passwordFile, selectedFile, saveLauncher, mergedCount, outputName, outputUri, scope, onOpenFile, context)
        }
        // Scaffold's inner padding is handed to the content so it sits below the top bar.
        Scaffold(topBar = { BackTitleBar("Merge PDF") { onBack() } }) { padding -> content(padding) }
    }

    // Compress (tool id "compress"): the screen of OptimizeContent. A picked PDF (an encrypted one asks its password in
    // OptimizeContent's prompt) gets a level, "OPTIMIZE NOW" asks where to save "<name>-compressed.pdf" and UriPickHandler
    // mode 0 runs ProcessPdfTask (ThumbnailLoader re-encodes the images, CompressImageJob records it).
    @Suppress("UNCHECKED_CAST")
    @Composable
    fun showCompressScreen(uri: Uri?, name: String?, onBack: () -> Any?, onOpenPreview: Any) {
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        val accentColor = Color(0xFF10B981)
        val isDarkTheme = MaterialTheme.colorScheme.background.luminance() < 0.5f
        val isLoading = remember { mutableStateOf(false) }
        val isBusy = remember { mutableStateOf(false) }
        // A new screen starts in SELECTED until a file has loaded.
        val status = remember { mutableStateOf(ProcessingStatus.SELECTED) }
        val fileUri = remember { mutableStateOf<Uri?>(null) }
        val pageCount = remember { mutableIntStateOf(0) }
        val fileName = remember { mutableStateOf("") }
        val fileSize = remember { mutableStateOf("") }
        // The level starts at "Recommended".
        val selectedLevel = remember { mutableStateOf("Recommended") }
        val password = remember { mutableStateOf("") }
        val progress = remember { mutableIntStateOf(0) }
        // The original size is kept in bytes, separately from the display string in fileSize.
        val originalSize = remember { androidx.compose.runtime.mutableLongStateOf(0L) }
        val outputPath = remember { mutableStateOf<String?>(null) }
        val outputUri = remember { mutableStateOf<Any?>(null) }
        val errorMessage = remember { mutableStateOf<String?>(null) }

        // A picked PDF shows its name, size and pages; an encrypted one asks for its password first
        suspend fun load(picked: Uri) {
            // The URI is stored first, so the pick stays selected even if the later reads fail.
            fileUri.value = picked
            val info = DocumentScreens.queryDocumentInfo(context, picked)
            fileName.value = info.name
            fileSize.value = info.size
            originalSize.longValue = info.sizeBytes
            // The password is cleared so a previous file's password is never sent with a new pick.
            password.value = ""
            isLoading.value = true
            // A true result puts the file's name in errorMessage and skips the page count. Status
            // keeps its previous value.
            if (DocumentScreens.loadDocumentMetadata(context, picked)) {
                errorMessage.value = info.name
            } else try {
                pageCount.intValue = readPageCount(context, picked, null)
                status.value = ProcessingStatus.READY
            } catch (e: Exception) {
                // errorMessage may end up null when the exception carries no message.
                errorMessage.value = e.message
            }
            isLoading.value = false
        }

        // A cancelled pick (null) is ignored.
        val fileSelector = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { picked: Uri? ->
            if (picked != null) scope.launch { load(picked) }
        }
        val onSave = remember {
            UriPickHandler(scope, status, context, fileUri, password as MutableState<String?>, selectedLevel, progress,
                originalSize, outputPath, outputUri, fileName)
        }
        val onOptimize = rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument("application/pdf")) { target: Uri? ->
            onSave(target)
        }
        // The effect is keyed on uri, so a different incoming file reloads and the same one does
        // not.
        LaunchedEffect(uri) { if (uri != null) load(uri) }

        // The path argument is ignored. The preview opens outputUri's current value with the given
        // title and page count.
        val openResult: (String?, String, Int) -> Unit = { _, title, pages ->
            (onOpenPreview as (Any?, Any?, Any?) -> Any?)(outputUri.value, title, pages)
        }
        val content = remember {
            OptimizeContent(accentColor, isDarkTheme, { onBack() }, openResult, isLoading, isBusy, status, fileSelector, fileUri,
                pageCount, fileName, fileSize, selectedLevel, onOptimize, password, progress, outputPath,
                outputUri as MutableState<String?>, errorMessage, scope, context)
        }
        Scaffold(topBar = { BackTitleBar("Compress PDF") { onBack() } }) { padding -> content(padding) }
    }

    // The Java jobs (ApplyIndexJob, CommitTextTask, ConfigureStateAction, InvalidPasswordJob2, LoadDocumentJob, PasswordErrorJob, PasswordValidationJob) set their flag states through these
    @JvmStatic fun setFlagState(state: androidx.compose.runtime.MutableState<in Boolean>, value: Boolean) { state.value = value }
    @JvmStatic fun setVisible(state: androidx.compose.runtime.MutableState<in Boolean>, value: Boolean) { state.value = value }
    @JvmStatic fun setFlag(state: androidx.compose.runtime.MutableState<in Boolean>, value: Boolean) { state.value = value }
    @JvmStatic fun setBooleanState(state: androidx.compose.runtime.MutableState<in Boolean>, value: Boolean) { state.value = value }
}

// The merge and compress hosts' top bar: back arrow and title
@Composable
private fun BackTitleBar(title: String, onBack: () -> Unit) {
    // The bar applies the status bar inset itself, so the back arrow sits below the status bar.
    Row(
        Modifier.fillMaxWidth().statusBarsPadding().padding(horizontal = 12.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // "Back" is the arrow's screen-reader label.
        IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back") }
        Text(title, fontSize = 16.sp, fontWeight = FontWeight.Bold)
    }
}
