package app.ui2

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.RotateRight
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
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

// The rotate tool (ToolActionPanel "rotate" through HistoryEntryCard.showRotateScreen): pick a PDF, tap pages to turn
// them by 90 degrees or turn them all (ActionLambda kind 5), then save; UriActionLambda kinds 3 (load) and 4 (save)
@Suppress("UNCHECKED_CAST")
@Composable
fun RotateScreen(uri: Uri?, onBack: () -> Unit, onOpenPreview: (Any?, Any?, Any?) -> Any?) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Dark only on an exactly black background.
    val isDark = MaterialTheme.colorScheme.background == Color.Black
    val accentColor = Color(0xFF8B5CF6)

    // The states are Any? for the shared lambdas; their types hold only by what is stored.
    val stage = remember { mutableStateOf<Any?>(ProcessingStatus.SELECTING) }
    val sourceUri = remember { mutableStateOf<Any?>(null) }
    val password = remember { mutableStateOf<Any?>("") }
    // Page index to angle in degrees; pages without an entry are at 0.
    val rotations = remember { mutableStateOf<Any?>(emptyMap<Int, Int>()) }
    val timeText = remember { mutableStateOf<Any?>("") }
    val pageCount = remember { mutableIntStateOf(0) }
    val resultUri = remember { mutableStateOf<Any?>(null) }
    val fileName = remember { mutableStateOf<Any?>("") }

    // Kind 3 loads the picked file; a cancelled pick gives null.
    val pickLauncher = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { picked ->
        UriActionLambda(context, scope, stage, sourceUri, password, rotations, timeText, pageCount, resultUri, fileName, 3)(picked)
    }
    // Kind 4 writes to the chosen target.
    val saveLauncher = rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument("application/pdf")) { target ->
        UriActionLambda(scope, stage, context, pageCount, sourceUri, password, rotations, timeText, resultUri, fileName, 4)(target)
    }
    // PDFBox's resources are loaded before any document is opened.
    LaunchedEffect(Unit) { PDFBoxResourceLoader.init(context) }
    // A file handed in by the caller is loaded as if picked (UriProcessJob)
    LaunchedEffect(
        uri,
        UriProcessJob(uri, context, scope, stage, sourceUri, password, rotations, timeText, pageCount, resultUri, fileName, null)
            as suspend kotlinx.coroutines.CoroutineScope.() -> Unit
    )

    Scaffold(topBar = {
        Row(Modifier.fillMaxWidth().statusBarsPadding().padding(horizontal = 12.dp, vertical = 10.dp), verticalAlignment = Alignment.CenterVertically) {
            IconButton(onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back") }
            Spacer(Modifier.width(8.dp))
            Column {
                Text("Rotate", fontSize = 16.sp, fontWeight = FontWeight.Bold)
                Text("FIX PAGE ORIENTATION", color = accentColor, fontSize = 8.sp, fontWeight = FontWeight.Bold, letterSpacing = 1.sp)
            }
        }
    }) { padding ->
        Box(Modifier.fillMaxSize().padding(padding).padding(horizontal = 20.dp)) {
            // The branches follow ProcessingStatus's ordinals: 0 pick, 1 loading, 2 edit, 3
            // processing, 4 password, 5 done. Reordering the enum changes which branch shows.
            when ((stage.value as ProcessingStatus).ordinal) {
                0 -> EmptyStatePrompt({ pickLauncher.launch("application/pdf") }, isDark, Icons.AutoMirrored.Filled.RotateRight,
                    "Tap to enter file", "ROTATE PDF PAGES", accentColor, Modifier.fillMaxSize())
                1 -> LoadingScreen(accentColor, false, "Preparing document...")
                2 -> Column(Modifier.fillMaxSize()) {
                    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                        // Kind 9 panel, built once per entry into this branch.
                        Box(Modifier.weight(1f)) { (remember { ExportPanelContent(accentColor.value.toLong(), 9) })(currentComposer, 0) }
                        // Kind 5 turns every page; it is remembered so the same instance keeps the
                        // states.
                        val rotateAll = remember { ActionLambda(pageCount, 5, rotations) }
                        TextButton({ rotateAll() }) {
                            Text("ROTATE ALL", color = accentColor, fontSize = 10.sp, fontWeight = FontWeight.Bold)
                        }
                    }
                    // This snapshot is read once per composition; onToggle builds the new map from
                    // it.
                    val angles = rotations.value as Map<Int, Int>
                    Box(Modifier.weight(1f)) {
                        // Each tap adds 90 modulo 360, for example 270 becomes 0 and an unset page
                        // becomes 90. An empty password is passed as null.
                        PageGrid(
                            sourceUri.value as Uri, pageCount.intValue, GridMode.GRID, (password.value as String).ifEmpty { null }, tint = accentColor,
                            selectedPages = emptySet(), onToggle = { page -> rotations.value = angles + (page to ((angles[page] ?: 0) + 90) % 360) },
                            rotations = angles,
                        )
                    }
                    // Kind 14 names the output after fileName.
                    Button(
                        remember { FileNameSaveAction(saveLauncher, fileName as MutableState<Any>, 14) },
                        Modifier.fillMaxWidth().padding(vertical = 24.dp).height(60.dp),
                        shape = RoundedCornerShape(20.dp),
                        colors = ButtonDefaults.buttonColors(containerColor = accentColor, contentColor = Color.Black),
                    ) { (ToolItems.saveRotatedPdfButton as androidx.compose.runtime.internal.ComposableLambda).invoke(this, currentComposer, 0) }
                }
                // The source is shown while processing, with an empty password passed as null.
                3 -> ProcessingScreen(accentColor, sourceUri.value as Uri?, (password.value as String).ifEmpty { null }, "Rotating pages...", 0, pageCount.intValue, true)
                // Cancel returns to picking a file. The entered password is stored first, so
                // loadPdfForRotation, which is handed the state, reads it.
                4 -> PasswordDialog(fileName.value as String, { stage.value = ProcessingStatus.SELECTING }, { entered: String ->
                    password.value = entered
                    loadPdfForRotation(context, scope, stage, sourceUri, password, rotations, timeText, pageCount, resultUri, fileName, sourceUri.value as Uri)
                }, accentColor, false)
                5 -> {
                    // Remembered so the same callback keeps its states across recompositions.
                    val reset = remember { app.ui.UiActionCallback.ofKind3(sourceUri, resultUri, password, rotations, stage) }
                    val open = remember { app.ui.UiActionCallback.ofKind4(resultUri, scope, onOpenPreview, fileName, pageCount) }
                    // The elapsed time is shown in the file-name slot.
                    SuccessScreen("Rotate Complete", "Page orientation fixed", timeText.value as String, onBack, { reset() }, { open() }, accentColor = accentColor)
                }
            }
        }
    }
}

// ToolActionPanel's "rotate": HistoryEntryCard.showRotateScreen (an extension, so that the host object compiles apart
// from this screen)
@Composable
fun HistoryEntryCard.showRotateScreen(uri: Uri?, onBack: () -> Unit, onOpenPreview: (Any?, Any?, Any?) -> Any?) = RotateScreen(uri, onBack, onOpenPreview)
