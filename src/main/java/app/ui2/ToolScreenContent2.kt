/*
 * Renders the body of three PDF tool screens from one object, built by one of three secondary
 * constructors that each pack their tool's state holders into the same generic slots along with a
 * mode number. invoke switches on that mode and casts the slots back to their concrete types. It
 * then switches on the ordinal of the tool's stage state: 0 shows a file-picker prompt, 2 a ready
 * screen, 3 progress and 5 a result, while any other ordinal draws nothing. The screens read and
 * write only those shared states, and hand work to the pick and save launchers and to
 * unlockMergeFile, unlockDocument and extractText, which receive the same state objects. A
 * password dialog is layered over the current stage whenever the tool's pending-password state is
 * non-null, and since every cast is unchecked (silenced file-wide), the slot order in each
 * constructor must match the casts.
 */
@file:Suppress("UNCHECKED_CAST")

package app.ui2

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ContentCopy
import androidx.compose.material.icons.filled.FolderZip
import androidx.compose.material.icons.filled.MergeType
import androidx.compose.material.icons.filled.Save
import androidx.compose.material.icons.filled.TextSnippet
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.ImageLoader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Scaffold content shared by three PDF tools; [mode] selects the screen:
 * 0 merges several PDFs, 1 extracts the text layer of one PDF,
 * 2 saves every page of one PDF into a ZIP archive.
 * The state slots hold a different value per tool, as named by the secondary constructors.
 */
