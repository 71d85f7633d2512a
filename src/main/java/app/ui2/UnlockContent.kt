package app.ui2

import android.content.Context
import android.net.Uri
import android.widget.Toast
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
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.tom_roush.pdfbox.pdmodel.PDDocument
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// Body of the unlock screen (PdfProcessScreen): pick a file, the encryption check (ExportDispatcher) asks an
// encrypted one for its password, then "SAVE UNRESTRICTED PDF" writes it without security
@Suppress("UNCHECKED_CAST")
@Composable
fun PdfProcessContent(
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
    progress: MutableIntState,
    fileName: MutableState<String>,
    fileSize: MutableState<String>,
    saveLauncher: ManagedActivityResultLauncher<String, Uri?>,
    password: MutableState<String>,
    statusMessage: MutableState<String>,
    outputUri: MutableState<Uri?>,
    errorMessage: MutableState<String?>,
    scope: CoroutineScope,
    context: Context
) {
    // A non-null value, the locked file's name as a String, opens the password dialog with that
    // name.
    val fileToUnlock = remember { mutableStateOf<Any?>(null) }
    // Typed Any? so ExportDispatcher can write it. A spinner shows while it is true.
    val checking = remember { mutableStateOf<Any?>(false) }
    // The effect reruns for each new pick, and the previous check is cancelled.
    LaunchedEffect(selectedUri.value) {
        // A cleared selection runs no check.
        val picked = selectedUri.value ?: return@LaunchedEffect
        // A password from the previous file is dropped before the new file is checked.
        password.value = ""
        checking.value = true
        withContext(Dispatchers.IO) {
            ExportDispatcher(context, picked, fileName as MutableState<Any?>, fileToUnlock, checking, null).invoke(this)
        }
    }
    Column(
        Modifier.fillMaxSize().padding(padding).padding(20.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        val uri = selectedUri.value
        when {
            // The order matters: loading and checking come before status, so the spinner hides
            // everything else.
            isLoading || checking.value == true -> CircularProgressIndicator(color = accentColor)
            status.value == ProcessingStatus.PROCESSING -> CircularProgressIndicator(color = accentColor)
            status.value == ProcessingStatus.SUCCESS -> {
                Text("Unlock")
                Text(fileName.value)
                Text(statusMessage.value)
                OutlinedButton(onClick = onBack) { Text("DONE") }
            }
            // With no file, only the picker shows, limited to PDFs by its MIME type.
            uri == null -> Button(onClick = { pickLauncher.launch("application/pdf") }) { Text("Tap to enter file") }
            else -> {
                Text(fileName.value)
                Text(fileSize.value)
                // Enabled only once a password has been accepted for this file, because each pick
                // resets it to empty.
                Button(
                    onClick = FileNameSaveAction(saveLauncher, fileName as MutableState<Any>, 17),
                    enabled = password.value.isNotEmpty(),
                    modifier = Modifier.fillMaxWidth(),
                    colors = ButtonDefaults.buttonColors(containerColor = accentColor)
                ) { Text("SAVE UNRESTRICTED PDF") }
            }
        }
    }
    // The dialog stays while fileToUnlock holds a name.
    val locked = fileToUnlock.value as String?
    if (locked != null) {
        // This state leaves composition with the dialog, so it starts false again each time the
        // dialog reopens.
        val wrong = remember { mutableStateOf<Any?>(false) }
        // Dismissing also clears the selection, which drops the locked file and brings the picker
        // back.
        PasswordDialog(locked, { fileToUnlock.value = null; selectedUri.value = null }, { entered: String ->
            scope.launch {
                val opens = withContext(Dispatchers.IO) {
                    try {
                        // Only whether the file opens matters; the document is closed at once.
                        context.contentResolver.openInputStream(selectedUri.value!!)!!.use { PDDocument.load(it, entered).close() }
                        true
                    } catch (e: Exception) {
                        false
                    }
                }
                if (opens) {
                    // The accepted password is kept for the save, and clearing fileToUnlock closes
                    // the dialog.
                    password.value = entered
                    fileToUnlock.value = null
                } else {
                    // The dialog stays open with its error flag set.
                    wrong.value = true
                }
            }
        }, accentColor, false, wrong)
    }
}

// The CreateDocument result of the unlock screen: ImportStreamJob saves the document with all security removed,
// UnlockAction records it
@Suppress("UNCHECKED_CAST")
fun exportProcessedPdf(
    target: Uri,
    scope: CoroutineScope,
    status: MutableState<ProcessingStatus>,
    context: Context,
    selectedUri: MutableState<Uri?>,
    password: MutableState<String>,
    statusMessage: MutableState<String>,
    outputUri: MutableState<Uri?>,
    fileName: MutableState<String>,
    progress: MutableIntState
) {
    // With no picked file, status is left unchanged.
    val source = selectedUri.value ?: return
    status.value = ProcessingStatus.PROCESSING
    val startTime = System.currentTimeMillis()
    scope.launch {
        try {
            // An empty password goes to ImportStreamJob as null, so the file is opened without a
            // password.
            val secret = password.value.ifEmpty { null }
            // Runs on IO; a failure here lands in the catch below.
            withContext(Dispatchers.IO, ImportStreamJob(context, source, secret, target, null) as suspend CoroutineScope.() -> Any?)
            // The elapsed time is in seconds with one decimal in the default locale; for example,
            // 2345 ms gives "2.3s".
            val elapsed = String.format("%.1fs", (System.currentTimeMillis() - startTime) / 1000.0)
            withContext(
                Dispatchers.Main,
                UnlockAction(null, progress, statusMessage, outputUri, fileName, status, context, target, elapsed) as suspend CoroutineScope.() -> Any?
            )
        } catch (e: CancellationException) {
            // Rethrown so that cancelling the scope is not reported as a failed unlock.
            throw e
        } catch (e: Exception) {
            // Any other failure shows its message and goes back to SELECTING. selectedUri is kept.
            Toast.makeText(context, "Unlock failed: " + e.message, Toast.LENGTH_SHORT).show()
            status.value = ProcessingStatus.SELECTING
        }
    }
}
