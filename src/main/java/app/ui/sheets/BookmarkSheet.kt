package app.ui.sheets

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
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
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.UiActionCallback
import app.ui2.Bookmark
import app.ui2.LoadUriCoroutine
import app.ui2.PdfPickerCallback
import app.ui2.ProcessingStatus
import app.ui2.StateUpdateLambda
import app.ui2.ToolScreenContent

/**
 * Hosts the bookmarks screen and its add dialog over states that the callbacks share.
 */
object BookmarkSheet {

    // "bookmarks": ToolScreenContent variant 0 over its states; picking reads the outline (PdfPickerCallback 0), SAVE PDF
    // writes the list as the outline (StateUpdateLambda 1), EXTRACT PAGES saves the bookmarked pages (StateUpdateLambda 0);
    // ADD opens the dialog of UiActionCallback kind 1.
    @Composable
    fun showBookmarksScreen(uri: Uri?, onBack: () -> Unit, onOpenPreview: (Uri, String, Int) -> Unit) {
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        // The screen's accent, handed to ToolScreenContent as packed colour bits.
        val accent = Color(0xFFF59E0B)
        // These states are typed Any? because the shared callbacks take MutableState<Any?>. Each
        // one holds the type its initial value shows.
        val isLoading = remember { mutableStateOf<Any?>(false) }
        val stage = remember { mutableStateOf<Any?>(ProcessingStatus.SELECTING) }
        val bookmarks = remember { mutableStateOf<Any?>(emptyList<Bookmark>()) }
        val showAddDialog = remember { mutableStateOf<Any?>(false) }
        // Stays 0 until a file is read, so the add dialog's range reads 1-0 before then.
        val pageCount = remember { mutableIntStateOf(0) }
        val fileName = remember { mutableStateOf<Any?>("") }
        val selectedUri = remember { mutableStateOf<Any?>(null) }
        val password = remember { mutableStateOf<Any?>("") }
        val processingTime = remember { mutableStateOf<Any?>(null) }
        val outputUri = remember { mutableStateOf<Any?>(null) }
        val fileToUnlock = remember { mutableStateOf<Any?>(null) }
        // Remembered once, so the picker keeps one callback bound to these states across
        // recompositions.
        val onPicked = remember { PdfPickerCallback(context, selectedUri, fileName, isLoading, scope, bookmarks, pageCount, stage, fileToUnlock) }
        // A cancelled pick hands null to onPicked.
        val pick = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { onPicked(it) }
        // Both launchers create a new PDF file and give its uri to a remembered StateUpdateLambda.
        // Only the last argument differs: 1 saves the outline, 0 extracts the bookmarked pages.
        val save = rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument("application/pdf"),
            remember { StateUpdateLambda(scope, stage, context, selectedUri, password, bookmarks, processingTime, outputUri, 1) })
        val extract = rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument("application/pdf"),
            remember { StateUpdateLambda(scope, stage, context, selectedUri, password, bookmarks, processingTime, outputUri, 0) })
        // a Uri handed in by the caller is read as a picked one (LoadUriCoroutine: AppNavigator.loadUri)
        @Suppress("UNCHECKED_CAST")
        androidx.compose.runtime.LaunchedEffect(uri, LoadUriCoroutine(null, pageCount, selectedUri, fileName, isLoading, bookmarks, stage,
            fileToUnlock, context, uri, scope) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
        // remembered out here: the body's hand-written code writes its first slot (changed(padding)) into the calling group, which
        // Compose 1.6's slot writer accepts only ahead of that group's children (a remember group before it corrupts the table)
        val content = remember {
            // Built once with every state and launcher, so the body keeps the same instance across
            // recompositions.
            ToolScreenContent(accent.value.toLong(), false, onBack, onOpenPreview, isLoading, stage, pick, bookmarks, showAddDialog,
                save, fileName, extract, selectedUri, password, processingTime, outputUri, pageCount, fileToUnlock, scope, context)
        }
        Scaffold(topBar = {
            Row(Modifier.fillMaxWidth().statusBarsPadding().padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
                // The back arrow calls onBack directly, the same callback ToolScreenContent is
                // given.
                IconButton(onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back") }
                Text("Bookmarks", fontSize = 16.sp, fontWeight = FontWeight.Bold)
            }
        }) { padding -> content(padding, currentComposer, 0) }
        // The dialog sits outside the Scaffold. ToolScreenContent opens it through showAddDialog,
        // and it closes by clearing that state.
        if (showAddDialog.value == true) AddBookmarkDialog(pageCount, bookmarks, showAddDialog)
    }

    // Title and 1-based page; UiActionCallback kind 1 adds the bookmark when both are valid
    @Composable
    private fun AddBookmarkDialog(pageCount: androidx.compose.runtime.MutableIntState, bookmarks: MutableState<Any?>, visible: MutableState<Any?>) {
        // Both fields start empty each time the dialog opens, because the dialog leaves
        // composition while it is hidden.
        val title = remember { mutableStateOf<Any?>("") }
        // The page is kept as typed text. UiActionCallback kind 1 turns it into a number and
        // checks it.
        val page = remember { mutableStateOf<Any?>("") }
        AlertDialog(
            onDismissRequest = { visible.value = false },
            title = { Text("Add Bookmark") },
            text = {
                Column {
                    OutlinedTextField(title.value as String, { title.value = it }, label = { Text("Title") }, singleLine = true)
                    // The label is read from the current page count, so it changes once a file has
                    // loaded.
                    OutlinedTextField(page.value as String, { page.value = it }, label = { Text("Page (1-${pageCount.intValue})") }, singleLine = true,
                        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number))
                }
            },
            confirmButton = { TextButton({ UiActionCallback.ofKind1(page, title, pageCount, bookmarks, visible)() }) { Text("ADD BOOKMARK") } },
            dismissButton = { TextButton({ visible.value = false }) { Text("CANCEL") } }
        )
    }
}
