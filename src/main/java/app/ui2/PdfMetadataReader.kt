/*
 * Opens the content at uri, reads six text entries from the loaded object's dictionary, closes it,
 * and reports the entries through onMetadata. A null stream or any thrown Exception ends the call
 * without invoking the callback.
 */
package app.ui2

import android.content.Context
import android.net.Uri
import W1.*
import Q1.*

suspend fun PdfMetadataReader(
    context: Context,
    uri: Uri,
    mimeType: String?,
    onMetadata: MetadataCallback,
) {
    // Unreadable or missing documents are silently ignored
    try {
        val contentResolver = context.getContentResolver()

        // Returns without calling onMetadata when the resolver yields no stream.
        val instantPoint = contentResolver.openInputStream(uri) ?: return

        instantPoint.use { input ->
            val inputStream = input
            // A non-null mimeType is passed to load as a second argument, and a null one selects
            // the single-argument overload.
            val pdfDocument =
                if (mimeType != null) {
                    W1.d_2.load(inputStream, mimeType)
                } else {
                    W1.d_2.load(inputStream)
                }
            val info = pdfDocument.i()
            val dictionary = info.n
            // Each missing entry becomes an empty string, so onMetadata always receives six
            // non-null values.
            val title = dictionary.c0(Q1.j_2.TITLE) ?: ""
            val author = info.n.c0(Q1.j_2.AUTHOR) ?: ""
            val subject = dictionary.c0(Q1.j_2.SUBJECT) ?: ""
            val keywords = dictionary.c0(Q1.j_2.KEYWORDS) ?: ""
            val creator = info.n.c0(Q1.j_2.CREATOR) ?: ""
            val producer = info.n.c0(Q1.j_2.PRODUCER) ?: ""
            // Closed before the callback runs. The input stream stays open until onMetadata
            // returns, and exceptions from the callback are also swallowed.
            pdfDocument.close()
            onMetadata.onMetadata(
                title = title,
                author = author,
                subject = subject,
                keywords = keywords,
                creator = creator,
                producer = producer,
            )
        }
    } catch (e: Exception) {
        return
    }
}
