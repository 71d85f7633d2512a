// R3.e_2 stands for PdfBox-Android's PDFRenderer; q is renderImage with its arguments as R8 left them.
package R3

import android.graphics.Bitmap
import com.tom_roush.pdfbox.rendering.PDFRenderer

typealias e_2 = PDFRenderer

fun PDFRenderer.q(scale: Float, page: Int): Bitmap = renderImage(page, scale)
