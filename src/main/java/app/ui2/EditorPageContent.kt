/*
 * Drives two Compose screens from one class: one edits a PDF's metadata fields, the other previews
 * page-number overlays on a PDF and collects the numbering options. The caller picks the screen by
 * choosing a public constructor, and each constructor forwards its states into the same private
 * field list. invoke reads the slot number and casts those fields back to their real types. Both
 * screens switch on the same ProcessingStatus values: Idle shows a file picker, Editing the form,
 * Saving a progress view, and Success a result screen with restart and action-menu callbacks. A
 * password dialog, and for numbering three bottom sheets, are layered on top by their own state
 * flags.
 */
package app.ui2

import android.content.Context
import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.FormatListNumbered
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.CoroutineScope

// Slot 0 renders the PDF properties editor, slot 1 the page numbering screen.
// The fields are shared by both screens, so several of them hold different states per slot.
class EditorPageContent private constructor(
    private val currentPageSlot: Int,
    private val primaryColor: Color,
    private val canConfirm: Boolean,
    private val closeScreen: () -> Unit,
    private val openActionMenu: (Uri, String, Int) -> Unit,
    private val isLoading: MutableState<Boolean>,
    private val isSaving: MutableState<*>,
    private val processingState: MutableState<*>,
    private val pickPrimaryFile: ManagedActivityResultLauncher<Array<String>, Uri?>,
    private val primaryUri: MutableState<*>,
    private val selectedPages: MutableIntState,
    private val password: MutableState<*>,
    private val fileName: MutableState<*>,
    private val fileSize: MutableState<*>,
    private val title: MutableState<String>,
    private val author: MutableState<*>,
    private val subject: MutableState<String>,
    private val keywords: MutableState<String>,
    private val creator: MutableState<*>,
    private val producer: MutableState<*>,
    private val saveOutputCallback: ManagedActivityResultLauncher<String, Uri?>,
    private val savedPath: MutableState<*>,
    private val savedUri: MutableState<*>,
    private val errorMessage: State<*>,
    private val scope: CoroutineScope,
    private val context: Context
) {
    /**
     * Builds the properties editor, slot 0. Every argument lands in the primary field of the same
     * name and position, so the casts in invoke's first branch restore exactly the types declared
     * here. isSaving and errorMessage are stored in State-typed fields, and errorMessage can still
     * be cast back to MutableState<String?> because that is what this constructor accepts.
     */
    constructor(
        primaryColor: Color,
        canConfirm: Boolean,
        closeScreen: () -> Unit,
        openActionMenu: (Uri, String, Int) -> Unit,
        isLoading: MutableState<Boolean>,
        isSaving: MutableState<Boolean>,
        processingState: MutableState<ProcessingStatus>,
        pickPrimaryFile: ManagedActivityResultLauncher<Array<String>, Uri?>,
        primaryUri: MutableState<Uri?>,
        selectedPages: MutableIntState,
        password: MutableState<String>,
        fileName: MutableState<String>,
        fileSize: MutableState<String>,
        title: MutableState<String>,
        author: MutableState<String>,
        subject: MutableState<String>,
        keywords: MutableState<String>,
        creator: MutableState<String>,
        producer: MutableState<String>,
        saveOutputCallback: ManagedActivityResultLauncher<String, Uri?>,
        savedPath: MutableState<String>,
        savedUri: MutableState<Uri?>,
        errorMessage: MutableState<String?>,
        scope: CoroutineScope,
        context: Context
    ) : this(
        0, primaryColor, canConfirm, closeScreen, openActionMenu, isLoading, isSaving, processingState,
        pickPrimaryFile, primaryUri, selectedPages, password, fileName, fileSize, title, author, subject,
        keywords, creator, producer, saveOutputCallback, savedPath, savedUri, errorMessage, scope, context
    )

    /**
     * Builds the numbering screen, slot 1, by storing its states in fields with other names:
     * status goes to isSaving, numberPosition to processingState, numberFormat to primaryUri,
     * prefixText to password, suffixText to fileName, selectedUri to fileSize, numberingPassword
     * to title, showSettings to author, outputName to subject, outputPath to keywords, outputUri
     * to creator, passwordPrompt to producer, showSuffixSheet to savedPath, showPrefixSheet to
     * savedUri and fontSize to errorMessage. The casts in invoke's second branch follow this exact
     * mapping. Reordering arguments here without matching changes there makes those casts read the
     * wrong state or fail at runtime.
     */
    constructor(
        primaryColor: Color,
        canConfirm: Boolean,
        closeScreen: () -> Unit,
        openActionMenu: (Uri, String, Int) -> Unit,
        isLoading: MutableState<Boolean>,
        status: MutableState<ProcessingStatus>,
        pickPrimaryFile: ManagedActivityResultLauncher<Array<String>, Uri?>,
        numberPosition: MutableState<Int>,
        numberFormat: MutableState<Int>,
        prefixText: MutableState<String>,
        suffixText: MutableState<String>,
        fontSize: MutableFloatState,
        selectedUri: MutableState<Uri?>,
        selectedPages: MutableIntState,
        numberingPassword: MutableState<String>,
        showSettings: MutableState<Boolean>,
        saveOutputCallback: ManagedActivityResultLauncher<String, Uri?>,
        outputName: MutableState<String>,
        outputPath: MutableState<String>,
        outputUri: MutableState<Uri?>,
        passwordPrompt: MutableState<String?>,
        scope: CoroutineScope,
        context: Context,
        showSuffixSheet: MutableState<Boolean>,
        showPrefixSheet: MutableState<Boolean>
    ) : this(
        1, primaryColor, canConfirm, closeScreen, openActionMenu, isLoading, status, numberPosition,
        pickPrimaryFile, numberFormat, selectedPages, prefixText, suffixText, selectedUri, numberingPassword,
        showSettings, outputName, outputPath, outputUri, passwordPrompt, saveOutputCallback, showSuffixSheet,
        showPrefixSheet, fontSize, scope, context
    )

    /**
     * Renders the screen chosen by currentPageSlot inside the caller's paddingValues, and as an
     * operator the instance is called like a function. The opt-in covers the Material 3
     * bottom-sheet APIs used by slot 1. The suppression covers the unchecked generic casts that
     * recover each field's type.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Suppress("UNCHECKED_CAST")
    @Composable
    operator fun invoke(paddingValues: PaddingValues) {
        // Slot 0 path: the casts below hold only for instances built by the first public
        // constructor.
        if (currentPageSlot == 0) {
            // isSaving is only read here, never written. It supplies the loading screen's second
            // argument and the indeterminate flag of the saving view.
            val saving = isSaving as State<Boolean>
            val status = processingState as MutableState<ProcessingStatus>
            // primaryUri holds the chosen PDF, and null means no document. The dismiss and restart
            // paths null it on their way back to the picker.
            val uri = primaryUri as MutableState<Uri?>
            val pdfPassword = password as MutableState<String>
            val name = fileName as MutableState<String>
            val size = fileSize as MutableState<String>
            val authorState = author as MutableState<String>
            val creatorState = creator as MutableState<String>
            val producerState = producer as MutableState<String>
            val outputPath = savedPath as MutableState<String>
            val outputUri = savedUri as MutableState<Uri?>
            // errorMessage is declared as State<*>, but the first constructor passes a
            // MutableState<String?>, so it can be written to close the password dialog.
            val dialogMessage = errorMessage as MutableState<String?>

            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(paddingValues)
                    .padding(horizontal = 20.dp)
            ) {
                // Loading takes precedence over the status switch, so while a file is being read
                // the form stays hidden even if status already says Editing.
                if (isLoading.value) {
                    LoadingScreen(primaryColor, saving.value, "Reading file properties...")
                } else {
                    when (status.value) {
                        ProcessingStatus.Idle -> {
                            // Idle: a full-size card whose tap launches the document picker with
                            // the PDF MIME type as its input. canConfirm is passed through to the
                            // card unchanged.
                            FilePickerCard(
                                { pickPrimaryFile.launch(arrayOf("application/pdf")) },
                                canConfirm,
                                PropertiesIcon,
                                "Tap to enter file",
                                "EDIT PDF PROPERTIES",
                                primaryColor,
                                Modifier.fillMaxSize()
                            )
                        }
                        ProcessingStatus.Editing -> {
                            // The whole form scrolls vertically, so the preview, the three
                            // metadata sections and the fixed-height button do not have to fit the
                            // viewport.
                            Column(
                                modifier = Modifier
                                    .fillMaxSize()
                                    .verticalScroll(rememberScrollState()),
                                horizontalAlignment = Alignment.CenterHorizontally
                            ) {
                                Spacer(modifier = Modifier.height(16.dp))
                                // The cover box takes 60% of the column width, and aspectRatio
                                // 0.707 sets its height to width / 0.707. For a 300 dp column that
                                // gives 180 dp wide and about 254.6 dp tall.
                                Box(
                                    modifier = Modifier
                                        .fillMaxWidth(0.6f)
                                        .aspectRatio(0.707f)
                                ) {
                                    // uri.value!! means Editing requires a chosen document, and a
                                    // null uri here throws. An empty password becomes null through
                                    // ifEmpty, so "" is passed as null and "abc" as "abc".
                                    PdfPreview(
                                        uri.value!!,
                                        selectedPages.intValue,
                                        PreviewMode.COVER,
                                        pdfPassword.value.ifEmpty { null },
                                        accentColor = primaryColor
                                    )
                                }
                                Spacer(modifier = Modifier.height(16.dp))
                                Text(
                                    text = name.value,
                                    fontSize = 14.sp,
                                    fontWeight = FontWeight.Bold,
                                    maxLines = 1
                                )
                                // Size and page count share one line. With size.value "1.2 MB" and
                                // selectedPages 12 it reads "1.2 MB • 12 PAGES". The same
                                // selectedPages value is later handed to the action menu.
                                Text(
                                    text = "${size.value} • ${selectedPages.intValue} PAGES",
                                    color = Color.Gray,
                                    fontSize = 10.sp
                                )
                                Spacer(modifier = Modifier.height(24.dp))
                                // Each section hands a pair of metadata states to MetadataFields.
                                // title, subject and keywords are typed fields and pass through
                                // uncast, while the other three use the cast locals.
                                SectionTitle(text = "CORE METADATA") {
                                    MetadataFields(primaryColor, title, authorState)
                                }
                                Spacer(modifier = Modifier.height(16.dp))
                                SectionTitle(text = "ADDITIONAL TAGS") {
                                    MetadataFields(primaryColor, subject, keywords)
                                }
                                Spacer(modifier = Modifier.height(16.dp))
                                SectionTitle(text = "SOURCE ENGINE") {
                                    MetadataFields(primaryColor, creatorState, producerState)
                                }
                                Spacer(modifier = Modifier.height(32.dp))
                                // The button only launches the output launcher, with the current
                                // file name as its input. Nothing in this composable sets status
                                // to Saving itself.
                                Button(
                                    onClick = { saveOutputCallback.launch(name.value) },
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .height(60.dp),
                                    shape = RoundedCornerShape(20.dp),
                                    colors = ButtonDefaults.buttonColors(
                                        containerColor = primaryColor,
                                        contentColor = Color.White
                                    ),
                                    content = SavePropertiesButtonContent as @Composable RowScope.() -> Unit
                                )
                                Spacer(modifier = Modifier.height(100.dp))
                            }
                        }
                        // progress and total are fixed at 0, so no counted progress is shown, and
                        // only isSaving decides the indeterminate flag.
                        ProcessingStatus.Saving -> {
                            LoadingIndicator(
                                accentColor = primaryColor,
                                primaryUri = uri.value,
                                primaryLabel = pdfPassword.value.ifEmpty { null },
                                statusMessage = "Updating document metadata...",
                                progress = 0,
                                total = 0,
                                isIndeterminate = saving.value
                            )
                        }
                        ProcessingStatus.Success -> {
                            SuccessScreen(
                                "Properties Updated",
                                "Document metadata saved",
                                outputPath.value,
                                closeScreen,
                                remember {
                                    {
                                        // Starting over clears the document and its password
                                        // before returning to Idle, so the next Editing pass does
                                        // not inherit either. The remembered lambda keeps one
                                        // instance across recompositions.
                                        uri.value = null
                                        pdfPassword.value = ""
                                        status.value = ProcessingStatus.Idle
                                    }
                                },
                                remember(openActionMenu) {
                                    {
                                        // The action menu opens only when a saved output Uri
                                        // exists; with savedUri null the tap does nothing. Because
                                        // remember is keyed on openActionMenu, the lambda is
                                        // rebuilt whenever that callback changes.
                                        outputUri.value?.let { openActionMenu(it, name.value, selectedPages.intValue) }
                                    }
                                },
                                accentColor = primaryColor
                            )
                        }
                        else -> {}
                    }
                }

                // The dialog is composed after the status content in the same Box, so it sits on
                // top of whatever is showing, the loading screen included. A non-null errorMessage
                // both opens the dialog and supplies its text, and isLoading is passed so the
                // dialog can reflect a reload in progress.
                if (dialogMessage.value != null) {
                    PasswordDialog(
                        dialogMessage.value!!,
                        remember {
                            {
                                // Dismissing abandons the file: the message, uri and status are
                                // all reset, so the picker card returns.
                                dialogMessage.value = null
                                uri.value = null
                                status.value = ProcessingStatus.Idle
                            }
                        },
                        { enteredPassword ->
                            reloadProperties(
                                scope, isLoading, context, uri, pdfPassword, title, authorState, subject,
                                keywords, creatorState, producerState, selectedPages, status, dialogMessage,
                                enteredPassword
                            )
                        },
                        primaryColor,
                        isLoading.value
                    )
                }
            }
        } else {
            // Slot 1 path: fields are read under their numbering meanings, following the second
            // constructor's mapping. title, subject and keywords are already MutableState<String>,
            // so they are used without casts.
            val status = isSaving as MutableState<ProcessingStatus>
            val numberPosition = processingState as MutableState<Int>
            val numberFormat = primaryUri as MutableState<Int>
            val prefixText = password as MutableState<String>
            val suffixText = fileName as MutableState<String>
            // MutableFloatState is a non-generic interface, so unlike the generic casts around it,
            // this cast is checked when it runs.
            val fontSize = errorMessage as MutableFloatState
            val selectedUri = fileSize as MutableState<Uri?>
            val numberingPassword = title
            val showSettings = author as MutableState<Boolean>
            val outputName = subject
            val outputPath = keywords
            val outputUri = creator as MutableState<Uri?>
            val passwordPrompt = producer as MutableState<String?>
            val showSuffixSheet = savedPath as MutableState<Boolean>
            val showPrefixSheet = savedUri as MutableState<Boolean>

            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(paddingValues)
            ) {
                // The loading screen always gets false as its second argument here, whereas slot 0
                // passes isSaving.
                if (isLoading.value) {
                    LoadingScreen(primaryColor, false, "Preparing document...")
                } else {
                    when (status.value) {
                        ProcessingStatus.Idle -> {
                            // Horizontal padding is applied per child in this slot, because the
                            // Box itself takes only paddingValues.
                            FilePickerCard(
                                { pickPrimaryFile.launch(arrayOf("application/pdf")) },
                                canConfirm,
                                Icons.Filled.FormatListNumbered,
                                "Tap to enter file",
                                "ADD PAGE NUMBERS",
                                primaryColor,
                                Modifier
                                    .fillMaxSize()
                                    .padding(horizontal = 20.dp)
                            )
                        }
                        ProcessingStatus.Editing -> {
                            // This column does not scroll. The preview takes the leftover height
                            // through weight(1f) and scrolls internally via isScrollable, which
                            // keeps the settings handle and apply button fixed below it.
                            Column(
                                modifier = Modifier
                                    .fillMaxSize()
                                    .padding(horizontal = 20.dp),
                                horizontalAlignment = Alignment.CenterHorizontally
                            ) {
                                Spacer(modifier = Modifier.height(12.dp))
                                Box(modifier = Modifier.weight(1f)) {
                                    // The grid preview gets NumberingOverlay as its page overlay,
                                    // fed with the same position, format, prefix, suffix and
                                    // font-size states the settings sheet receives. Page badges
                                    // are turned off.
                                    PdfPreview(
                                        selectedUri.value!!,
                                        selectedPages.intValue,
                                        PreviewMode.GRID,
                                        numberingPassword.value.ifEmpty { null },
                                        showPageBadges = false,
                                        isScrollable = true,
                                        accentColor = primaryColor,
                                        pageOverlay = {
                                            NumberingOverlay(numberPosition, numberFormat, prefixText, suffixText, fontSize)
                                        }
                                    )
                                }
                                Spacer(modifier = Modifier.height(8.dp))
                                // The small handle opens the settings sheet by setting
                                // showSettings, and that sheet is composed only while the flag is
                                // true.
                                Surface(
                                    onClick = remember { { showSettings.value = true } },
                                    modifier = Modifier
                                        .width(80.dp)
                                        .height(24.dp),
                                    shape = RoundedCornerShape(12.dp),
                                    color = primaryColor.copy(alpha = 0.15f)
                                ) {
                                    SettingsHandle(primaryColor)
                                }
                                Spacer(modifier = Modifier.height(8.dp))
                                // The output launcher receives outputName as its input, not the
                                // source file's name.
                                Button(
                                    onClick = { saveOutputCallback.launch(outputName.value) },
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .padding(bottom = 24.dp)
                                        .height(60.dp),
                                    shape = RoundedCornerShape(20.dp),
                                    colors = ButtonDefaults.buttonColors(
                                        containerColor = primaryColor,
                                        contentColor = Color.White
                                    ),
                                    content = ApplyNumberingButtonContent
                                )
                            }
                        }
                        // progress and total are 0 and the indeterminate flag is always false in
                        // this slot.
                        ProcessingStatus.Saving -> {
                            LoadingIndicator(
                                accentColor = primaryColor,
                                primaryUri = selectedUri.value,
                                primaryLabel = numberingPassword.value.ifEmpty { null },
                                statusMessage = "Applying numbering...",
                                progress = 0,
                                total = 0,
                                isIndeterminate = false
                            )
                        }
                        ProcessingStatus.Success -> {
                            SuccessScreen(
                                "Numbering Complete",
                                "Page numbers added successfully",
                                outputPath.value,
                                closeScreen,
                                remember {
                                    {
                                        // Restart clears only the selected document and the
                                        // status. numberingPassword, position, format, prefix,
                                        // suffix and font size keep their values for the next
                                        // file.
                                        selectedUri.value = null
                                        status.value = ProcessingStatus.Idle
                                    }
                                },
                                remember(openActionMenu) {
                                    {
                                        // With no output Uri the tap does nothing. Otherwise the
                                        // menu gets the output name and the page count from
                                        // selectedPages.
                                        outputUri.value?.let {
                                            openActionMenu(it, outputName.value, selectedPages.intValue)
                                        }
                                    }
                                },
                                accentColor = primaryColor
                            )
                        }
                        else -> {}
                    }
                }

                // Same overlay rule as slot 0: a non-null passwordPrompt opens the dialog and
                // supplies its text. Confirming passes the entered password to reopenDocument,
                // together with the selected uri, password, page count, status and prompt states.
                if (passwordPrompt.value != null) {
                    PasswordDialog(
                        passwordPrompt.value!!,
                        remember {
                            {
                                // Dismissing drops the prompt and the document and returns to the
                                // picker.
                                passwordPrompt.value = null
                                selectedUri.value = null
                                status.value = ProcessingStatus.Idle
                            }
                        },
                        { enteredPassword ->
                            reopenDocument(
                                scope, isLoading, context, selectedUri, numberingPassword, selectedPages, status,
                                passwordPrompt, enteredPassword
                            )
                        },
                        primaryColor,
                        isLoading.value
                    )
                }

                // skipPartiallyExpanded = true makes the settings sheet open fully, with no
                // half-height stop. Dismissing it only clears showSettings.
                if (showSettings.value) {
                    ModalBottomSheet(
                        onDismissRequest = remember { { showSettings.value = false } },
                        sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
                    ) {
                        // The sheet receives the prefix and suffix flags alongside their texts.
                        // The text-entry sheets those flags control are separate ModalBottomSheets
                        // declared below, not nested inside this one.
                        NumberingSettingsSheet(
                            primaryColor, numberPosition, numberFormat, showSuffixSheet, suffixText, fontSize,
                            showPrefixSheet, prefixText
                        )
                    }
                }

                // The prefix sheet is declared after the settings sheet, so it is composed later
                // in the Box. Its TextEntrySheet gets both prefixText and its own flag.
                if (showPrefixSheet.value) {
                    ModalBottomSheet(
                        onDismissRequest = remember { { showPrefixSheet.value = false } }
                    ) {
                        TextEntrySheet(primaryColor, prefixText, showPrefixSheet)
                    }
                }

                // Mirrors the prefix sheet with suffixText and showSuffixSheet. Each sheet has its
                // own independent flag, so neither, one or both can be open at once.
                if (showSuffixSheet.value) {
                    ModalBottomSheet(
                        onDismissRequest = remember { { showSuffixSheet.value = false } }
                    ) {
                        TextEntrySheet(primaryColor, suffixText, showSuffixSheet)
                    }
                }
            }
        }
    }
}
