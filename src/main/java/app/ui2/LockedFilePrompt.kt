package app.ui2

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import com.tom_roush.pdfbox.pdmodel.PDDocument
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// The encryption check of the PreviewScreens tools: a picked file that is encrypted (DocumentScreens.loadDocumentMetadata)
// asks for its password in PasswordDialog; the password that opens it goes to [password] and its pages to [pageCount]
@Composable
fun LockedFilePrompt(
    selectedUri: MutableState<Uri?>,
    fileName: MutableState<String>,
    password: MutableState<String>,
    pageCount: MutableIntState,
    errorMessage: MutableState<String?>,
    accentColor: Color,
    scope: CoroutineScope,
    context: Context
) {
    // This holds the file name while the password dialog is open; null hides the dialog.
    val locked = remember { mutableStateOf<String?>(null) }
    val wrong = remember { mutableStateOf<Any?>(false) }
    // The effect is keyed on the selection, so each new pick clears the old password and checks
    // the new file. A cleared selection checks nothing.
    LaunchedEffect(selectedUri.value) {
        val uri = selectedUri.value ?: return@LaunchedEffect
        password.value = ""
        // The dialog's title is the name fileName holds at the moment of the check.
        if (DocumentScreens.loadDocumentMetadata(context, uri)) locked.value = fileName.value
    }
    // When no file is locked, the composable returns before the dialog is composed.
    val name = locked.value ?: return
    // Dismissing clears the selection as well, so a locked file is never left selected without its
    // password.
    PasswordDialog(name, { locked.value = null; selectedUri.value = null }, { entered: String ->
        scope.launch {
            val pages = withContext(Dispatchers.IO) {
                try {
                    // A cleared selection or a null stream throws here, and is caught the same as
                    // a wrong password.
                    context.contentResolver.openInputStream(selectedUri.value!!)!!.use { input ->
                        PDDocument.load(input, entered).use { it.numberOfPages }
                    }
                } catch (e: Exception) {
                    -1
                }
            }
            // -1 stands for any failure to open, including I/O errors. Each one is shown as a
            // wrong password, and the dialog stays.
            if (pages < 0) {
                wrong.value = true
            } else {
                password.value = entered
                pageCount.intValue = pages
                errorMessage.value = null
                locked.value = null
            }
        }
    }, accentColor, false, wrong)
}
