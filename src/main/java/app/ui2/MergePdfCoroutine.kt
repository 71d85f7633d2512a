/*
 * Builds a coroutine body that counts the PDF's pages and opens a preview of it titled Merged PDF.
 */
package app.ui2

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.CoroutineScope

internal fun MergePdfCoroutine(
    onOpenPreview: (Uri, String, Any?) -> Unit,
    sourceUri: Uri,
    context: Context
): suspend CoroutineScope.() -> Unit = {
    onOpenPreview(sourceUri, "Merged PDF", countPdfPages(context, sourceUri, null))
}
