// pdfmodel.PdfDocument stands for PdfBox-Android's PDDocument: PdfDocument() is its constructor, load/loadEncrypted are PDDocument.load;
// getPageCount is getNumberOfPages and PDPage.dictionary its page dictionary.
package pdfmodel

import com.tom_roush.pdfbox.cos.COSDictionary
import com.tom_roush.pdfbox.pdmodel.PDDocument
import com.tom_roush.pdfbox.pdmodel.PDPage
import java.io.InputStream

object PdfDocument {
    operator fun invoke(): PDDocument = PDDocument()

    @JvmStatic
    fun load(input: InputStream): PDDocument = PDDocument.load(input)

    @JvmStatic
    fun loadEncrypted(input: InputStream, password: String): PDDocument = PDDocument.load(input, password)
}

fun PDDocument.getPageCount(): Int = numberOfPages

val PDPage.dictionary: COSDictionary get() = cosObject
