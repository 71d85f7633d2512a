package app.ui2

import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.testing.answer
import app.testing.openTool
import app.testing.title
import com.paperknifeplus.app.MainActivity
import app.testing.outputUri
import app.testing.writePdf
import com.tom_roush.pdfbox.pdmodel.PDDocument
import com.tom_roush.pdfbox.text.PDFTextStripper
import java.io.File
import java.util.zip.ZipFile
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PdfToZipTest {
  @get:Rule val rule = createAndroidComposeRule<MainActivity>()

  @Test fun splitsEveryPageIntoItsOwnPdf() {
    val zip = outputUri("three.zip")
    rule.openTool("PDF to Pages ZIP")
    rule.onNodeWithText("Tap to enter file").performClick()
    rule.answer(writePdf("three.pdf", 3))
    // The button appears only once the picked file has loaded.
    rule.waitUntil(10_000) { rule.onAllNodes(hasText("CREATE ZIP")).fetchSemanticsNodes().isNotEmpty() }
    rule.onNodeWithText("CREATE ZIP").performClick()
    // The save picker is answered with the ZIP target; its suggested title is checked below.
    val save = rule.answer(zip)
    rule.waitUntil(10_000) { rule.onAllNodes(hasText("Archive Created")).fetchSemanticsNodes().isNotEmpty() }
    rule.onNodeWithText("3 individual pages saved to ZIP").assertExists()
    assertEquals("three.zip", save.title)

    ZipFile(File(zip.path!!)).use { archive ->
      val names = archive.entries().toList().map { it.name }
      // One entry per page, in page order, named after the input without ".pdf" plus "_p" and the
      // page number.
      assertEquals(listOf("three_p1.pdf", "three_p2.pdf", "three_p3.pdf"), names)
      names.forEachIndexed { i, name ->
        PDDocument.load(archive.getInputStream(archive.getEntry(name))).use { page ->
          assertEquals(1, page.numberOfPages)
          // Each entry must be a one-page PDF whose text matches the page of the same number in
          // the input.
          assertEquals("three.pdf page ${i + 1}", PDFTextStripper().getText(page).trim())
        }
      }
    }
    assertEquals("PDF to Pages ZIP", activityEntries.first().tool)
  }
}
