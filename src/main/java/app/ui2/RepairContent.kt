package app.ui2

import android.content.Context
import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Body of the repair screen (PdfEditScreen): pick a file, "REPAIR & SAVE PDF" asks where to save "<name>-repaired.pdf"
@Suppress("UNCHECKED_CAST")
@Composable
fun PdfEditContent(
    padding: PaddingValues,
    accentColor: Color,
    isDarkTheme: Boolean,
    onBack: () -> Unit,
    onOpenPreview: PreviewCallback,
    isLoading: Boolean,
    showResult: MutableState<Boolean>,
    status: MutableState<ProcessingStatus>,
    pickLauncher: ManagedActivityResultLauncher<String, Uri?>,
    selectedUri: MutableState<Uri?>,
    pageCount: MutableIntState,
    showOptions: MutableState<Boolean>,
    saveLauncher: ManagedActivityResultLauncher<String, Uri?>,
    fileName: MutableState<String>,
    password: MutableState<String>,
    progress: MutableIntState,
    statusMessage: MutableState<String>,
    outputUri: MutableState<Uri?>,
    errorMessage: MutableState<String?>,
    scope: CoroutineScope,
    context: Context
) {
    Column(
        Modifier.fillMaxSize().padding(padding).padding(20.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        // The order matters: progress first, then the result, then the picker, and only with a
        // file the repair button.
        when {
            // isLoading covers the locked-file check, so the spinner also shows while a password
            // is being tried.
            isLoading || status.value == ProcessingStatus.PROCESSING -> CircularProgressIndicator(color = accentColor)
            status.value == ProcessingStatus.SUCCESS -> {
                Text("Repair")
                Text(fileName.value)
                Text(statusMessage.value)
                OutlinedButton(onClick = onBack) { Text("DONE") }
            }
            // The MIME type limits the GetContent picker to PDFs.
            selectedUri.value == null -> Button(onClick = { pickLauncher.launch("application/pdf") }) { Text("Tap to enter file") }
            else -> {
                Text(fileName.value)
                Text("${pageCount.intValue} PAGES")
                // Kind 13 names the suggested file after fileName; the chosen target goes to
                // exportEditedPdf.
                Button(
                    onClick = FileNameSaveAction(saveLauncher, fileName as MutableState<Any>, 13),
                    modifier = Modifier.fillMaxWidth(),
                    colors = ButtonDefaults.buttonColors(containerColor = accentColor)
                ) { Text("REPAIR & SAVE PDF") }
            }
        }
    }
    // The prompt sits outside the when, so it can appear over whichever branch is showing. It
    // shares password and pageCount with the screen.
    LockedFilePrompt(selectedUri, fileName, password, pageCount, errorMessage, accentColor, scope, context)
}

// The CreateDocument result of the repair screen: LaunchRepairJob starts RepairTask on the IO dispatcher
@Suppress("UNCHECKED_CAST")
fun exportEditedPdf(
    target: Uri,
    scope: CoroutineScope,
    status: MutableState<ProcessingStatus>,
    context: Context,
    selectedUri: MutableState<Uri?>,
    password: MutableState<String>,
    progress: MutableIntState,
    statusMessage: MutableState<String>,
    outputUri: MutableState<Uri?>,
    fileName: MutableState<String>,
    pageCount: MutableIntState
) {
    // Without a source there is nothing to repair, and the status stays as it was.
    if (selectedUri.value == null) return
    // PROCESSING is set before the launch so the spinner replaces the button at once and it cannot
    // be tapped twice.
    status.value = ProcessingStatus.PROCESSING
    // password.value and fileName.value are read now, so later edits do not reach this job.
    scope.launch(
        block = LaunchRepairJob(
            target, password.value, scope, context, selectedUri, fileName.value, status, statusMessage, outputUri,
            fileName, pageCount, selectedUri, outputUri, null
        ) as suspend CoroutineScope.() -> Unit
    )
}
