/*
 * Reads the page count of fileUri and passes the uri, details.name and that count to onLoaded. The
 * non-suspend overload wraps this call in a suspend lambda and casts onLoaded to a three-argument
 * function.
 */
package app.ui2
import app.ui2.DocumentScreens.Companion.loadDocumentData

import android.content.Context
import android.net.Uri

suspend fun PdfPreviewCoroutine(
    context: Context,
    fileUri: Uri,
    onLoaded: (Any?, Any?, Any?) -> Any?,
    details: UriDetails,
) {
    val pageCount = loadDocumentData(context, fileUri, null)
    onLoaded.invoke(
        fileUri,
        details.name,
        pageCount,
    )
}

// ScreenCallback kind 3 (a PDF picked on Home) launches this as a lambda object
@Suppress("UNCHECKED_CAST")
fun PdfPreviewCoroutine(context: Context, fileUri: Uri, onLoaded: Function<*>, details: UriDetails): suspend kotlinx.coroutines.CoroutineScope.() -> Unit =
    { PdfPreviewCoroutine(context, fileUri, onLoaded as (Any?, Any?, Any?) -> Any?, details) }
