package app.ui2

import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.tom_roush.pdfbox.pdmodel.PDDocument
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// ToolScreenContent2's text button: what StateUpdateAction kind 0 does (ExportCoroutine -> PdfTextLoader -> updateTextState)
fun extractText(
    context: Context, scope: CoroutineScope, stage: MutableState<ToolStage>, selectedUri: MutableState<Uri?>,
    password: MutableState<String>, extractedText: MutableState<String>, extractState: MutableState<*>,
    fileName: MutableState<String>
) = StateUpdateAction(
    context, scope, stage, selectedUri, password, extractedText,
    extractState as MutableState<Long>, fileName as MutableState<String?>
).invoke()

// The password dialog of the text and archive screens (and extract-images): UnlockActions kind 12's job, LoadUriAction,
// opens the file with [enteredPassword]; on success ApplyPasswordAction keeps the password and the page count and moves
// to the options stage, else shows "Invalid Password" and the dialog stays
@Suppress("UNCHECKED_CAST")
fun unlockDocument(
    scope: CoroutineScope, password: MutableState<String>, isLoading: MutableState<Boolean>, context: Context,
    selectedUri: MutableState<Uri?>, pageCount: MutableIntState, stage: MutableState<ToolStage>,
    promptName: MutableState<String?>, enteredPassword: String
) {
    // Without a picked file there is nothing to open, so isLoading is left as it was.
    if (selectedUri.value == null) return
    // Set on the calling thread before the IO launch, so the dialog shows busy before the file is
    // opened.
    isLoading.value = true
    // The states are passed as MutableState<Any?> through unchecked casts, so each one must hold
    // the type the action writes into it.
    scope.launch(
        Dispatchers.IO,
        block = LoadUriAction(
            pageCount, selectedUri as MutableState<Any?>, password as MutableState<Any?>, stage as MutableState<Any?>,
            promptName as MutableState<Any?>, isLoading as MutableState<Any?>, context, enteredPassword
        )
    )
}
