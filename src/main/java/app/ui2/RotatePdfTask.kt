/*
 * Applies per-page rotations to a PDF read from sourceUri, which is opened with the password when
 * one is set, and writes the result to outputUri. Afterwards RotateAction runs on the main thread
 * with the elapsed time and the shared Compose states. Any exception is handed to
 * ErrorToastReporter on the main thread instead.
 */
package app.ui2

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pdfmodel.PdfDocument
import pdfobjects.PdfName
import pdfmodel.dictionary
import app.ui2.DocumentScreens.Companion.saveDocumentToUri

suspend fun RotatePdfTask(
    context: Context,
    outputUri: Uri,
    startTime: Long,
    sourceUri: MutableState<Uri?>,
    password: MutableState<String>,
    rotationsByPage: MutableState<Map<Int, Int>>,
    busyFlag: MutableIntState,
    messageState: MutableState<String>,
    statusState: MutableState<String>,
    errorState: MutableState<String>,
    outputState: MutableState<String>,
) {
    try {
        context.contentResolver.openInputStream(sourceUri.value!!)?.use { input ->
            val doc = if (password.value.isNotEmpty()) {
                PdfDocument.loadEncrypted(input, password.value)
            } else {
                PdfDocument.load(input)
            }
            val pages = doc.getPages()
            pages.forEachIndexed { index, page ->
                val degrees = rotationsByPage.value[index] ?: 0
                if (degrees != 0) {
                    // The requested rotation is added to the page's current one
                    val next = (page.getRotation() + degrees) % 360
                    page.dictionary.setInt(PdfName.ROTATE, next)
                }
            }
            saveDocumentToUri(context, doc, outputUri)
        }
        // Seconds with one decimal, so for example 2345 ms gives "2.3s".
        val elapsed = (System.currentTimeMillis() - startTime) / 1000.0
        val time = String.format("%.1fs", elapsed)
        withContext(Dispatchers.Main) {
            RotateAction(
                null,
                busyFlag,
                errorState,
                messageState,
                statusState,
                outputState,
                context,
                outputUri,
                time
            ).invokeSuspend(Unit)
        }
    } catch (e: Exception) {
        withContext(Dispatchers.Main) {
            ErrorToastReporter(context, e, outputState, null).invokeSuspend(Unit)
        }
    }
}
