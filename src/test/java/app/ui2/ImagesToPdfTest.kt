package app.ui2

import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.onAllNodesWithText
import app.testing.answer
import app.testing.openTool
import app.testing.title
import com.paperknifeplus.app.MainActivity
import app.testing.context
import app.testing.outputUri
import app.testing.readPdf
import com.tom_roush.pdfbox.android.PDFBoxResourceLoader
import com.tom_roush.pdfbox.pdmodel.common.PDRectangle
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ImagesToPdfTest {
  @get:Rule val rule = createAndroidComposeRule<MainActivity>()

  private fun png(name: String, width: Int, height: Int): Uri {
    val file = File(context.cacheDir, name)
    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).apply { eraseColor(android.graphics.Color.RED) }
    // PNG is lossless, so the quality value of 100 has no effect on the saved file.
    file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    return Uri.fromFile(file)
  }

  // the picker's and the save dialog's intents
  private fun convert(pageSize: String, images: List<Uri>, output: Uri): List<android.content.Intent> {
    rule.onNodeWithText("Tap to select images").performClick()
    val picker = rule.answer(*images.toTypedArray())
    // This label assumes two images, and every caller passes exactly two.
    rule.onNodeWithText("2 IMAGES SELECTED").assertExists()
    rule.onNodeWithText(pageSize).performClick()
    rule.onNodeWithText("CONVERT & SAVE PDF").performClick()
    val save = rule.answer(output)
    rule.waitUntil(20_000) { rule.onAllNodes(hasText("PDF Created")).fetchSemanticsNodes().isNotEmpty() }
    return listOf(picker, save)
  }

  // Two PNGs become two A4 pages under "A4" and two pages of the images' own sizes under "Fit"
  @Test fun twoImagesBecomeATwoPagePdf() {
    PDFBoxResourceLoader.init(context)
    val images = listOf(png("wide.png", 300, 200), png("tall.png", 200, 400))
    val a4 = outputUri("a4.pdf")
    val fit = outputUri("fit.pdf")
    rule.openTool("Image to PDF")
    convert("Fit", images, fit)
    readPdf(fit).use { doc ->
      assertEquals(listOf(300f to 200f, 200f to 400f), doc.pages.map { it.mediaBox.width to it.mediaBox.height })
    }
    rule.onNodeWithText("START OVER").performClick()
    // START OVER resets the screen, so the same two images can be picked again for the A4 run.
    val (picker, save) = convert("A4", images, a4)
    assertEquals(listOf("image/*", "images.pdf"), listOf(picker.type, save.title))
    readPdf(a4).use { doc ->
      assertEquals(2, doc.numberOfPages)
      // A tolerance of 0.5 points allows for rounding of the A4 size.
      doc.pages.forEach { assertEquals(PDRectangle.A4.width, it.mediaBox.width, 0.5f); assertEquals(PDRectangle.A4.height, it.mediaBox.height, 0.5f) }
    }
    assertEquals("Image to PDF", activityEntries.first().tool)
    // The size column counts images, not bytes.
    assertEquals("2 images", activityEntries.first().size)
    // the result opens in the viewer, with its two pages
    rule.onNodeWithText("OPEN FILE").performClick()
    rule.waitUntil(20_000) { rule.onAllNodesWithText(" / 2 PAGES").fetchSemanticsNodes().isNotEmpty() }
  }
}
