package app.ui2

import android.content.Context
import android.net.Uri
import com.tom_roush.pdfbox.pdmodel.PDDocument

// Page count of a picked document, read on the caller's (IO) dispatcher; an encrypted one throws
object PdfDocumentOps {
    /**
     * No password is given, so an encrypted document throws. A null stream throws too. `use`
     * closes the stream and the document even when loading fails.
     */
    @JvmStatic
    fun getTotalPages(uri: Uri, context: Context): Int =
        context.contentResolver.openInputStream(uri)!!.use { input -> PDDocument.load(input).use { it.numberOfPages } }
}

// Name and size of a picked document (DocumentScreens.queryDocumentInfo)
fun loadFileInfo(context: Context, uri: Uri): UriDetails = DocumentScreens.queryDocumentInfo(context, uri)

// the PreviewScreens tools read the size text under this name
val UriDetails.sizeLabel: String get() = size
