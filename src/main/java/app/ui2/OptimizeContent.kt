/*
 * Draws the PDF optimization screen as a Compose content lambda that takes scaffold padding, and
 * picks one view from the shared loading flag and processing status. The flow runs from picking a
 * file, to choosing a level, to optimizing, to a result screen. The MutableState fields are owned
 * by the caller; this class reads them to draw and writes them from its callbacks. An error
 * message from any step opens a password dialog on top of whatever view is showing, and that
 * dialog can retry reading the page count with a password.
 */
package app.ui2

import android.content.Context
import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.CloudUpload
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class OptimizeContent(
    val accentColor: Color,
    val enabled: Boolean,
    val onFinish: () -> Unit,
    val contentHandler: (String?, String, Int) -> Unit,
    val isLoading: MutableState<Boolean>,
    val isBusy: MutableState<Boolean>,
    val status: MutableState<ProcessingStatus>,
    val fileSelector: ManagedActivityResultLauncher<String, Uri?>,
    val fileUri: MutableState<Uri?>,
    val pageCount: MutableIntState,
    val fileName: MutableState<String>,
    val fileSize: MutableState<String>,
    val selectedLevel: MutableState<String>,
    val onOptimize: ManagedActivityResultLauncher<String, Uri?>,
    val password: MutableState<String>,
    val originalSize: MutableIntState,
    val outputPath: MutableState<String?>,
    val outputFile: MutableState<String?>,
    val errorMessage: MutableState<String?>,
    val scope: CoroutineScope,
    val context: Context
) : @Composable (PaddingValues) -> Unit {
    /**
     * Recomposes when any state read below changes. A state is read only on the branch that uses
     * it, so a change on another branch triggers no redraw here.
     */
    @Composable
    override fun invoke(padding: PaddingValues) {
        // The same 20.dp value is used as the horizontal inset and as the corner radius of the
        // optimize button.
        val height = 20.dp
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(padding)
                .padding(horizontal = height)
        ) {
            // Loading takes priority over the status, so no status view is drawn while the page
            // count is being read.
            if (isLoading.value) {
                ProcessingIndicator(accentColor, isBusy.value, "Analyzing file structure...")
            } else {
                // A status with no branch below falls to the empty `else` and draws nothing except
                // a possible error dialog.
                when (status.value) {
                    ProcessingStatus.SELECTED -> {
                        // The launcher is given the MIME type `application/pdf`, so the picker
                        // offers only PDFs. Filling `fileUri` and `status` from its result is left
                        // to the caller.
                        FilePickerCard(
                            { fileSelector.launch("application/pdf") },
                            enabled,
                            Icons.Outlined.CloudUpload,
                            "Tap to enter file",
                            "OPTIMIZE ANY PDF DOCUMENT",
                            accentColor,
                            Modifier.fillMaxSize()
                        )
                    }

                    ProcessingStatus.COMPLETE -> {
                        // Resetting clears the input URI, the output file and the password, then
                        // returns to SELECTED so the picker card shows again. `outputPath` and
                        // `pageCount` keep their old values until the next file overwrites them.
                        val resetSelection = remember {
                            {
                                fileUri.value = null
                                outputFile.value = null
                                password.value = ""
                                status.value = ProcessingStatus.SELECTED
                            }
                        }
                        // The lambda is recreated only when `contentHandler` changes. It reads the
                        // output file, name and page count when it is invoked rather than when it
                        // is remembered, so it always passes the latest values.
                        val openResult = remember(contentHandler) {
                            {
                                contentHandler(outputFile.value, fileName.value, pageCount.intValue)
                            }
                        }
                        // Receives the finish callback, the reset callback and the open callback,
                        // together with the current `outputPath`.
                        resultScreen(
                            "Compression Complete",
                            "",
                            outputPath.value,
                            onFinish,
                            resetSelection,
                            openResult,
                            accentColor = accentColor
                        )
                    }

                    ProcessingStatus.READY -> {
                        Column(
                            modifier = Modifier
                                .fillMaxSize()
                                .verticalScroll(rememberScrollState()),
                            horizontalAlignment = Alignment.CenterHorizontally
                        ) {
                            Spacer(Modifier.height(16.dp))
                            // At 65% of the width with a 0.707 aspect ratio, a 300dp-wide column
                            // gives a box 195dp wide and about 276dp tall.
                            Box(
                                modifier = Modifier
                                    .fillMaxWidth(0.65f)
                                    .aspectRatio(0.707f)
                            ) {
                                // The `!!` assumes `fileUri` is set whenever the status is READY.
                                // The password-retry path below sets READY only after it has
                                // checked for a non-null URI.
                                PageGrid(
                                    fileUri.value!!,
                                    pageCount.intValue,
                                    GridMode.COVER,
                                    null,
                                    tint = accentColor
                                )
                            }
                            Spacer(Modifier.height(16.dp))
                            Text(
                                text = fileName.value,
                                fontSize = 14.sp,
                                fontWeight = FontWeight.Bold,
                                maxLines = 1
                            )
                            // Shows the size text exactly as stored, followed by a bullet and the
                            // page count, for example "2.4 MB • 12 PAGES".
                            Text(
                                text = "${fileSize.value} \u2022 ${pageCount.intValue} PAGES",
                                color = Color.Gray,
                                fontSize = 10.sp
                            )
                            Spacer(Modifier.height(24.dp))
                            Text(
                                text = "OPTIMIZATION LEVEL",
                                color = accentColor,
                                fontSize = 9.sp,
                                fontWeight = FontWeight.Black,
                                letterSpacing = 1.5.sp
                            )
                            Spacer(Modifier.height(12.dp))
                            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                                // The highlight compares strings exactly. If `selectedLevel` holds
                                // any value other than these three, no option is highlighted.
                                for (level in listOf("Basic", "Recommended", "Extreme")) {
                                    val selected = selectedLevel.value == level
                                    // Remembered per level so each option keeps a stable click
                                    // lambda across recompositions. Clicking only writes the level
                                    // name into the shared state.
                                    val onSelect = remember(level) { { selectedLevel.value = level } }
                                    Surface(
                                        onClick = onSelect,
                                        modifier = Modifier.fillMaxWidth(1.0f),
                                        shape = RoundedCornerShape(16.dp),
                                        color = if (selected) accentColor.copy(alpha = 0.1f) else Color.Transparent,
                                        border = BorderStroke(
                                            1.dp,
                                            if (selected) accentColor else Color.Gray.copy(alpha = 0.1f)
                                        )
                                    ) {
                                        Text(
                                            text = level,
                                            modifier = Modifier.padding(16.dp),
                                            color = if (selected) accentColor else Color.Gray,
                                            fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal
                                        )
                                    }
                                }
                            }
                            Spacer(Modifier.height(32.dp))
                            // The click handler is built from the optimize launcher, the file name
                            // state cast to `MutableState<Any>`, and the number 2.
                            Button(
                                onClick = FileNameSaveAction(onOptimize, fileName as MutableState<Any>, 2),
                                modifier = Modifier
                                    .fillMaxWidth(1.0f)
                                    .height(60.dp),
                                shape = RoundedCornerShape(height),
                                colors = ButtonDefaults.buttonColors(
                                    containerColor = accentColor,
                                    contentColor = Color.White
                                )
                            ) {
                                Text(text = "OPTIMIZE NOW", fontWeight = FontWeight.Bold)
                            }
                            Spacer(Modifier.height(100.dp))
                        }
                    }

                    ProcessingStatus.OPTIMIZING -> {
                        // An empty password is passed as null. `originalSize` goes in as `current`
                        // and the page count as `total`.
                        ProcessingProgress(
                            accentColor,
                            uri = fileUri.value,
                            password = if (password.value.isEmpty()) null else password.value,
                            message = "Optimizing document size...",
                            current = originalSize.intValue,
                            total = pageCount.intValue,
                            busy = isBusy.value
                        )
                    }

                    else -> {}
                }
            }
            // This check sits outside the status `when`, so the dialog can appear over the picker,
            // the ready view, the progress view or the loading indicator.
            if (errorMessage.value != null) {
                // Dismissing drops the error and the URI and returns to file selection. The status
                // is forced to SELECTED whatever it was before.
                val dismissError = remember {
                    {
                        errorMessage.value = null
                        fileUri.value = null
                        status.value = ProcessingStatus.SELECTED
                    }
                }
                // The current loading flag is passed in so the dialog can reflect a retry that is
                // still running.
                PasswordDialog(
                    errorMessage.value!!,
                    dismissError,
                    { enteredPassword: String ->
                        password.value = enteredPassword
                        errorMessage.value = null
                        // The error is cleared before the coroutine starts, so the dialog closes
                        // at once and the loading indicator takes over.
                        scope.launch {
                            // If the URI was cleared in the meantime, the coroutine returns before
                            // touching the loading flag or the status.
                            val uri = fileUri.value ?: return@launch
                            isLoading.value = true
                            try {
                                // The entered password is passed straight to the read.
                                // `password.value` was already set, so a later OPTIMIZING view
                                // uses the same password.
                                pageCount.intValue = readPageCount(context, uri, enteredPassword)
                                status.value = ProcessingStatus.READY
                            } catch (e: Exception) {
                                // Putting the exception message back into `errorMessage` reopens
                                // the dialog, so the user can try another password.
                                errorMessage.value = e.message
                            } finally {
                                // Runs on success and on failure, so the loading indicator never
                                // stays on after a retry ends.
                                isLoading.value = false
                            }
                        }
                    },
                    accentColor,
                    isLoading.value
                )
            }
        }
    }
}
