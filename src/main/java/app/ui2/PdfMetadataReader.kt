package app.ui2

import android.content.Context
import android.net.Uri

suspend fun PdfMetadataReader(
    context: Context,
    uri: Uri,
    mimeType: String?,
    onMetadata: MetadataCallback,
) {
    // Unreadable or missing documents are silently ignored
    try {
        val contentResolver = context.getContentResolver()

        val instantPoint = contentResolver.openInputStream(uri) ?: return

        instantPoint.use { input ->
            val inputStream = input
            val pdfDocument =
                if (mimeType != null) {
                    W1.d_2.J(inputStream, mimeType)
                } else {
                    W1.d_2.I(inputStream)
                }
            val info = pdfDocument.i()
            val dictionary = info.n
            val title = dictionary.c0(Q1.j_2.v5) ?: ""
            val author = info.n.c0(Q1.j_2.O) ?: ""
            val subject = dictionary.c0(Q1.j_2.o5) ?: ""
            val keywords = dictionary.c0(Q1.j_2.R2) ?: ""
            val creator = info.n.c0(Q1.j_2.T0) ?: ""
            val producer = info.n.c0(Q1.j_2.z4) ?: ""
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
