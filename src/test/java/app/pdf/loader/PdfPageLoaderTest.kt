package app.pdf.loader

import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import coil.ImageLoader
import coil.request.ImageRequest
import coil.request.SuccessResult
import com.tom_roush.pdfbox.android.PDFBoxResourceLoader
import com.tom_roush.pdfbox.pdmodel.PDDocument
import com.tom_roush.pdfbox.pdmodel.PDPage
import com.tom_roush.pdfbox.pdmodel.PDPageContentStream
import com.tom_roush.pdfbox.pdmodel.common.PDRectangle
import com.tom_roush.pdfbox.pdmodel.encryption.AccessPermission
import com.tom_roush.pdfbox.pdmodel.encryption.StandardProtectionPolicy
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * NATIVE graphics give real Bitmap pixels, so getPixel reads the colour that was actually
 * rendered.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PdfPageLoaderTest {
  private val context = ApplicationProvider.getApplicationContext<android.app.Application>()
  /**
   * PageImageRequest data is routed to PdfFetcherFactory, so each request below goes through the
   * app's fetcher.
   */
  private val loader = ImageLoader.Builder(context)
      .components { add(PdfFetcherFactory(context), PageImageRequest::class.java) }
      .build()

  /**
   * PdfBox needs its resources loaded with a context before any document is built or read.
   */
  @Before fun initPdfBox() = PDFBoxResourceLoader.init(context)

  // One page a colour, each filling the middle of its page
  private fun writePdf(name: String, colors: List<Int>, password: String? = null): Uri {
    val file = File(context.cacheDir, name)
    PDDocument().use { doc ->
      for (color in colors) {
        // Each page is 200 × 200 points, and the square from 50 to 150 covers its centre at any
        // render scale.
        val page = PDPage(PDRectangle(200f, 200f))
        doc.addPage(page)
        PDPageContentStream(doc, page).use { content ->
          content.setNonStrokingColor(Color.red(color), Color.green(color), Color.blue(color))
          content.addRect(50f, 50f, 100f, 100f)
          content.fill()
        }
      }
      // The owner and user passwords are the same, so the page renders only when that password is
      // given.
      if (password != null) doc.protect(StandardProtectionPolicy(password, password, AccessPermission()).apply { encryptionKeyLength = 128 })
      doc.save(file)
    }
    return Uri.fromFile(file)
  }

  private fun centrePixel(request: PageImageRequest): Int {
    // The test thread is the main looper's thread, and work the loader posts to it only runs when
    // it is idled here. A plain blocking wait could therefore never finish.
    val result = GlobalScope.async(Dispatchers.IO) { loader.execute(ImageRequest.Builder(context).data(request).build()) }
    while (!result.isCompleted) {
      shadowOf(Looper.getMainLooper()).idle()
      Thread.sleep(5)
    }
    val success = result.getCompleted()
    // The message carries the result, so a failure shows the error rather than just false.
    assertTrue("render failed: $success", success is SuccessResult)
    val bitmap = ((success as SuccessResult).drawable as BitmapDrawable).bitmap
    return bitmap.getPixel(bitmap.width / 2, bitmap.height / 2)
  }

  @Test fun rendersTheRequestedPage() {
    val uri = writePdf("two.pdf", listOf(Color.BLUE, Color.RED))
    // Page indices are 0-based: index 1 is the second page, the red one.
    assertEquals(Color.RED, centrePixel(PageImageRequest(uri, 1)))
  }

  @Test fun rendersAProtectedPdfWithItsPassword() {
    val uri = writePdf("locked.pdf", listOf(Color.GREEN), password = "pw")
    // Without the password, the fetch gives an error result and the assertion fails.
    assertEquals(Color.GREEN, centrePixel(PageImageRequest(uri, 0, password = "pw")))
  }
}
