package app.ui2

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.tom_roush.pdfbox.pdmodel.PDDocument
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// UriActionLambda kind 3, the rotate screen's picker result: takes the PDF, clears the angles and counts its pages
// (with the password in its state); a locked PDF stays at the choice with its name in the password state's prompt
fun loadPdfForRotation(
    context: Context,
    scope: CoroutineScope,
    stage: MutableState<Any?>,
    sourceUri: MutableState<Any?>,
    password: MutableState<Any?>,
    rotations: MutableState<Any?>,
    timeText: MutableState<Any?>,
    pageCount: MutableIntState,
    resultUri: MutableState<Any?>,
    fileName: MutableState<Any?>,
    uri: Uri
) {
    // These assignments run on the caller's thread before the launch, so the screen shows the name
    // and an empty angle map while the page count is still being read.
    sourceUri.value = uri
    fileName.value = DocumentScreens.queryDocumentInfo(context, uri).name
    rotations.value = emptyMap<Int, Int>()
    stage.value = ProcessingStatus.LOADING
    scope.launch(Dispatchers.IO) {
        // Any failure to open or parse the file, including a wrong or missing password, becomes
        // -1. A null password is tried as "", and a document with 0 pages still counts as success.
        val count = try {
            context.contentResolver.openInputStream(uri)!!.use { input ->
                PDDocument.load(input, password.value as String? ?: "").use { it.numberOfPages }
            }
        } catch (e: Exception) {
            -1
        }
        // The states are written on Main, after the IO work has finished.
        withContext(Dispatchers.Main) {
            if (count < 0) {
                stage.value = ProcessingStatus.FAILED
            } else {
                pageCount.intValue = count
                stage.value = ProcessingStatus.CONFIGURING
            }
        }
    }
}
