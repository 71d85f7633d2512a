// W1.d_2 stands for PdfBox-Android's PDDocument; the extensions are its members as R8 shortened them (and the info/catalog fields read through them).
package W1

import com.tom_roush.pdfbox.cos.COSDictionary
import com.tom_roush.pdfbox.pdmodel.PDDocument
import com.tom_roush.pdfbox.pdmodel.PDDocumentCatalog
import com.tom_roush.pdfbox.pdmodel.PDDocumentInformation
import com.tom_roush.pdfbox.pdmodel.PDPage
import com.tom_roush.pdfbox.pdmodel.PDPageTree
import java.io.OutputStream

typealias d_2 = com.tom_roush.pdfbox.pdmodel.PDDocument

fun PDDocument.b(page: PDPage) = addPage(page)

fun PDDocument.c(): PDDocumentCatalog = documentCatalog

fun PDDocument.i(): PDDocumentInformation = documentInformation

fun PDDocument.r(): Int = numberOfPages

fun PDDocument.s(index: Int): PDPage = getPage(index)

fun PDDocument.C(): PDPageTree = pages

fun PDDocument.H(): Boolean = isEncrypted

fun PDDocument.M(output: OutputStream) = save(output)

var PDDocument.q: Boolean
    get() = isAllSecurityToBeRemoved
    set(value) { isAllSecurityToBeRemoved = value }

// PDDocumentInformation.info and PDDocumentCatalog.root: their COS dictionaries
val PDDocumentInformation.n: COSDictionary get() = cosObject

val PDDocumentCatalog.m: COSDictionary get() = cosObject
