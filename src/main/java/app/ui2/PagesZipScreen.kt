@file:Suppress("UNCHECKED_CAST")

package app.ui2

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import android.text.format.Formatter
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.tom_roush.pdfbox.android.PDFBoxResourceLoader
import com.tom_roush.pdfbox.pdmodel.PDDocument
import com.tom_roush.pdfbox.pdmodel.encryption.InvalidPasswordException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// Host of the "pdf2zip" tool (HistoryList.showPdfToZipScreen): ToolScreenContent2 mode 2; the save dialog runs
// SplitPdfToZipTask, which records the entry through PagesZipExporter
@Composable
fun HistoryList.showPdfToZipScreen(uri: Uri?, onBack: () -> Unit, onOpenPreview: PreviewCallback) = PagesZipScreen(uri, onBack, onOpenPreview)

/**
 * Holds the tool's state across recompositions and hands it all to ToolScreenContent2.
 */
@Composable
fun PagesZipScreen(uri: Uri?, onBack: () -> Unit, onOpenPreview: PreviewCallback) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // The theme counts as dark only when its background is exactly black.
    val isDarkTheme = MaterialTheme.colorScheme.background == Color.Black
    val accentColor = MaterialTheme.colorScheme.primary

    val isLoading = remember { mutableStateOf(false) }
    // Every visit starts at choosing a file.
    val stage = remember { mutableStateOf(ToolStage.SELECTING) }
    val selectedUri = remember { mutableStateOf<Uri?>(null) }
    val pageCount = remember { mutableIntStateOf(0) }
    val password = remember { mutableStateOf("") }
    val fileName = remember { mutableStateOf("") }
    val sizeLabel = remember { mutableStateOf("") }
    val currentPage = remember { mutableIntStateOf(0) }
    val outputName = remember { mutableStateOf("") }
    val elapsed = remember { mutableStateOf("") }
    val promptName = remember { mutableStateOf<String?>(null) }

    // A cancelled pick gives null and is ignored.
    val pickLauncher = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { picked ->
        if (picked != null) openToolDocument(context, scope, picked, selectedUri, fileName, sizeLabel, password, pageCount, stage, promptName, isLoading)
    }
    // The chosen target is created with the ZIP MIME type.
    val saveLauncher = rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument("application/zip")) { target ->
        if (target != null) {
            // the task names the entries after outputName, then PagesZipExporter puts the archive's name there
            outputName.value = fileName.value
            // The page counter is reset before the stage switches, so the progress view shows no
            // count from an earlier run.
            currentPage.intValue = 0
            stage.value = ToolStage.PROCESSING
            // The start time is taken before the launch, so the elapsed time covers the whole
            // task.
            val start = System.currentTimeMillis()
            scope.launch(Dispatchers.IO) {
                SplitPdfToZipTask(context, target, start, selectedUri, password, pageCount, outputName, elapsed, currentPage, stage as MutableState<String>)
            }
        }
    }
    // Keyed on Unit, this runs once while the screen stays in composition.
    LaunchedEffect(Unit) { PDFBoxResourceLoader.init(context) }
    // Runs again whenever uri changes. A null uri leaves the screen waiting for a pick.
    LaunchedEffect(uri) {
        if (uri != null) openToolDocument(context, scope, uri, selectedUri, fileName, sizeLabel, password, pageCount, stage, promptName, isLoading)
    }
    // The content is rebuilt on each composition and applied to the Scaffold's padding.
    Scaffold(topBar = { ToolScreenBar("PDF to Pages ZIP", "CREATE PAGES ARCHIVE", accentColor, onBack) }) { padding ->
        ToolScreenContent2(
            accentColor, isDarkTheme, onBack, isLoading, stage, pickLauncher, selectedUri, pageCount, password, fileName,
            sizeLabel, saveLauncher, currentPage, outputName, promptName, scope, context
        )(padding)
    }
}

