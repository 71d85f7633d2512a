package app.ui2

import androidx.activity.ComponentActivity
import androidx.activity.compose.LocalActivityResultRegistryOwner
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.testing.FakePickers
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
  @get:Rule val rule = createAndroidComposeRule<ComponentActivity>()
  private val pickers = FakePickers()
  private val noPreview = object : PreviewCallback { override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = null }

  @Test fun splitsEveryPageIntoItsOwnPdf() {
    val zip = outputUri("three.zip")
    pickers.answers.addAll(listOf(writePdf("three.pdf", 3), zip))
    rule.setContent {
      CompositionLocalProvider(LocalActivityResultRegistryOwner provides pickers) { HistoryList.showPdfToZipScreen(null, {}, noPreview) }
    }
    rule.onNodeWithText("Tap to enter file").performClick()
    rule.waitUntil(10_000) { rule.onAllNodes(hasText("CREATE ZIP")).fetchSemanticsNodes().isNotEmpty() }
    rule.onNodeWithText("CREATE ZIP").performClick()
    rule.waitUntil(10_000) { rule.onAllNodes(hasText("Archive Created")).fetchSemanticsNodes().isNotEmpty() }
    rule.onNodeWithText("3 individual pages saved to ZIP").assertExists()
    assertEquals("three.zip", pickers.inputs[1])

    ZipFile(File(zip.path!!)).use { archive ->
      val names = archive.entries().toList().map { it.name }
      assertEquals(listOf("three_p1.pdf", "three_p2.pdf", "three_p3.pdf"), names)
      names.forEachIndexed { i, name ->
        PDDocument.load(archive.getInputStream(archive.getEntry(name))).use { page ->
          assertEquals(1, page.numberOfPages)
          assertEquals("three.pdf page ${i + 1}", PDFTextStripper().getText(page).trim())
        }
      }
    }
    assertEquals("PDF to Pages ZIP", activityEntries.first().tool)
  }
}
