package app.ui2

import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import app.testing.waitForText
import app.testing.answer
import app.testing.openTool
import app.testing.title
import app.testing.writePdf
import androidx.compose.ui.test.onNodeWithContentDescription
import com.paperknifeplus.app.MainActivity
import app.testing.context
import app.testing.outputUri
import app.testing.readPdf
import com.tom_roush.pdfbox.android.PDFBoxResourceLoader
import com.tom_roush.pdfbox.pdmodel.PDDocument
import com.tom_roush.pdfbox.pdmodel.PDPage
import com.tom_roush.pdfbox.pdmodel.PDPageContentStream
import com.tom_roush.pdfbox.pdmodel.common.PDRectangle
import com.tom_roush.pdfbox.pdmodel.graphics.image.LosslessFactory
import com.tom_roush.pdfbox.pdmodel.graphics.image.PDImageXObject
import java.io.File
import kotlin.random.Random
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

// compress from MainActivity: the Tools tab's Compress (ToolActionPanel's HistoryList.showCompressScreen)
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CompressTest {
  @get:Rule val rule = createAndroidComposeRule<MainActivity>()


  /**
   * Reads the first XObject on page 0 as an image, so this only holds for inputs whose first page
   * has an image as its first resource.
   */
  private fun imageWidth(uri: Uri): Int = readPdf(uri).use { doc ->
    val resources = doc.getPage(0).resources
    (resources.getXObject(resources.xObjectNames.first()) as PDImageXObject).width
  }

  @Test fun extremeShrinksTheImageAndBasicKeepsMore() {
    PDFBoxResourceLoader.init(context)
    val input = File(context.cacheDir, "photo.pdf")
    // Seeded with 7 so every run draws the same noise; the alpha byte is forced to 0xFF so every
    // pixel is opaque.
    val random = Random(7)
    val bitmap = Bitmap.createBitmap(1200, 900, Bitmap.Config.ARGB_8888)
    bitmap.setPixels(IntArray(1200 * 900) { (0xFF shl 24) or random.nextInt(0xFFFFFF) }, 0, 1200, 0, 0, 1200, 900)
    PDDocument().use { doc ->
      val page = PDPage(PDRectangle.A4)
      doc.addPage(page)
      // The 1200 x 900 pixel image is drawn into a 480 x 360 point box, so the compressor can
      // shrink it without the page looking different.
      PDPageContentStream(doc, page).use { it.drawImage(LosslessFactory.createFromImage(doc, bitmap), 50f, 200f, 480f, 360f) }
      doc.save(input)
    }
    val extreme = outputUri("photo-extreme.pdf")
    val basic = outputUri("photo-basic.pdf")
    val names = mutableListOf<String?>()
    rule.openTool("Compress")
    // Extreme runs first, then the same input goes through Basic, so the two outputs can be
    // compared.
    for ((level, output) in listOf("Extreme" to extreme, "Basic" to basic)) {
      rule.onNodeWithText("Tap to enter file").performClick()
      rule.answer(Uri.fromFile(input))
      rule.waitForText("OPTIMIZE NOW", timeoutMillis = 30_000)
      rule.onNodeWithText(level).performClick()
      rule.onNodeWithText("OPTIMIZE NOW").performScrollTo().performClick()
      names += rule.answer(output).title
      rule.waitForText("Compression Complete", timeoutMillis = 30_000)
      // Only Extreme needs "AGAIN" to get back to the picker; Basic is the last run.
      if (level == "Extreme") rule.onNodeWithText("AGAIN").performClick()
    }
    // names[0] is the name suggested during the Extreme run.
    assertTrue(names[0]!!.endsWith("-compressed.pdf"))
    assertTrue(File(extreme.path!!).length() < input.length())
    assertTrue(imageWidth(extreme) < 1200)
    // A level that keeps more quality must leave a wider image than Extreme, not just a different
    // file size.
    assertTrue(imageWidth(basic) > imageWidth(extreme))
    assertEquals("Compress", activityEntries.first().tool)
  }

  // Tapping the picked file's cover opens the page preview
  @Test fun theCoverOpensThePreview() {
    rule.openTool("Compress")
    rule.onNodeWithText("Tap to enter file").performClick()
    rule.answer(writePdf("cover.pdf", 2))
    rule.waitForText("OPTIMIZE NOW", timeoutMillis = 30_000)
    rule.onNodeWithContentDescription("Page 1").performClick()
    rule.waitForText("1 / 2")
  }
}
