package app.ui2

import android.content.Intent
import com.paperknifeplus.app.MainActivity
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.testing.waitForText
import app.testing.context
import app.testing.outputUri
import app.testing.readPdf
import app.testing.answer
import app.testing.openTool
import app.testing.writePdf
import com.tom_roush.pdfbox.pdmodel.graphics.image.PDImageXObject
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// Watermark ("watermark"), opened from MainActivity's Tools tab: a template placed on every page, saved with its opacity
@RunWith(RobolectricTestRunner::class)
class WatermarkScreenTest {
  @get:Rule val rule = createAndroidComposeRule<MainActivity>()


  @Test fun draftTemplateAppliedToAllPagesIsDrawnOnEachWithItsOpacity() {
    rule.openTool("Watermark")
    rule.onNodeWithText("WATERMARK PAGES").performClick()
    rule.answer(writePdf("report.pdf", 2))
    rule.waitForText("SELECT A PAGE TO WATERMARK")
    rule.onNodeWithContentDescription("Page 1").performClick()
    // The page picker may ask for a confirming SELECT tap. It is clicked only when such a node
    // exists, so the test passes either way.
    if (rule.onAllNodes(hasText("SELECT")).fetchSemanticsNodes().isNotEmpty()) rule.onNodeWithText("SELECT").performClick()
    rule.waitForText("ADD WATERMARK")
    rule.onNodeWithText("ADD WATERMARK").performClick()
    rule.onNodeWithText("DRAFT").performClick()
    rule.onNodeWithText("APPLY TO ALL").performClick()
    rule.onNodeWithText("SAVE").performClick()
    // answer returns the request it answered. Its EXTRA_TITLE is the suggested output name,
    // checked below.
    val name = rule.answer(outputUri("report-watermarked.pdf")).getStringExtra(Intent.EXTRA_TITLE)
    rule.waitForText("Watermark Complete")

    // Only the suffix is pinned. The base of the suggested name is not checked.
    assertTrue(name!!.endsWith("-watermarked.pdf"))
    readPdf(android.net.Uri.fromFile(File(context.cacheDir, "report-watermarked.pdf"))).use { doc ->
      for (page in doc.pages) {
        // Every page must carry exactly one image XObject, which is the template drawn once.
        val images = page.resources.xObjectNames.map { page.resources.getXObject(it) }.filterIsInstance<PDImageXObject>()
        assertEquals(1, images.size)
        // Exactly one graphics state per page, with fill alpha 0.5. A second state or another
        // opacity fails the list comparison.
        val alphas = page.resources.extGStateNames.map { page.resources.getExtGState(it).nonStrokingAlphaConstant }
        assertEquals(listOf(0.5f), alphas)
      }
    }
    // The completed run must be recorded at the head of the shared history list.
    assertEquals("Watermark", entries.first().tool)
  }
}
