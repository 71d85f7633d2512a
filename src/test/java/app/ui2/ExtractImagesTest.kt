package app.ui2

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.testing.answer
import app.testing.openTool
import app.testing.title
import com.paperknifeplus.app.MainActivity
import app.testing.context
import app.testing.outputUri
import app.testing.writePdf
import com.tom_roush.pdfbox.android.PDFBoxResourceLoader
import com.tom_roush.pdfbox.pdmodel.PDDocument
import com.tom_roush.pdfbox.pdmodel.PDPage
import com.tom_roush.pdfbox.pdmodel.PDPageContentStream
import com.tom_roush.pdfbox.pdmodel.graphics.image.LosslessFactory
import java.io.File
import java.util.zip.ZipFile
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ExtractImagesTest {
  @get:Rule val rule = createAndroidComposeRule<MainActivity>()

  // A 2-page PDF with a red image on page 1 and a blue one on page 2
  private fun pdfWithImages(): Uri {
    PDFBoxResourceLoader.init(context)
    val file = File(context.cacheDir, "pictures.pdf")
    PDDocument().use { doc ->
      for (color in listOf(Color.RED, Color.BLUE)) {
        val page = PDPage().also { doc.addPage(it) }
        // The width of 40 is checked again after the image is read back out of the zip.
        val bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }
        PDPageContentStream(doc, page).use { it.drawImage(LosslessFactory.createFromImage(doc, bitmap), 50f, 50f) }
      }
      doc.save(file)
    }
    return Uri.fromFile(file)
  }

  /**
   * The label must also be clickable, so only the button itself matches.
   */
  private val extractButton = hasText("EXTRACT IMAGES (ZIP)") and hasClickAction()

  // returns the save dialog's suggested name
  private fun run(input: Uri, zip: Uri): String? {
    rule.openTool("Extract Image")
    rule.onNodeWithText("Tap to enter file").performClick()
    rule.answer(input)
    // The file loads in the background, so the test polls for the button for up to 10 s instead of
    // clicking at once.
    rule.waitUntil(10_000) { rule.onAllNodes(extractButton).fetchSemanticsNodes().isNotEmpty() }
    rule.onNode(extractButton).performClick()
    return rule.answer(zip).title
  }

  @Test fun extractsEveryImageIntoTheZip() {
    val zip = outputUri("pictures-assets.zip")
    val name = run(pdfWithImages(), zip)
    rule.waitUntil(10_000) { rule.onAllNodes(hasText("Images Extracted")).fetchSemanticsNodes().isNotEmpty() }
    assertEquals("pictures-assets.zip", name)
    ZipFile(File(zip.path!!)).use { archive ->
      val entries = archive.entries().toList()
      // Each entry name has a running number and the page the image came from, in page order.
      assertEquals(listOf("asset_1_p1.png", "asset_2_p2.png"), entries.map { it.name })
      val first = BitmapFactory.decodeStream(archive.getInputStream(entries[0]))
      assertNotNull(first)
      assertEquals(40, first.width)
    }
    assertEquals("Extract Image", activityEntries.first().tool)
  }

  @Test fun aPdfWithoutImagesSaysSo() {
    run(writePdf("plain.pdf", 1), outputUri("plain-assets.zip"))
    // The main looper is idled on each poll so the posted toast is shown before its text is read.
    rule.waitUntil(10_000) { ShadowLooper.idleMainLooper(); ShadowToast.getTextOfLatestToast()?.contains("No images found in PDF") == true }
    // The button is still there, so the screen stays open after the toast.
    rule.onNode(extractButton).assertExists()
  }
}
