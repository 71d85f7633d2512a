/*
 * Opens the PDF at fileState's URI with pdfbox, using pin1 as the password when it is non-empty.
 * It removes security from encrypted files, writes six document-information fields from the pin
 * states, and saves the result to savedUri. After that it reports the elapsed time through
 * SaveSuccessHolder on the main thread. Any Exception thrown along this path is caught and passed
 * to ShowErrorToastHolder on the main thread.
 */
package app.ui2

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.tom_roush.pdfbox.cos.COSName
import com.tom_roush.pdfbox.pdmodel.PDDocument
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * currentCompositionHash is subtracted from System.currentTimeMillis(), so it acts as a start time
 * in milliseconds.
 */
suspend fun saveDocumentCoroutine(
    context: Context,
    currentCompositionHash: Long,
    fileState: MutableState<Uri?>,
    savedUri: Uri,
    pin1: MutableState<String>,
    confirmPin: MutableState<String>,
    pin2: MutableState<String>,
    pin3: MutableState<String>,
    pin4: MutableState<String>,
    pin5: MutableState<String>,
    pin6: MutableState<String>,
    pin7: MutableState<String>,
    selectedFiles: MutableState<List<Uri>>,
    pendingFiles: MutableState<List<Uri>>,
    countState: MutableIntState,
    errorMessage: MutableState<Uri?>
) {
    var exception: Exception? = null
    try {
        val contentResolver = context.contentResolver
        val documentFile = fileState.value!!
        val inputStream = contentResolver.openInputStream(documentFile)
        // use closes the input stream once saving finishes, even if loading or saving throws.
        inputStream?.use { stream ->
            val password = pin1.value
            val document = if (password.isNotEmpty()) {
                PDDocument.load(stream, password)
            } else {
                PDDocument.load(stream)
            }
            // Setting this flag makes pdfbox write the saved copy without encryption.
            if (document.isEncrypted) {
                document.isAllSecurityToBeRemoved = true
            }
            val metadata = document.documentInformation
            val currentTitle = confirmPin.value
            // The fields map as follows: title from confirmPin, author from pin2, subject from
            // pin3, keywords from pin4, creator from pin5 and producer from pin6. pin7 is not
            // written here and only goes to the success handler.
            metadata.cosObject.setString(COSName.TITLE, currentTitle)
            metadata.cosObject.setString(COSName.AUTHOR, pin2.value)
            metadata.cosObject.setString(COSName.SUBJECT, pin3.value)
            metadata.cosObject.setString(COSName.KEYWORDS, pin4.value)
            metadata.cosObject.setString(COSName.CREATOR, pin5.value)
            metadata.cosObject.setString(COSName.PRODUCER, pin6.value)
            DocumentScreens.saveDocumentToUri(context, document, savedUri)
        }
        // The time is in seconds with one decimal, so 1234 ms gives "1.2s". The default locale
        // decides the decimal separator.
        val elapsed = String.format("%.1fs", (System.currentTimeMillis() - currentCompositionHash) / 1000.0)
        withContext(Dispatchers.Main) {
            SaveSuccessHolder.show(
                countState,
                pin7,
                selectedFiles,
                pendingFiles,
                errorMessage,
                context,
                savedUri,
                elapsed
            )
        }
    } catch (e: Exception) {
        exception = e
    }
    // The error is reported after the try block, so the main-thread call runs outside the catch.
    // Failures from SaveSuccessHolder.show land here too.
    if (exception != null) {
        val errorException = exception
        withContext(Dispatchers.Main) {
            ShowErrorToastHolder.show(context, errorException, errorMessage)
        }
    }
}
