package app.ui2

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
