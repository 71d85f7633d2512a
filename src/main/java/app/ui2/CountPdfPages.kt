package app.ui2

import android.content.Context
import android.net.Uri
import com.tom_roush.pdfbox.pdmodel.PDDocument

// The number of pages of a PDF (0 when it cannot be read)
fun countPdfPages(context: Context, uri: Uri, password: String?): Int = try {
    // A null stream, a wrong password or any load error all give 0. A null password is tried as
    // the empty one.
    context.contentResolver.openInputStream(uri)?.use { input ->
        PDDocument.load(input, password ?: "").use { it.numberOfPages }
    } ?: 0
} catch (e: Exception) {
    0
}
