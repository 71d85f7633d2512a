package app.ui2

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun PdfSaveTask(
    context: Context,
    name: String,
    pdfUri: K.d0_2,
    mimeType: K.d0_2,
    idx: K.d0_2,
    value: K.d0_2,
    saving: K.d0_2
) {
    val currentAction = (pdfUri.value as Uri?)!!
    val createdFile = PdfFileUtils.createFile(context, currentAction, name) as Uri?
    if (createdFile == null) {
        withContext(Dispatchers.Main) {
            ReportSaveFailure(context, value)
        }
        return
    } else {
        val fileSize = (PdfFileUtils.getFileSize(context, createdFile, null) as Number).toInt()
        withContext(Dispatchers.Main) {
            ResetAfterDelay(createdFile, fileSize, pdfUri, mimeType, idx, value, saving)
        }
        return
    }
}
