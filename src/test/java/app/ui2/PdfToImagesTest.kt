package app.ui2

import android.graphics.BitmapFactory
import android.graphics.Color
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.testing.waitForText
import app.testing.answer
import app.testing.openTool
import app.testing.title
import com.paperknifeplus.app.MainActivity
import androidx.compose.ui.test.onLast
import app.testing.PdfBoxPdfPage
import app.testing.PdfBoxPdfRenderer
import app.testing.outputUri
import app.testing.typeText
import app.testing.writePdf
import app.testing.damagedPdf
import java.io.File
import java.util.zip.ZipFile
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [PdfBoxPdfRenderer::class, PdfBoxPdfPage::class])
class PdfToImagesTest {
  @get:Rule val rule = createAndroidComposeRule<MainActivity>()


  // Both pages of a 2-page PDF become page_1/page_2 images of the chosen format in "<name>.zip"
  private fun export(format: String?, ext: String) {
    val zip = outputUri("two.zip")
    start(writePdf("two.pdf", 2))
    rule.waitForText("SELECT PAGES TO EXPORT", true)
    // A null format keeps the default, which pagesBecomeJpegs shows is JPEG.
    if (format != null) rule.onNodeWithText(format).performClick()
    rule.onNodeWithContentDescription("Select page 1").performClick()
    rule.onNodeWithContentDescription("Select page 2").performClick()
    rule.onNodeWithText("CONVERT & SAVE ZIP").performClick()
    val save = rule.answer(zip)
    rule.waitForText("Images Exported", true)
    rule.onNodeWithText("2 pages saved to ZIP").assertExists()
    // the name of a file:// input is not known to DocumentScreens.queryDocumentInfo (no cursor): "Document.pdf"
    assertTrue(save.title!!.endsWith(".zip"))
    ZipFile(File(zip.path!!)).use { archive ->
      val entries = archive.entries().toList()
      assertEquals(listOf("page_1.$ext", "page_2.$ext"), entries.map { it.name })
      for (entry in entries) {
        val image = BitmapFactory.decodeStream(archive.getInputStream(entry))
        // A4 at "Standard" (x1.5): 595 x 842 points; the page is white with black text
        assertEquals(892, image.width)
        // The pixel at (10, 10) lies in the margin, away from the text.
        assertEquals(Color.WHITE, image.getPixel(10, 10))
      }
    }
    assertEquals("PDF to Image", activityEntries.first().tool)
  }

  /**
   * The default format writes the extension "jpeg", not "jpg".
   */
  @Test fun pagesBecomeJpegs() = export(null, "jpeg")

  @Test fun pagesBecomePngsWhenChosen() = export("PNG", "png")

  private fun start(input: android.net.Uri) {
    rule.openTool("PDF to Image")
    rule.onNodeWithText("Tap to select PDF").performClick()
    rule.answer(input)
  }

  // Nothing is exported before a page is chosen; then only the chosen pages are
  @Test fun onlyChosenPagesAreExported() {
    val zip = outputUri("three.zip")
    start(writePdf("three.pdf", 3))
    rule.waitForText("SELECT PAGES TO EXPORT", true)
    // The button stays off until at least one page is selected.
    rule.onNodeWithText("CONVERT & SAVE ZIP").assertIsNotEnabled()
    // a tap on a page opens it large (the screen's preview page), without choosing it
    rule.onNodeWithContentDescription("Page 1").performClick()
    rule.onNodeWithText("PAGE 1 / 3").assertExists()
    rule.onNodeWithText("CLOSE").performClick()
    rule.onNodeWithText("CONVERT & SAVE ZIP").assertIsNotEnabled()
    rule.onNodeWithContentDescription("Select page 2").performClick()
    rule.onNodeWithText("CONVERT & SAVE ZIP").assertIsEnabled().performClick()
    rule.answer(zip)
    // The count is not made plural for a single page, so the label reads "1 pages".
    rule.waitForText("1 pages saved to ZIP", true)
    ZipFile(File(zip.path!!)).use { assertEquals(listOf("page_2.jpeg"), it.entries().toList().map { e -> e.name }) }
  }

  // A locked PDF asks its password: a wrong one is refused, the right one opens the page choice
  @Test fun lockedPdfNeedsItsPassword() {
    start(writePdf("locked.pdf", 2, password = "secret"))
    rule.waitForText("UNLOCK", true)
    // The last text field is the dialog's password field.
    rule.onAllNodes(hasSetTextAction()).onLast().typeText("wrong")
    rule.onNodeWithText("UNLOCK").performClick()
    rule.waitForText("Incorrect password", true)
    rule.onNodeWithText("SELECT PAGES TO EXPORT").assertDoesNotExist()
    rule.onAllNodes(hasSetTextAction()).onLast().typeText("secret")
    rule.onNodeWithText("UNLOCK").performClick()
    rule.waitForText("SELECT PAGES TO EXPORT", true)
    rule.onNodeWithContentDescription("Page 2").assertExists()
  }

  // A damaged file's error opens the password dialog; a password given there meets the error again, and the app goes on
  @Test fun aDamagedFilesPasswordAnswerKeepsTheDialog() {
    start(damagedPdf())
    rule.waitForText("UNLOCK", true)
    rule.onAllNodes(hasSetTextAction()).onLast().typeText("any")
    rule.onNodeWithText("UNLOCK").performClick()
    // Once the work settles, the dialog must still be open instead of closing on the repeated
    // error.
    rule.waitForIdle()
    rule.onNodeWithText("UNLOCK").assertExists()
  }
}
