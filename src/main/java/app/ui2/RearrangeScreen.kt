package app.ui2

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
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

// The rearrange tool (ToolActionPanel "rearrange" through LoadingIndicator.showRearrangeScreen): ToolScreenContent
// variant 3 is its body; a picked PDF is opened by ReorderExportTask (which also answers the password prompt) and the
// save target gets the pages in the new order from ReorderSaveTask
@Composable
fun RearrangeScreen(uri: Uri?, name: String?, onBack: () -> Unit, onOpenPreview: (Any?, Any?, Any?) -> Any?) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Only an exactly black background counts as dark, so a dark theme with any other background
    // colour is drawn as light.
    val isDark = MaterialTheme.colorScheme.background == Color.Black
    val accentColor = Color(0xFF0EA5E9)

    // All states are typed Any? because ReorderExportTask, ReorderSaveTask and ToolScreenContent
    // take MutableState<Any?>, so each holds its type only by what is stored in it.
    val loading = remember { mutableStateOf<Any?>(false) }
    val stage = remember { mutableStateOf<Any?>(ProcessingStatus.SELECTING) }
    val fileName = remember { mutableStateOf<Any?>(name ?: "") }
    // Zero-based page indexes in output order, for example [2, 0, 1] writes the third page first.
    val pageList = remember { mutableStateOf<Any?>(emptyList<Int>()) }
    val sourceUri = remember { mutableStateOf<Any?>(null) }
    val selected = remember { mutableStateOf<Any?>(null) }
    val showMoveDialog = remember { mutableStateOf<Any?>(false) }
    val timeText = remember { mutableStateOf<Any?>(null) }
    val resultUri = remember { mutableStateOf<Any?>(null) }
    val moveToInput = remember { mutableStateOf<Any?>("") }
    val passwordPrompt = remember { mutableStateOf<Any?>(null) }
    val password = remember { mutableStateOf<Any?>("") }

    // Built once so the task keeps these state objects across recompositions and reads sourceUri
    // when it is called, not when it is built.
    val open = remember { ReorderExportTask(scope, password, loading, context, sourceUri, pageList, stage, passwordPrompt) }
    // sourceUri must be set before open(""), which casts it to Uri and would fail on null.
    fun load(picked: Uri) {
        sourceUri.value = picked
        fileName.value = DocumentScreens.queryDocumentInfo(context, picked).name
        // A selection from an earlier file would point into the wrong page list, so it is cleared.
        selected.value = null
        // The first try is always with an empty password; a locked file then raises the prompt
        // without an "Incorrect password" toast.
        open("")
    }
    // A cancelled pick gives null and leaves the screen as it was.
    val pickLauncher = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { picked -> if (picked != null) load(picked) }
    // A cancelled save gives a null target, which ReorderSaveTask ignores without changing the
    // stage.
    val saveLauncher = rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument("application/pdf")) { target ->
        ReorderSaveTask(scope, context, sourceUri, password, pageList, stage, timeText, resultUri, fileName)(target)
    }
    // PDFBox's resources are loaded once per entry into composition, before any document is
    // opened.
    LaunchedEffect(Unit) { PDFBoxResourceLoader.init(context) }
    // Keyed on uri so that a different handed-in file is loaded again; with null the screen waits
    // for a pick.
    LaunchedEffect(uri) { if (uri != null) load(uri) }

    // The body is built once and reads the shared states, so it follows their changes without
    // being rebuilt. The accent is passed as its packed colour bits in a Long.
    val body = remember {
        ToolScreenContent(
            accentColor.value.toLong(), isDark, onBack, onOpenPreview, loading, stage, pickLauncher, fileName, pageList, sourceUri,
            selected, showMoveDialog, saveLauncher, timeText, resultUri, context, moveToInput, passwordPrompt, scope, password
        )
    }
    // The body is called directly with the current Composer and a changed mask of 0.
    Scaffold(topBar = {
        Row(Modifier.fillMaxWidth().statusBarsPadding().padding(horizontal = 12.dp, vertical = 10.dp), verticalAlignment = Alignment.CenterVertically) {
            IconButton(onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back") }
            Spacer(Modifier.width(8.dp))
            Column {
                Text("Rearrange", fontSize = 16.sp, fontWeight = FontWeight.Bold)
                Text("REORDER PAGES RELIABLY", color = accentColor, fontSize = 8.sp, fontWeight = FontWeight.Bold, letterSpacing = 1.sp)
            }
        }
    }) { padding -> body(padding, currentComposer, 0) }
}

// ToolActionPanel's "rearrange": LoadingIndicator.showRearrangeScreen (an extension, so that the host object compiles
// apart from this screen)
@Composable
fun LoadingIndicator.showRearrangeScreen(uri: Uri?, name: String?, onBack: () -> Unit, onOpenPreview: (Any?, Any?, Any?) -> Any?) =
    RearrangeScreen(uri, name, onBack, onOpenPreview)
