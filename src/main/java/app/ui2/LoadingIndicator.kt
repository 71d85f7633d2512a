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
import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxWithConstraints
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
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.graphicsLayer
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

/**
 * Holds the static entry points the Java jobs call, together with the progress view of a running
 * tool.
 */
object LoadingIndicator {

    // Tools tab (HorizontalPagerContent "tools"): the tools grouped by category, with a search over name and
    // description; a tap hands the tool id to onToolSelected (ToolSelectionLambda kind 0).
    @JvmStatic
    fun ToolsScreen(onToolSelected: (Any?) -> Any?, composer: Composer, changed: Int) {
        // Java callers reach the tools tab through this static entry; only the callback and the
        // composer are passed on.
        toolsTab(onToolSelected, composer)
    }

    // The progress view of a running tool: the document's cover, the message and a bar (determinate when total > 0)
    @Composable
    operator fun invoke(
        accentColor: Color, primaryUri: Uri?, primaryLabel: String?, statusMessage: String, progress: Int, total: Int,
        isIndeterminate: Boolean
    ) {
        // The column fills the screen and centres the cover, the message and the bar both ways.
        Column(Modifier.fillMaxSize(), verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally) {
            if (primaryUri != null) {
                // The cover is drawn only when there is a document. 0.707 is width over height for
                // a portrait A4 page (210 / 297 ≈ 0.707), and the box is 40% of the width.
                Box(Modifier.fillMaxWidth(0.4f).aspectRatio(0.707f)) { PdfPreview(primaryUri, 1, PreviewMode.COVER, primaryLabel, accentColor = accentColor) }
                Spacer(Modifier.height(24.dp))
            }
            Text(statusMessage, fontSize = 14.sp, fontWeight = FontWeight.Bold)
            Spacer(Modifier.height(16.dp))
            // The determinate bar needs total > 0, so progress / total is never a division by
            // zero. For example, progress 3 of total 12 fills 0.25 of the bar and reads "3 / 12".
            if (total > 0 && !isIndeterminate) {
                // The lambda form reads progress when the bar draws, so a new value redraws the
                // bar without rebuilding the column.
                LinearProgressIndicator({ progress.toFloat() / total }, Modifier.fillMaxWidth(0.7f), color = accentColor)
                Text("$progress / $total", fontSize = 10.sp, color = Color.Gray)
            } else {
                // This running bar is used for a zero total and for the indeterminate flag.
                LinearProgressIndicator(Modifier.fillMaxWidth(0.7f), color = accentColor)
            }
        }
    }

    // "page-numbers": EditorPageContent slot 1 with its states; saving runs UriPickHandler mode 1 (WatermarkPdfJob).
    @Composable
    fun showPageNumbersScreen(uri: Uri?, onBack: () -> Unit, onOpenPreview: (Uri, String, Int) -> Unit) {
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        val accent = Color(0xFF0EA5E9)
        val isLoading = remember { mutableStateOf(false) }
        val status = remember { mutableStateOf(ProcessingStatus.Idle) }
        val livePreview = remember { mutableStateOf(true) }
        val format = remember { mutableStateOf("{n}") }
        val position = remember { mutableStateOf("Bottom Center") }
        val color = remember { mutableStateOf(Color.Black) }
        val fontSize = remember { mutableFloatStateOf(12f) }
        val selectedUri = remember { mutableStateOf<Uri?>(null) }
        val pageCount = remember { mutableIntStateOf(0) }
        val password = remember { mutableStateOf("") }
        val showSettings = remember { mutableStateOf(false) }
        val outputName = remember { mutableStateOf("") }
        val outputPath = remember { mutableStateOf("") }
        val outputUri = remember { mutableStateOf<Uri?>(null) }
        val passwordPrompt = remember { mutableStateOf<String?>(null) }
        val showColorSheet = remember { mutableStateOf(false) }
        val showPositionSheet = remember { mutableStateOf(false) }
        // The URI is stored before the reopen, which reads it from selectedUri. Every ".pdf" in
        // the name is removed, not only the ending: "report.pdf" becomes "report-numbered.pdf".
        // The reopen starts with an empty password.
        val open: (Uri) -> Unit = { picked ->
            selectedUri.value = picked
            outputName.value = DocumentScreens.queryDocumentInfo(context, picked).name.replace(".pdf", "") + "-numbered.pdf"
            reopenDocument(scope, isLoading, context, selectedUri, password, pageCount, status, passwordPrompt, "")
        }
        // A cancelled picker returns null, and then nothing is opened.
        val pick = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { if (it != null) open(it) }
        @Suppress("UNCHECKED_CAST")
        val save = rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument("application/pdf"),
            UriPickHandler(scope, status, context, selectedUri, format as MutableState<String?>, position, fontSize, outputPath, outputUri, password, color))
        // The effect is keyed on uri, so a new document handed in is opened again. A null uri
        // opens nothing.
        LaunchedEffect(uri) { if (uri != null) open(uri) }
        Scaffold(topBar = {
            Row(Modifier.fillMaxWidth().statusBarsPadding().padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
                IconButton(onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back") }
                Text("Page Numbers", fontSize = 16.sp, fontWeight = FontWeight.Bold)
            }
        }) { padding ->
            @Suppress("UNCHECKED_CAST")
            val body = remember {
                // The casts are unchecked: each state object is passed as it is, whatever the
                // parameter type says.
                EditorPageContent(accent, false, onBack, onOpenPreview, isLoading, status, pick, livePreview as MutableState<Int>,
                    format as MutableState<Int>, position, color as MutableState<String>, fontSize, selectedUri, pageCount, password,
                    showSettings, save, outputName, outputPath, outputUri, passwordPrompt, scope, context, showColorSheet,
                    showPositionSheet)
            }
            body(padding)
        }
    }

