package app.ui.compare

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.pdf.loader.PageImageRequest
import app.pdf.loader.PdfFetcherFactory
import app.ui2.CompareScreen
import app.ui2.CompareScreenContent
import app.ui2.DocumentScreens
import app.ui2.ImageListContent
import app.ui2.ImagePreviewDialog
import app.ui2.LoadSourceUri
import app.ui2.UriSelectAction
import coil.ImageLoader
import com.tom_roush.pdfbox.android.PDFBoxResourceLoader
import com.tom_roush.pdfbox.pdmodel.PDDocument
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// "compare": the host of CompareScreen (top bar) and CompareScreenContent (two pickers, then the synchronized view)
object ComparePages {
    /**
     * This screen's accent, passed to the top bar, the pickers and the cards.
     */
    private val accent = Color(0xFF8B5CF6)

    // A Boolean state set from the decompiled picker jobs (UriSelectAction, ImportFileCoroutine)
    @JvmStatic
    fun setState(state: MutableState<Any?>, value: Boolean) {
        // The state is untyped, so any job holding a MutableState<Any?> can set the Boolean.
        state.value = value
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    fun showCompareScreen(initialUri: Uri?, onBack: () -> Unit, onOpenPreview: Any?) {
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        val isAnalyzing = remember { mutableStateOf(false) }
        val isSynchronized = remember { mutableStateOf(false) }
        val originalUri = remember { mutableStateOf<Uri?>(null) }
        val originalName = remember { mutableStateOf<String?>(null) }
        val originalPassword = remember { mutableStateOf<String?>(null) }
        val revisedUri = remember { mutableStateOf<Uri?>(null) }
        val revisedName = remember { mutableStateOf<String?>(null) }
        val revisedPassword = remember { mutableStateOf<String?>(null) }
        // A picked file that asks for its password: (uri, "A" or "B")
        val lockedFile = remember { mutableStateOf<Pair<Uri, String>?>(null) }
        // PDFBox's Android resources must be set up before any PDDocument is loaded, pageCount
        // below included. This runs once each time the screen enters composition.
        LaunchedEffect(Unit) { PDFBoxResourceLoader.init(context) }

        // Each pick is checked for encryption; a locked file waits in lockedFile for its password, else it takes its side
        fun pick(uri: Uri?, second: Boolean) {
            // A cancelled picker gives null, and nothing changes.
            if (uri == null) return
            // isAnalyzing turns true before the check. Nothing here sets it back; the side's job
            // is handed the state for that.
            isAnalyzing.value = true
            scope.launch {
                // The result is passed to the job as its first argument and decides whether the
                // file waits in lockedFile.
                val locked = DocumentScreens.loadDocumentMetadata(context, uri)
                // Side B fills revisedUri and revisedName, and side A fills originalUri and
                // originalName. Both sides share lockedFile.
                val job = if (second) LoadSourceUri(locked, uri, context, lockedFile, revisedUri, revisedName, isAnalyzing, null)
                else UriSelectAction(locked, uri, context, lockedFile, originalUri, originalName, isAnalyzing, null)
                // The job writes Compose state, so it runs on the main dispatcher. The cast lets
                // the job object be used as the suspend block.
                withContext(Dispatchers.Main, job as suspend CoroutineScope.() -> Unit)
            }
        }
        val pickOriginal = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { pick(it, false) }
        val pickRevised = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { pick(it, true) }
        // A file handed in fills side A only while side A is still empty. It is tried again only
        // when initialUri changes.
        LaunchedEffect(initialUri) { if (initialUri != null && originalUri.value == null) pick(initialUri, false) }

        Scaffold(
            topBar = {
                CompareScreen(onBack, isSynchronized, accent, originalUri, revisedUri, isAnalyzing, originalName, revisedName, originalPassword, 1)
            },
        ) { padding ->
            CompareScreenContent(
                accent, context, isAnalyzing, isSynchronized, originalName, originalUri, pickOriginal as c.h_2, revisedName, revisedUri,
                pickRevised as c.h_2, originalPassword, revisedPassword, lockedFile, scope,
            ).invoke(padding)
        }
    }

    // The synchronized view: page i of A beside page i of B, down to the end of the longer file
    @Composable
    operator fun invoke(uriA: Uri, uriB: Uri, nameA: String?, nameB: String?, passwordA: String?, passwordB: String?) {
        val context = LocalContext.current
        val imageLoader = remember { ImageLoader.Builder(context).components { add(PdfFetcherFactory(context), PageImageRequest::class.java) }.build() }
        val pageCountA = remember { mutableIntStateOf(0) }
        val pageCountB = remember { mutableIntStateOf(0) }
        val lightboxUri = remember { mutableStateOf<Uri?>(null) }
        val lightboxPassword = remember { mutableStateOf<String?>(null) }
        // Keyed on both uris, so the counts reload when either side changes. The passwords are the
        // ones from the composition that started the effect.
        LaunchedEffect(uriA, uriB) {
            withContext(Dispatchers.IO) {
                // Side A is counted before side B. A file that fails to open counts as 0 pages.
                pageCountA.intValue = pageCount(context, uriA, passwordA)
                pageCountB.intValue = pageCount(context, uriB, passwordB)
            }
        }
        Column(Modifier.fillMaxSize()) {
            Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
                Text("A: ${nameA ?: ""}", Modifier.weight(1f), fontSize = 10.sp, fontWeight = FontWeight.Bold, maxLines = 1, overflow = TextOverflow.Ellipsis)
                Text("B: ${nameB ?: ""}", Modifier.weight(1f), fontSize = 10.sp, fontWeight = FontWeight.Bold, maxLines = 1, overflow = TextOverflow.Ellipsis)
            }
            // Rows run to the longer file, so the shorter side has rows past its own end. Until a
            // count loads, rows is 0 and the list is empty.
            val rows = maxOf(pageCountA.intValue, pageCountB.intValue)
            // A missing password is sent as an empty string, the same form pageCount gives
            // PDDocument.load.
            val content = ImageListContent(rows, uriA, passwordA ?: "", imageLoader, pageCountA, lightboxUri, lightboxPassword, uriB, passwordB ?: "", pageCountB)
            LazyColumn(Modifier.fillMaxSize()) { content(this) }
        }
        // A tapped page (PageClickHandler kinds 0 and 1 set its document and password) opens that document in the page lightbox
        val shown = lightboxUri.value
        if (shown != null) {
            // The count follows the side the tapped uri matches. When both sides are the same
            // file, side A's count is used.
            val count = if (shown == uriA) pageCountA.intValue else pageCountB.intValue
            // Dismissing clears only lightboxUri. lightboxPassword keeps its last value until the
            // next tap sets it.
            ImagePreviewDialog.show(shown, 0, count, lightboxPassword.value, { lightboxUri.value = null }, null, null, false, null, null,
                currentComposer, 0, 0x3e0)
        }
    }

