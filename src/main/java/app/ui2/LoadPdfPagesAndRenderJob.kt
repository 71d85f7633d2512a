package app.ui2

import android.content.Context
import app.ui2.DocumentScreens.Companion.loadDocumentMetadata as isPdfPasswordProtected
import app.ui2.DocumentScreens.Companion.loadDocumentData as getPdfPageCount
import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Checks whether the PDF needs a password; if not, reads its page count.
 * The outcome is reported on the main thread.
 */
suspend fun LoadPdfPagesAndRenderJob(
    context: Context,
    uri: Uri,
    onPasswordRequired: () -> Unit,
    onPageCountLoaded: (Int) -> Unit
) {
    // The password check comes first because the page count below is read with a null password.
    if (isPdfPasswordProtected(context, uri)) {
        withContext(Dispatchers.Main) {
            onPasswordRequired()
        }
        // Returning here means onPageCountLoaded never runs for a password-protected file.
        return
    }
    // Only the count is passed on; no pages are rendered here.
    val pageCount = getPdfPageCount(context, uri, null)
    withContext(Dispatchers.Main) {
        onPageCountLoaded(pageCount)
    }
}
