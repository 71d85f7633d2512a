package app.ui2

import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.tom_roush.pdfbox.pdmodel.PDDocument
import com.tom_roush.pdfbox.pdmodel.encryption.InvalidPasswordException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// StateUpdateLambda branches 2 (a picked PDF) and 3 (the password prompt's answer) of a page-selection screen: the
// document is opened (with the password when given); it opens: the selection is cleared and the screen goes on to
// choosing pages; locked: its Uri goes to lockedUri, which asks for the password; a wrong password leaves a toast.

fun LoadingIndicator.loadFile(
    context: Context, scope: CoroutineScope, selectedUri: MutableState<Uri?>, fileName: MutableState<String>,
    isLoading: MutableState<Boolean>, lockedUri: MutableState<Uri?>, selectedPages: MutableState<Set<Int>>,
    stage: MutableState<ProcessingStatus>, uri: Uri, password: String?
) {
    // Set before the launch, since the task reads selectedUri.value with !!.
    selectedUri.value = uri
    fileName.value = DocumentScreens.queryDocumentInfo(context, uri).name
    isLoading.value = true
    // A null password becomes the empty string, which also suppresses the wrong-password toast.
    scope.launch(Dispatchers.IO, block = PdfSaveTask(context, password ?: "", selectedUri, selectedPages, stage, isLoading, lockedUri))
}

fun PdfSaveTask(
    context: Context, password: String, selectedUri: MutableState<Uri?>, selectedPages: MutableState<Set<Int>>,
    stage: MutableState<ProcessingStatus>, isLoading: MutableState<Boolean>, lockedUri: MutableState<Uri?>
): suspend CoroutineScope.() -> Unit = {
    val source = selectedUri.value!!
    val opened = try {
        // The document is opened only to test it and is closed at once.
        context.contentResolver.openInputStream(source)!!.use { PDDocument.load(it, password).close() }
        true
    } catch (e: InvalidPasswordException) {
        // Locked, or the given password is wrong.
        false
    } catch (e: Exception) {
        // Any other failure is null. Nothing changes on screen except that loading ends.
        null
    }
    withContext(Dispatchers.Main) {
        if (opened == true) {
            selectedPages.value = emptySet()
            lockedUri.value = null
            stage.value = ProcessingStatus.CONFIGURING
        } else if (opened == false) {
            // The toast shows only when a password was tried. A first locked open just brings up
            // the prompt.
            if (password.isNotEmpty()) Toast.makeText(context, "Incorrect password", Toast.LENGTH_SHORT).show()
            lockedUri.value = source
        }
        // Loading ends in every outcome.
        isLoading.value = false
    }
}