    // A Boolean state set from the decompiled actions (StateResetAction kind 25, RangeListJob, CopyTextAndHideJob)
    @JvmStatic
    fun setFlag(state: androidx.compose.runtime.MutableState<Any?>, value: Boolean) {
        // The Boolean is stored into a state typed Any?, which is how the Java actions hold their
        // flags.
        state.value = value
    }

    // The Java jobs (BitmapResetJob, ConfigResetJob, DocumentOpenWithProgressAction, IndexedStateAction, InvalidPasswordCoroutine, PasswordVerifyJob, ResetListState, ResetStateTask, RetryPasswordAction, StringStateSyncAction, SubmitPasswordCoroutine, TextStateSync, UriSelectionTask) set their flag states through these
    @JvmStatic fun setChecking(state: androidx.compose.runtime.MutableState<in Boolean>, value: Boolean) { state.value = value }
    /**
     * The seven setters all do the same thing. The `in Boolean` projection lets them accept a
     * MutableState<Boolean> or one of a supertype, such as MutableState<Any?>.
     */
    @JvmStatic fun setDialogVisible(state: androidx.compose.runtime.MutableState<in Boolean>, value: Boolean) { state.value = value }
    @JvmStatic fun setImageLoading(state: androidx.compose.runtime.MutableState<in Boolean>, value: Boolean) { state.value = value }
    @JvmStatic fun setImageShown(state: androidx.compose.runtime.MutableState<in Boolean>, value: Boolean) { state.value = value }
    @JvmStatic fun setPasswordChecking(state: androidx.compose.runtime.MutableState<in Boolean>, value: Boolean) { state.value = value }
    @JvmStatic fun setState(state: androidx.compose.runtime.MutableState<in Boolean>, value: Boolean) { state.value = value }
    @JvmStatic fun setLoading(state: androidx.compose.runtime.MutableState<in Boolean>, value: Boolean) { state.value = value }

    // UriLoadTask's loader, as Java calls it: loadFile (StateUpdateLambda kind 2) under the name the job uses
    @JvmStatic
    fun loadDocument(
        context: Context, scope: kotlinx.coroutines.CoroutineScope, selectedUri: MutableState<Uri?>, fileName: MutableState<String>,
        isLoading: MutableState<Boolean>, lockedUri: MutableState<Uri?>, selectedPages: MutableState<Set<Int>>,
        stage: MutableState<ProcessingStatus>, uri: Uri, password: String?
    ) = loadFile(context, scope, selectedUri, fileName, isLoading, lockedUri, selectedPages, stage, uri, password)
}
