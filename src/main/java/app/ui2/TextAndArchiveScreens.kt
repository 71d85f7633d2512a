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

// Host of the "pdf2text" tool (HistoryEntryCard.showTextScreen): ToolScreenContent2 mode 1
@Composable
fun HistoryEntryCard.showTextScreen(uri: Uri?, onBack: () -> Unit, onOpenPreview: PreviewCallback) = TextToolScreen(uri, onBack, onOpenPreview)

@Composable
fun TextToolScreen(uri: Uri?, onBack: () -> Unit, onOpenPreview: PreviewCallback) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // The dark theme is detected only when the background is exactly Color.Black.
    val isDarkTheme = MaterialTheme.colorScheme.background == Color.Black
    val accentColor = MaterialTheme.colorScheme.primary

    val isLoading = remember { mutableStateOf(false) }
    val isIndeterminate = remember { mutableStateOf(true) }
    val stage = remember { mutableStateOf(ToolStage.SELECTING) }
    val selectedUri = remember { mutableStateOf<Uri?>(null) }
    val pageCount = remember { mutableIntStateOf(0) }
    val password = remember { mutableStateOf("") }
    val fileName = remember { mutableStateOf("") }
    val sizeLabel = remember { mutableStateOf("") }
    val extractedText = remember { mutableStateOf("") }
    val extractState = remember { mutableStateOf("") }
    // A non-null promptName means the password dialog is open for that file name.
    val promptName = remember { mutableStateOf<String?>(null) }

    // A cancelled pick returns null and changes nothing.
    val pickLauncher = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { picked ->
        if (picked != null) openToolDocument(context, scope, picked, selectedUri, fileName, sizeLabel, password, pageCount, stage, promptName, isLoading)
    }
    // Writing runs on IO, and a cancelled save does nothing.
    val saveLauncher = rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument("text/plain")) { target ->
        if (target != null) scope.launch(Dispatchers.IO, block = SaveTextCoroutine(context, target, extractedText))
    }
    // PDFBox's resources are set up once, when the screen enters composition.
    LaunchedEffect(Unit) { PDFBoxResourceLoader.init(context) }
    // This is keyed on uri, so a new uri reopens the file, but recomposing with the same uri does
    // not.
    LaunchedEffect(uri) {
        if (uri != null) openToolDocument(context, scope, uri, selectedUri, fileName, sizeLabel, password, pageCount, stage, promptName, isLoading)
    }
    Scaffold(topBar = { ToolScreenBar("To Text", "EXTRACT TEXT DATA", accentColor, onBack) }) { padding ->
        ToolScreenContent2(
            accentColor, isDarkTheme, isLoading, isIndeterminate, stage, pickLauncher, selectedUri, pageCount, password,
            fileName, scope, context, extractedText, extractState, onBack, saveLauncher, promptName
        )(padding)
    }
}

// Back arrow, tool title and its caption
@Composable
internal fun ToolScreenBar(title: String, caption: String, accentColor: Color, onBack: () -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().statusBarsPadding().padding(horizontal = 12.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back") }
        Column {
            Text(title, fontSize = 16.sp, fontWeight = FontWeight.Bold)
            Text(caption, color = accentColor, fontSize = 8.sp, fontWeight = FontWeight.Bold, letterSpacing = 1.sp)
        }
    }
}

// Reads the picked file's name, size and page count; a locked file opens the password dialog (promptName)
internal fun openToolDocument(
    context: Context, scope: CoroutineScope, uri: Uri, selectedUri: MutableState<Uri?>, fileName: MutableState<String>,
    sizeLabel: MutableState<String>, password: MutableState<String>, pageCount: MutableIntState,
    stage: MutableState<ToolStage>, promptName: MutableState<String?>, isLoading: MutableState<Boolean>
) {
    // The uri, a cleared password and the loading flag are set on the caller's thread before the
    // IO work starts, so an old password never reaches the new file.
    selectedUri.value = uri
    password.value = ""
    isLoading.value = true
    scope.launch(Dispatchers.IO) {
        // The path's last segment is the fallback name, and "Document.pdf" is used when even that
        // is null.
        var name = uri.lastPathSegment ?: "Document.pdf"
        var size = 0L
        // A failed query is ignored, and the fallback name and size 0 stand.
        try {
            context.contentResolver.query(uri, null, null, null, null)?.use { cursor ->
                if (cursor.moveToFirst()) {
                    val nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                    val sizeIndex = cursor.getColumnIndex(OpenableColumns.SIZE)
                    // getColumnIndex gives -1 for a missing column, and a null name keeps the
                    // fallback.
                    if (nameIndex != -1) name = cursor.getString(nameIndex) ?: name
                    if (sizeIndex != -1) size = cursor.getLong(sizeIndex)
                }
            }
        } catch (e: Exception) {}
        // For a file: uri with no reported size, the length is read from disk. A missing file
        // gives 0.
        if (size == 0L && uri.scheme == "file") size = java.io.File(uri.path!!).length()
        // This yields the page count, -1 for a locked file, or -2 for any other failure, including
        // a null stream or a file that is not a PDF.
        val pages = try {
            context.contentResolver.openInputStream(uri)!!.use { input -> PDDocument.load(input).use { it.numberOfPages } }
        } catch (e: InvalidPasswordException) {
            -1
        } catch (e: Exception) {
            -2
        }
        // Compose state is written back on Main.
        withContext(Dispatchers.Main) {
            fileName.value = name
            sizeLabel.value = Formatter.formatShortFileSize(context, size)
            isLoading.value = false
            // A readable file, even one with 0 pages, moves to CONFIGURING. A locked file keeps
            // its stage and selectedUri and opens the dialog. Any other failure clears the
            // selection; 0 is Toast.LENGTH_SHORT.
            when {
                pages >= 0 -> { pageCount.intValue = pages; stage.value = ToolStage.CONFIGURING }
                pages == -1 -> promptName.value = name
                else -> { selectedUri.value = null; android.widget.Toast.makeText(context, "Could not open file", 0).show() }
            }
        }
    }
}
