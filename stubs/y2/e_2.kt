// y2.e_2 stands for PdfBox-Android's PDFTextStripper; v and w are its startPage and endPage, y is getText.
package y2

import com.tom_roush.pdfbox.pdmodel.PDDocument
import com.tom_roush.pdfbox.text.PDFTextStripper

typealias e_2 = com.tom_roush.pdfbox.text.PDFTextStripper

var PDFTextStripper.v: Int
    get() = startPage
    set(value) { startPage = value }

var PDFTextStripper.w: Int
    get() = endPage
    set(value) { endPage = value }

fun PDFTextStripper.y(document: PDDocument): String = getText(document)
