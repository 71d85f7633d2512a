/*
 * Copies every byte of outFile into the document at saveUri, then runs SignatureExportedToast on
 * the main dispatcher; any Exception thrown on the way runs ExportFailedToast with that exception
 * instead.
 */
package app.ui2

import android.content.Context
import android.net.Uri
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun exportFile(outFile: File?, ctx: Context, saveUri: Uri) {
    try {
        // A null file returns at once, so neither toast job runs.
        val src = outFile ?: return
        val bytes = src.readBytes()
        ctx.contentResolver.openOutputStream(saveUri)?.use { os -> os.write(bytes, 0, bytes.size) }
        withContext(Dispatchers.Main, SignatureExportedToast(ctx, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
    } catch (e: Exception) {
        withContext(Dispatchers.Main, ExportFailedToast(ctx, e, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
    }
}