class ToolScreenContent2 private constructor(
    val mode: Int,
    val accentColor: Color,
    val isDarkTheme: Boolean,
    val isLoading: MutableState<Boolean>,
    val stage: MutableState<*>,
    val source: MutableState<*>,
    val pickLauncher: ManagedActivityResultLauncher<Array<String>, *>,
    val pending: MutableState<*>,
    val pageCount: MutableIntState,
    val detail: MutableState<*>,
    val label: MutableState<*>,
    val scope: CoroutineScope,
    val context: Context,
    val output: MutableState<*>,
    val extra: Any,
    val onClose: () -> Unit,
    val saveLauncher: ManagedActivityResultLauncher<String, *>,
    val passwordPrompt: Any
) {

    /** Merge tool. */
    constructor(
        accentColor: Color,
        isDarkTheme: Boolean,
        onClose: () -> Unit,
        isLoading: MutableState<Boolean>,
        stage: MutableState<ToolStage>,
        pickLauncher: ManagedActivityResultLauncher<Array<String>, *>,
        files: MutableState<List<MergeFile>>,
        imageLoader: ImageLoader,
        passwordFile: MutableState<MergeFile?>,
        selectedFile: MutableState<*>,
        saveLauncher: ManagedActivityResultLauncher<String, *>,
        mergedCount: MutableIntState,
        outputName: MutableState<String>,
        outputUri: MutableState<Uri?>,
        scope: CoroutineScope,
        onOpenFile: (Context, Uri, String) -> Unit,
        context: Context
    ) : this(
        0, accentColor, isDarkTheme, isLoading, stage, files, pickLauncher, passwordFile, mergedCount,
        selectedFile, outputName, scope, context, outputUri, imageLoader, onClose, saveLauncher, onOpenFile
    )

    /** Text extraction tool. */
    constructor(
        accentColor: Color,
        isDarkTheme: Boolean,
        isLoading: MutableState<Boolean>,
        isIndeterminate: MutableState<Boolean>,
        stage: MutableState<ToolStage>,
        pickLauncher: ManagedActivityResultLauncher<Array<String>, *>,
        selectedUri: MutableState<Uri?>,
        pageCount: MutableIntState,
        password: MutableState<String>,
        fileName: MutableState<String>,
        scope: CoroutineScope,
        context: Context,
        extractedText: MutableState<String>,
        extractState: MutableState<*>,
        onClose: () -> Unit,
        saveLauncher: ManagedActivityResultLauncher<String, *>,
        passwordPrompt: MutableState<String?>
    ) : this(
        1, accentColor, isDarkTheme, isLoading, isIndeterminate, stage, pickLauncher, selectedUri, pageCount,
        password, fileName, scope, context, extractedText, extractState, onClose, saveLauncher, passwordPrompt
    )

    /** Page archive tool. */
    constructor(
        accentColor: Color,
        isDarkTheme: Boolean,
        onClose: () -> Unit,
        isLoading: MutableState<Boolean>,
        stage: MutableState<ToolStage>,
        pickLauncher: ManagedActivityResultLauncher<Array<String>, *>,
        selectedUri: MutableState<Uri?>,
        pageCount: MutableIntState,
        password: MutableState<String>,
        fileName: MutableState<String>,
        sizeLabel: MutableState<String>,
        saveLauncher: ManagedActivityResultLauncher<String, *>,
        currentPage: MutableIntState,
        outputName: MutableState<String>,
        passwordPrompt: MutableState<String?>,
        scope: CoroutineScope,
        context: Context
    ) : this(
        2, accentColor, isDarkTheme, isLoading, stage, selectedUri, pickLauncher, password, pageCount,
        fileName, sizeLabel, scope, context, outputName, currentPage, onClose, saveLauncher, passwordPrompt
    )

    /**
     * Entry point, called as `content(padding)`; the caller's padding goes on the outer Box of
     * every branch. Modes 0 and 2 are drawn inline here, while mode 1 is delegated to
     * ExtractTextContent, which casts the slots its own way.
     */
    @Composable
    operator fun invoke(padding: PaddingValues) {
        // Only 0 and 1 are matched explicitly, so any other mode value renders the page-archive
        // branch.
        when (mode) {
            0 -> {
                // Generic arguments are erased, so this checks only that the slot is a
                // MutableState; a slot holding the wrong element type fails with
                // ClassCastException only where its value is read, such as `.ordinal` below.
                val mergeStage = stage as MutableState<ToolStage>
                val files = source as MutableState<List<MergeFile>>
                val passwordFile = pending as MutableState<MergeFile?>
                val outputName = label as MutableState<String>
                val outputUri = output as MutableState<Uri?>
                val imageLoader = extra as ImageLoader
                // In merge mode the passwordPrompt slot carries the open-file callback rather than
                // a prompt state. The function-type cast checks only the arity, not the parameter
                // types.
                val onOpenFile = passwordPrompt as (Context, Uri, String) -> Unit

                // Box stacks its children, so the password dialog declared after the stage content
                // is drawn over it.
                Box(Modifier.fillMaxSize().padding(padding)) {
                    // While loading, LoadingScreen replaces the stage content whatever the stage
                    // is. The password-dialog check after this if/else still runs, so the dialog
                    // can sit over the loading screen.
                    if (isLoading.value) {
                        LoadingScreen(accentColor, false, "Reading files...")
                    } else {
                        // Screens are chosen by enum position, so reordering ToolStage entries
                        // changes which screen each stage shows.
                        when (mergeStage.value.ordinal) {
                            // The launcher's input is an array of MIME types; only PDFs are
                            // offered.
                            0 -> EmptyStatePrompt(
                                { pickLauncher.launch(arrayOf("application/pdf")) },
                                isDarkTheme,
                                Icons.Default.MergeType,
                                "Tap to choose files",
                                "SELECT MULTIPLE PDFS",
                                accentColor,
                                Modifier.fillMaxSize().padding(horizontal = 20.dp)
                            )
                            // Ready stage: lists the picked files above a merge button.
                            2 -> {
                                // Remembered so the list keeps its scroll position when this stage
                                // recomposes.
                                val listState = rememberLazyListState()
                                Column(Modifier.fillMaxSize().padding(horizontal = 20.dp)) {
                                    Row(
                                        modifier = Modifier.fillMaxWidth().padding(top = 16.dp, bottom = 8.dp),
                                        horizontalArrangement = Arrangement.Center,
                                        verticalAlignment = Alignment.CenterVertically
                                    ) {
                                        Text(
                                            "Drag and drop coming soon",
                                            color = Color.Gray,
                                            fontSize = 10.sp,
                                            fontWeight = FontWeight.Bold
                                        )
                                    }
                                    // weight(1f) gives the list all height left over after the
                                    // notice row and the button, which keeps the button pinned at
                                    // the bottom. The 120dp bottom content padding adds scroll
                                    // room after the last card.
                                    LazyColumn(
                                        modifier = Modifier.weight(1f),
                                        state = listState,
                                        contentPadding = PaddingValues(top = 8.dp, bottom = 120.dp),
                                        verticalArrangement = Arrangement.spacedBy(12.dp)
                                    ) {
                                        // In merge mode the untyped detail slot holds selectedFile
                                        // and is forwarded as it is, together with the
                                        // pending-password state and the picker, so the items can
                                        // act on them.
                                        mergeFileItems(files, accentColor, imageLoader, passwordFile, detail, pickLauncher)
                                    }
                                    // Merging needs at least two files and no locked one
                                    val canMerge = files.value.size > 1 &&
                                        files.value.none { it.isEncrypted && !it.isUnlocked }
                                    // Pressing this only opens the save launcher with the
                                    // suggested name merged.pdf; no merging is started in this
                                    // code.
                                    Button(
                                        onClick = { saveLauncher.launch("merged.pdf") },
                                        modifier = Modifier.fillMaxWidth().padding(bottom = 24.dp).height(60.dp),
                                        enabled = canMerge,
                                        shape = RoundedCornerShape(20.dp),
                                        colors = ButtonDefaults.buttonColors(
                                            containerColor = accentColor,
                                            contentColor = Color.White,
                                            disabledContainerColor = accentColor.copy(alpha = 0.3f)
                                        )
                                    ) {
                                        // With three files and none locked it reads "MERGE 3
                                        // FILES". With one file, or with any encrypted file not
                                        // yet unlocked, the button is disabled and shows the same
                                        // fallback text whichever condition failed.
                                        Text(
                                            if (canMerge) "MERGE ${files.value.size} FILES" else "ADD AT LEAST 2 FILES",
                                            fontWeight = FontWeight.Bold
                                        )
                                    }
                                }
                            }
                            // Progress stage: current comes from the pageCount slot, which holds
                            // mergedCount in this mode, and total is the file count; for example 2
                            // of 4 files.
                            3 -> {
                                // The preview uses the first file's unlocked copy when one exists,
                                // otherwise its original uri. It is null when the list is empty.
                                val previewUri = files.value.firstOrNull()?.unlockedUri
                                    ?: files.value.firstOrNull()?.uri
                                // A password is passed only when the preview falls back to the
                                // original uri. With an unlocked copy present it is null, because
                                // the password belongs with the original file.
                                val previewPassword = if (files.value.firstOrNull()?.unlockedUri == null) {
                                    files.value.firstOrNull()?.password
                                } else {
                                    null
                                }
                                ProcessingScreen(
                                    accentColor = accentColor,
                                    previewUri = previewUri,
                                    password = previewPassword,
                                    message = "Merging documents...",
                                    current = pageCount.intValue,
                                    total = files.value.size,
                                    indeterminate = false
                                )
                            }
                            // Result stage: summarises the merge and offers open, reset and close.
                            5 -> {
                                val message = "Successfully joined ${files.value.size} documents"
                                val name = outputName.value
                                // Remembered without keys, so the same lambda instance is kept and
                                // passed on every recomposition.
                                val onReset = remember {
                                    {
                                        // Reset empties the list and forgets the output uri, then
                                        // returns the stage to the first entry, ordinal 0, which
                                        // is the picker prompt.
                                        files.value = emptyList()
                                        outputUri.value = null
                                        mergeStage.value = ToolStage.entries.first()
                                    }
                                }
                                // There is no `compact` argument here, unlike the archive result,
                                // but an onOpen action is given.
                                SuccessScreen(
                                    "Merge Complete",
                                    message,
                                    name,
                                    onClose,
                                    onReset,
                                    onOpen = {
                                        val uri = outputUri.value
                                        if (uri != null) {
                                            // The uri is read once before launching, so a later
                                            // change to outputUri does not affect this call.
                                            // onOpenFile is a plain function run inside a
                                            // coroutine on the given scope.
                                            scope.launch { onOpenFile(context, uri, "application/pdf") }
                                        }
                                    },
                                    accentColor = accentColor
                                )
                            }
                            else -> {
                                /* No ui */
                            }
                        }
                    }
                    // The dialog appears whenever a merge file is waiting for a password, whatever
                    // the stage.
                    if (passwordFile.value != null) {
                        // Non-null here because of the check just above; both reads happen in the
                        // same composition.
                        val file = passwordFile.value!!
                        // Dismissing only clears the pending file. The file stays in the list in
                        // the state it already had, so canMerge is unchanged.
                        val onDismiss = remember { { passwordFile.value = null } }
                        // Confirm passes the entered password with the file, the list and the
                        // pending state to unlockMergeFile. The current loading flag is passed as
                        // the last argument.
                        PasswordDialog(
                            file.name,
                            onDismiss,
                            { enteredPassword: String ->
                                unlockMergeFile(scope, isLoading, context, file, files, passwordFile, enteredPassword)
                            },
                            accentColor,
                            isLoading.value
                        )
                    }
                }
            }
            // Text extraction keeps its own slot mapping, so its casts live in ExtractTextContent.
            1 -> ExtractTextContent(padding)
            else -> {
                // Archive mapping: source is the selected uri, pending the password, detail the
                // file name, label the size text, output the output name, and extra the
                // current-page counter.
                val archiveStage = stage as MutableState<ToolStage>
                val selectedUri = source as MutableState<Uri?>
                val password = pending as MutableState<String>
                val fileName = detail as MutableState<String>
                val sizeLabel = label as MutableState<String>
                val outputName = output as MutableState<String>
                val currentPage = extra as MutableIntState
                // In archive mode the passwordPrompt slot is the name of the document awaiting a
                // password, and null means no prompt.
                val promptName = passwordPrompt as MutableState<String?>

                // Unlike merge mode, the 20dp horizontal padding applies to the whole Box,
                // including the loading screen and the dialog layer.
                Box(Modifier.fillMaxSize().padding(padding).padding(horizontal = 20.dp)) {
                    if (isLoading.value) {
                        LoadingScreen(accentColor, false, "Preparing document...")
                    } else {
                        // Uses the same ordinal-to-screen scheme as the merge branch.
                        when (archiveStage.value.ordinal) {
                            0 -> EmptyStatePrompt(
                                { pickLauncher.launch(arrayOf("application/pdf")) },
                                isDarkTheme,
                                Icons.Default.FolderZip,
                                "Tap to enter file",
                                "CREATE PAGES ARCHIVE",
                                accentColor,
                                Modifier.fillMaxSize()
                            )
                            // Ready stage: cover preview, file facts and the create button.
                            2 -> {
                                Column(
                                    modifier = Modifier.fillMaxSize(),
                                    horizontalAlignment = Alignment.CenterHorizontally
                                ) {
                                    Spacer(Modifier.height(12.dp))
                                    // weight(1f) lets the preview take the height the text and
                                    // button leave free, at 75% of the width.
                                    Box(Modifier.weight(1f).fillMaxWidth(0.75f)) {
                                        // The `!!` requires that stage 2 is only reached while a
                                        // uri is selected. ifEmpty turns an empty password into
                                        // null, so "" is passed on as no password.
                                        PdfPageThumbnail(
                                            selectedUri.value!!,
                                            pageCount.intValue,
                                            PreviewScale.COVER,
                                            password.value.ifEmpty { null },
                                            accentColor = accentColor
                                        )
                                    }
                                    Spacer(Modifier.height(12.dp))
                                    Text(
                                        fileName.value,
                                        fontSize = 13.sp,
                                        fontWeight = FontWeight.Bold,
                                        maxLines = 1
                                    )
                                    // With 12 pages this reads as the size label, a bullet, then
                                    // "12 PAGES".
                                    Text(
                                        "${sizeLabel.value} \u2022 ${pageCount.intValue} PAGES",
                                        color = Color.Gray,
                                        fontSize = 10.sp
                                    )
                                    Spacer(Modifier.height(20.dp))
                                    Text(
                                        "ARCHIVE INFO",
                                        color = accentColor,
                                        fontSize = 9.sp,
                                        fontWeight = FontWeight.Black,
                                        letterSpacing = 1.5.sp
                                    )
                                    Text(
                                        "Bundle all document pages as individual PDFs into a single ZIP archive.",
                                        modifier = Modifier.padding(top = 4.dp),
                                        color = Color.Gray,
                                        fontSize = 11.sp,
                                        textAlign = TextAlign.Center
                                    )
                                    Spacer(Modifier.height(24.dp))
                                    // The suggested name swaps the last extension: "report.v2.pdf"
                                    // becomes "report.v2.zip". A name without a dot is kept whole,
                                    // so "scan" becomes "scan.zip". Only the save launcher is
                                    // opened here.
                                    Button(
                                        onClick = {
                                            saveLauncher.launch(fileName.value.substringBeforeLast('.') + ".zip")
                                        },
                                        modifier = Modifier.fillMaxWidth().height(60.dp),
                                        shape = RoundedCornerShape(20.dp),
                                        colors = ButtonDefaults.buttonColors(
                                            containerColor = accentColor,
                                            contentColor = Color.White
                                        )
                                    ) {
                                        Text("CREATE ZIP", fontWeight = FontWeight.Bold)
                                    }
                                    Spacer(Modifier.height(32.dp))
                                }
                            }
                            // The message and the bar share one counter. For example, currentPage
                            // 3 and pageCount 10 show "Archiving page 3 of 10..." with the bar at
                            // 3/10.
                            3 -> ProcessingScreen(
                                accentColor = accentColor,
                                previewUri = selectedUri.value,
                                password = password.value.ifEmpty { null },
                                message = "Archiving page ${currentPage.intValue} of ${pageCount.intValue}...",
                                current = currentPage.intValue,
                                total = pageCount.intValue,
                                indeterminate = false
                            )
                            // Result stage: reports pageCount as the number of pages saved and
                            // shows the chosen output name.
                            5 -> {
                                val message = "${pageCount.intValue} individual pages saved to ZIP"
                                val name = outputName.value
                                // Reset clears the uri and password, then returns to the picker.
                                // fileName, sizeLabel and pageCount keep their old values until a
                                // new document sets them.
                                val onReset = remember {
                                    {
                                        selectedUri.value = null
                                        password.value = ""
                                        archiveStage.value = ToolStage.entries.first()
                                    }
                                }
                                // No onOpen action is passed here, unlike the merge result.
                                SuccessScreen(
                                    "Archive Created",
                                    message,
                                    name,
                                    onClose,
                                    onReset,
                                    compact = false,
                                    accentColor = accentColor
                                )
                            }
                            else -> {
                                /* No ui */
                            }
                        }
                    }
                    // A non-null name means a document is waiting for its password; the dialog
                    // then covers the current stage.
                    if (promptName.value != null) {
                        val name = promptName.value!!
                        // Dismissing abandons the document: it clears the prompt and the uri and
                        // goes back to the picker, leaving the password state as it was.
                        val onDismiss = remember {
                            {
                                promptName.value = null
                                selectedUri.value = null
                                archiveStage.value = ToolStage.entries.first()
                            }
                        }
                        // Confirm hands unlockDocument the password, uri, page count, stage and
                        // prompt states, so it can update all of them from the entered password.
                        PasswordDialog(
                            name,
                            onDismiss,
                            { enteredPassword: String ->
                                unlockDocument(
                                    scope, password, isLoading, context, selectedUri, pageCount,
                                    archiveStage, promptName, enteredPassword
                                )
                            },
                            accentColor,
                            isLoading.value
                        )
                    }
                }
            }
        }
    }

    /**
     * Extraction screen. Here the stage slot is the indeterminate flag, source is the stage, and
     * the other slots shift in the same way as in the text-extraction constructor.
     */
    @Composable
    private fun ExtractTextContent(padding: PaddingValues) {
        // Cast to the read-only State because this code only reads the flag.
        val isIndeterminate = stage as State<Boolean>
        val extractStage = source as MutableState<ToolStage>
        val selectedUri = pending as MutableState<Uri?>
        val password = detail as MutableState<String>
        val fileName = label as MutableState<String>
        val extractedText = output as MutableState<String>
        // Kept untyped because this code never reads it; it is only forwarded to extractText.
        val extractState = extra as MutableState<*>
        val promptName = passwordPrompt as MutableState<String?>

        Box(Modifier.fillMaxSize().padding(padding).padding(horizontal = 20.dp)) {
            if (isLoading.value) {
                // Only this tool passes a live indeterminate flag to LoadingScreen; the other two
                // pass false.
                LoadingScreen(accentColor, isIndeterminate.value, "Preparing document...")
            } else {
                when (extractStage.value.ordinal) {
                    // Picker prompt, limited to PDFs like the other tools.
                    0 -> EmptyStatePrompt(
                        { pickLauncher.launch(arrayOf("application/pdf")) },
                        isDarkTheme,
                        Icons.Default.TextSnippet,
                        "Tap to select PDF",
                        "EXTRACT TEXT DATA",
                        accentColor,
                        Modifier.fillMaxSize()
                    )
                    2 -> {
                        Column(
                            modifier = Modifier.fillMaxSize(),
                            horizontalAlignment = Alignment.CenterHorizontally
                        ) {
                            Spacer(modifier = Modifier.height(16.dp))
                            // The preview takes the free height at 85% of the width; the same `!!`
                            // precondition on the selected uri applies as in the archive ready
                            // stage.
                            Box(Modifier.weight(1f).fillMaxWidth(0.85f)) {
                                PdfPageThumbnail(
                                    selectedUri.value!!,
                                    pageCount.intValue,
                                    PreviewScale.COVER,
                                    password.value.ifEmpty { null },
                                    accentColor = accentColor
                                )
                            }
                            Spacer(modifier = Modifier.height(12.dp))
                            Text(
                                fileName.value,
                                fontSize = 14.sp,
                                fontWeight = FontWeight.Bold,
                                maxLines = 1
                            )
                            Spacer(modifier = Modifier.height(24.dp))
                            Text(
                                text = "READY TO EXTRACT",
                                color = accentColor,
                                fontSize = 10.sp,
                                fontWeight = FontWeight.Black,
                                letterSpacing = 1.5.sp
                            )
                            Text(
                                text = "Scan PDF text layers and output a plain .txt file.",
                                color = Color.Gray,
                                fontSize = 12.sp
                            )
                            Spacer(modifier = Modifier.height(24.dp))
                            // extractText receives the stage, uri, password, result text, extract
                            // state and file name; the button itself writes no state.
                            Button(
                                onClick = {
                                    extractText(
                                        context, scope, extractStage, selectedUri, password,
                                        extractedText, extractState, fileName
                                    )
                                },
                                modifier = Modifier.fillMaxWidth().height(60.dp),
                                shape = RoundedCornerShape(20.dp),
                                colors = ButtonDefaults.buttonColors(
                                    containerColor = accentColor,
                                    contentColor = Color.White
                                )
                            ) {
                                Text("EXTRACT TEXT", fontWeight = FontWeight.Bold)
                            }
                            Spacer(modifier = Modifier.height(32.dp))
                        }
                    }
                    // current is always 0 here, so a determinate bar stays at 0 of pageCount. Only
                    // the indeterminate flag changes how progress looks.
                    3 -> ProcessingScreen(
                        accentColor = accentColor,
                        previewUri = selectedUri.value,
                        password = password.value.ifEmpty { null },
                        message = "Reading text layers...",
                        current = 0,
                        total = pageCount.intValue,
                        indeterminate = isIndeterminate.value
                    )
                    // Result stage: header with actions, the scrollable text, then DONE.
                    5 -> {
                        Column(Modifier.fillMaxSize()) {
                            // statusBarsPadding adds the status-bar inset to this header on top of
                            // the outer padding.
                            Row(
                                modifier = Modifier.fillMaxWidth().statusBarsPadding()
                                    .padding(horizontal = 16.dp, vertical = 12.dp),
                                horizontalArrangement = Arrangement.SpaceBetween,
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                Column {
                                    Text(
                                        text = "EXTRACTED CONTENT",
                                        color = accentColor,
                                        fontSize = 10.sp,
                                        fontWeight = FontWeight.Black,
                                        letterSpacing = 1.5.sp
                                    )
                                    // String.length counts UTF-16 code units, so a character
                                    // outside the basic plane, such as many emoji, counts as 2.
                                    Text(
                                        "${extractedText.value.length} CHARACTERS FOUND",
                                        color = Color.Gray,
                                        fontSize = 8.sp,
                                        fontWeight = FontWeight.Bold
                                    )
                                }
                                Row {
                                    // Copies the whole extracted text to the system clipboard
                                    // under the label "PDF Text", then confirms with a short
                                    // toast.
                                    IconButton(
                                        onClick = {
                                            val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE)
                                                as ClipboardManager
                                            val clip = ClipData.newPlainText("PDF Text", extractedText.value)
                                            clipboard.setPrimaryClip(clip)
                                            Toast.makeText(context, "Text copied to clipboard", Toast.LENGTH_SHORT)
                                                .show()
                                        },
                                        modifier = Modifier.background(accentColor.copy(alpha = 0.1f), CircleShape)
                                            .size(36.dp)
                                    ) {
                                        Icon(
                                            Icons.Default.ContentCopy,
                                            contentDescription = "Copy",
                                            tint = accentColor
                                        )
                                    }
                                    Spacer(Modifier.width(8.dp))
                                    // "notes.pdf" is suggested as "notes.txt"; a name without a
                                    // dot gets ".txt" appended.
                                    IconButton(
                                        onClick = {
                                            saveLauncher.launch(fileName.value.substringBeforeLast('.') + ".txt")
                                        },
                                        modifier = Modifier.background(accentColor.copy(alpha = 0.1f), CircleShape)
                                            .size(36.dp)
                                    ) {
                                        Icon(
                                            Icons.Default.Save,
                                            contentDescription = "Save",
                                            tint = accentColor
                                        )
                                    }
                                }
                            }
                            // weight(1f) lets the text panel fill the height between the header
                            // and the DONE button. Its background depends on isDarkTheme.
                            Surface(
                                modifier = Modifier.weight(1f).fillMaxWidth().padding(horizontal = 16.dp),
                                shape = RoundedCornerShape(24.dp),
                                color = if (isDarkTheme) Color(0xFF09090B) else Color.White,
                                border = BorderStroke(1.dp, Color.Gray.copy(alpha = 0.1f))
                            ) {
                                // verticalScroll with a remembered state lets long text scroll
                                // inside the panel and keeps its position across recompositions.
                                Text(
                                    text = extractedText.value,
                                    modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState())
                                        .padding(16.dp),
                                    fontSize = 12.sp
                                )
                            }
                            // DONE only calls onClose; it does not reset the stage, uri or text.
                            Button(
                                onClick = onClose,
                                modifier = Modifier.fillMaxWidth().padding(24.dp).height(56.dp),
                                shape = RoundedCornerShape(20.dp),
                                colors = ButtonDefaults.buttonColors(
                                    containerColor = accentColor,
                                    contentColor = Color.White
                                )
                            ) {
                                Text("DONE", fontWeight = FontWeight.Bold)
                            }
                        }
                    }
                    else -> {
                        /* No ui */
                    }
                }
            }
            // Same password overlay as the archive tool. Dismissing clears the prompt and the uri
            // and returns to the picker, while confirming calls unlockDocument with this tool's
            // states.
            if (promptName.value != null) {
                val name = promptName.value!!
                val onDismiss = remember {
                    {
                        promptName.value = null
                        selectedUri.value = null
                        extractStage.value = ToolStage.entries.first()
                    }
                }
                PasswordDialog(
                    name,
                    onDismiss,
                    { enteredPassword: String ->
                        unlockDocument(
                            scope, password, isLoading, context, selectedUri, pageCount,
                            extractStage, promptName, enteredPassword
                        )
                    },
                    accentColor,
                    isLoading.value
                )
            }
        }
    }
}
