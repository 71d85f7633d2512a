package app.ui2

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.tom_roush.pdfbox.pdmodel.PDDocument
import com.tom_roush.pdfbox.pdmodel.encryption.InvalidPasswordException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// The password dialog's answer on the page tools: opens the chosen PDF with it, keeps the password for the work
// and moves on to the page choice; a wrong one leaves "Incorrect password" in the dialog
suspend fun openDocument(
    context: Context,
    password: String,
    documentUri: MutableState<Any?>,
    passwordState: MutableState<Any?>,
    loadingState: MutableState<Any?>,
    pageCount: MutableIntState,
    stageState: MutableState<Any?>,
    errorState: MutableState<Any?>,
) {
    // The flag is set before the IO work, and the finally block clears it on every path.
    loadingState.value = true
    try {
        val count = withContext(Dispatchers.IO) {
            // A null documentUri fails the cast and ends in the general catch; the document is
            // closed once its page count is read.
            context.contentResolver.openInputStream(documentUri.value as Uri)!!.use { input -> PDDocument.load(input, password).use { it.numberOfPages } }
        }
        // The states change only after a successful open, and the stage moves on last.
        pageCount.intValue = count
        passwordState.value = password
        errorState.value = null
        stageState.value = ProcessingStatus.CONFIGURING
    } catch (e: InvalidPasswordException) {
        // This catch must stay before the general one, because InvalidPasswordException is itself
        // an Exception.
        errorState.value = "Incorrect password"
    } catch (e: Exception) {
        // The message can be null.
        errorState.value = e.message
    } finally {
        loadingState.value = false
    }
}