    private fun pageCount(context: android.content.Context, uri: Uri, password: String?): Int = try {
        // The whole document is loaded only to count its pages, and use closes both the document
        // and the stream. A null stream, a wrong password or an unreadable file all end in the
        // catch below.
        context.contentResolver.openInputStream(uri)!!.use { stream -> PDDocument.load(stream, password ?: "").use { it.numberOfPages } }
    } catch (e: Exception) {
        // 0 also stands for an empty document, so callers cannot tell a failure from no pages.
        0
    }
}

// One side's picker card: its label, the picked file's name, highlighted once picked
@Composable
fun FilePickerCard(label: String, fileName: String?, isSelected: Boolean, accentColor: Color, modifier: Modifier, onClick: () -> Unit) {
    Surface(
        modifier.clickable(onClick = onClick),
        shape = RoundedCornerShape(20.dp),
        border = BorderStroke(if (isSelected) 2.dp else 1.dp, if (isSelected) accentColor else Color.Gray.copy(alpha = 0.3f)),
    ) {
        Column(Modifier.padding(16.dp)) {
            Text(label, color = if (isSelected) accentColor else Color.Gray, fontSize = 10.sp, fontWeight = FontWeight.Bold)
            // A null name shows the prompt. The label's colour follows isSelected, not fileName.
            Text(fileName ?: "Tap to select", fontSize = 12.sp, maxLines = 2, overflow = TextOverflow.Ellipsis)
        }
    }
}
