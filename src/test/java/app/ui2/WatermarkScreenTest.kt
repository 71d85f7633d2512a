package app.ui2

import androidx.activity.ComponentActivity
import androidx.activity.compose.LocalActivityResultRegistryOwner
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.testing.FakePickers
import app.testing.context
import app.testing.outputUri
import app.testing.readPdf
import app.testing.writePdf
import com.tom_roush.pdfbox.pdmodel.graphics.image.PDImageXObject
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WatermarkScreenTest {
  @get:Rule val rule = createAndroidComposeRule<ComponentActivity>()
  private val pickers = FakePickers()

  private fun waitFor(text: String) = rule.waitUntil(15_000) { rule.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty() }

  @Test fun draftTemplateAppliedToAllPagesIsDrawnOnEachWithItsOpacity() {
    pickers.answers += writePdf("report.pdf", 2)
    rule.setContent {
      CompositionLocalProvider(LocalActivityResultRegistryOwner provides pickers) {
        HistoryEntryCard.showWatermarkScreen(null, {}, { _, _, _ -> })
      }
    }
    rule.onNodeWithText("WATERMARK PAGES").performClick()
    waitFor("SELECT A PAGE TO WATERMARK")
    rule.onNodeWithContentDescription("Page 1").performClick()
    if (rule.onAllNodes(hasText("SELECT")).fetchSemanticsNodes().isNotEmpty()) rule.onNodeWithText("SELECT").performClick()
    waitFor("ADD WATERMARK")
    rule.onNodeWithText("ADD WATERMARK").performClick()
    rule.onNodeWithText("DRAFT").performClick()
    rule.onNodeWithText("APPLY TO ALL").performClick()
    pickers.answers += outputUri("report-watermarked.pdf")
    rule.onNodeWithText("SAVE").performClick()
    waitFor("Watermark Complete")

    assertTrue(pickers.inputs.any { (it as? String)?.endsWith("-watermarked.pdf") == true })
    readPdf(android.net.Uri.fromFile(File(context.cacheDir, "report-watermarked.pdf"))).use { doc ->
      for (page in doc.pages) {
        val images = page.resources.xObjectNames.map { page.resources.getXObject(it) }.filterIsInstance<PDImageXObject>()
        assertEquals(1, images.size)
        val alphas = page.resources.extGStateNames.map { page.resources.getExtGState(it).nonStrokingAlphaConstant }
        assertEquals(listOf(0.5f), alphas)
      }
    }
    assertEquals("Watermark", entries.first().tool)
  }
}
