/*
 * Saves a copy of the document held in pdfUri under the given name, then updates the UI states on
 * the main thread. A failed copy runs InvalidPasswordAction instead.
 */
package app.ui2

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun PdfSaveTask(
    context: Context,
    name: String,
    pdfUri: K.d0_2<Any?>,
    mimeType: K.d0_2<Any?>,
    idx: K.d0_2<Any?>,
    value: K.d0_2<Any?>,
    saving: K.d0_2<Any?>
) {
    // A null Uri in pdfUri throws NullPointerException here, before any saving starts.
    val currentAction = (pdfUri.value as Uri?)!!
    val createdFile = DocumentScreens.saveDocumentCopy(context, currentAction, name) as Uri?
    if (createdFile == null) {
        // A null copy result runs InvalidPasswordAction with value on Main and returns early.
        withContext(Dispatchers.Main) {
            InvalidPasswordAction(context, value, null).run()
        }
        return
    } else {
        // The returned number is converted to Int and passed with the new Uri to ResetListState.
        val fileSize = (DocumentScreens.loadDocumentData(context, createdFile, null) as Number).toInt()
        withContext(Dispatchers.Main) {
            ResetListState(createdFile, fileSize, pdfUri, mimeType, idx, value, saving, null).run()
        }
        return
    }
}
