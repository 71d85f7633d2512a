package app.testing

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import com.tom_roush.pdfbox.pdmodel.PDDocument
import com.tom_roush.pdfbox.rendering.PDFRenderer
import java.io.FileInputStream
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadow.api.Shadow

// A plain stand-in for Android's PdfRenderer that renders with PdfBox, for the tests of code that renders through
// PdfRenderer itself (pdf2img's PdfPagesZipWriter): `@Config(shadows = [PdfBoxPdfRenderer::class, PdfBoxPdfPage::class])`
// in place of the default NoPdfRenderer. Page sizes are in points, as PdfRenderer gives them.
@Implements(PdfRenderer::class)
class PdfBoxPdfRenderer {
  /**
   * Robolectric injects this field; openPage needs it as the Page's owner.
   */
  @RealObject lateinit var real: PdfRenderer
  lateinit var document: PDDocument

  @Implementation
  fun __constructor__(input: ParcelFileDescriptor) {
    // The whole file is read into memory, and the document stays open until close().
    document = PDDocument.load(FileInputStream(input.fileDescriptor).readBytes())
  }

  @Implementation fun getPageCount(): Int = document.numberOfPages

  /**
   * Page's constructor is not public. Reflection calls it so that PdfBoxPdfPage's __constructor__
   * receives (real, index).
   */
  @Implementation
  fun openPage(index: Int): PdfRenderer.Page =
    PdfRenderer.Page::class.java.getDeclaredConstructor(PdfRenderer::class.java, Int::class.javaPrimitiveType)
      .apply { isAccessible = true }.newInstance(real, index)

  @Implementation fun close() = document.close()
}

@Implements(PdfRenderer.Page::class)
class PdfBoxPdfPage {
  private lateinit var renderer: PdfBoxPdfRenderer
  private var index = 0

  @Implementation
  fun __constructor__(owner: PdfRenderer, pageIndex: Int) {
    // This needs PdfBoxPdfRenderer to be configured as well; otherwise there is no
    // PdfBoxPdfRenderer shadow to extract.
    renderer = Shadow.extract(owner)
    index = pageIndex
  }

  /**
   * The box is read from the media box on every call, in points.
   */
  private val box: RectF get() = renderer.document.getPage(index).mediaBox.let { RectF(0f, 0f, it.width, it.height) }

  @Implementation fun getIndex(): Int = index
  /**
   * toInt truncates, so an A4 width of 595.28 gives 595.
   */
  @Implementation fun getWidth(): Int = box.width().toInt()
  @Implementation fun getHeight(): Int = box.height().toInt()

  // Draws the page scaled to the bitmap (the clip and transform of the real one are not needed by the app)
  @Implementation
  fun render(destination: Bitmap, destClip: Rect?, transform: Matrix?, renderMode: Int) {
    // The scale is bitmap width over page width: a 1190 px bitmap on a 595 pt page gives 2.0.
    // Height follows the same scale, so a bitmap of another aspect is cropped or left partly
    // unpainted.
    val image = PDFRenderer(renderer.document).renderImage(index, destination.width / box.width())
    Canvas(destination).drawBitmap(image, 0f, 0f, null)
  }

  /**
   * Nothing to release here: the document is closed with the renderer.
   */
  @Implementation fun close() {}
}
