// W1.h_2 stands for PdfBox-Android's PDPageContentStream constructors (R8 passed AppendMode as ordinal + 1) and its shortened drawing members.
package W1

import com.tom_roush.pdfbox.pdmodel.PDDocument
import com.tom_roush.pdfbox.pdmodel.PDPage
import com.tom_roush.pdfbox.pdmodel.PDPageContentStream
import com.tom_roush.pdfbox.pdmodel.graphics.image.PDImageXObject
import com.tom_roush.pdfbox.util.Matrix

fun h_2(document: PDDocument, page: PDPage): PDPageContentStream = PDPageContentStream(document, page)

fun h_2(document: PDDocument, page: PDPage, appendMode: Int, compress: Boolean): PDPageContentStream =
    PDPageContentStream(document, page, PDPageContentStream.AppendMode.values()[appendMode - 1], compress)

fun PDPageContentStream.C() = restoreGraphicsState()

fun PDPageContentStream.E() = saveGraphicsState()

fun PDPageContentStream.M(matrix: Matrix) = transform(matrix)

fun PDPageContentStream.i(image: PDImageXObject, x: Float, y: Float, width: Float, height: Float) =
    drawImage(image, x, y, width, height)
