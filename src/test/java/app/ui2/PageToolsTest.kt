package app.ui2

import androidx.activity.ComponentActivity
import androidx.activity.compose.LocalActivityResultRegistryOwner
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.testing.FakePickers
import app.testing.outputUri
import app.testing.readPdf
import app.testing.typeText
import app.testing.writePdf
import com.tom_roush.pdfbox.pdmodel.PDDocument
import com.tom_roush.pdfbox.text.PDFTextStripper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// split, delete and rearrange through the screens ToolActionPanel calls for them
@RunWith(RobolectricTestRunner::class)
class PageToolsTest {
  @get:Rule val rule = createAndroidComposeRule<ComponentActivity>()

  private val noPreview = object : PreviewCallback { override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = Unit }

  private fun show(pickers: FakePickers, screen: @Composable () -> Unit) = rule.setContent {
    CompositionLocalProvider(LocalActivityResultRegistryOwner provides pickers, content = screen)
  }

  private fun waitFor(text: String) = rule.waitUntil(20_000) { rule.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty() }

  // the page numbers each output page names ("<file> page n")
  private fun pagesOf(doc: PDDocument) = (1..doc.numberOfPages).map { i ->
    PDFTextStripper().apply { startPage = i; endPage = i }.getText(doc).trim().substringAfterLast(' ').toInt()
  }

  private fun openWithRange(pickers: FakePickers, screen: @Composable () -> Unit) {
    show(pickers, screen)
    rule.onNodeWithText("Tap to enter file").performClick()
    waitFor("USE RANGE")
    rule.onNodeWithText("USE RANGE").performClick()
  }

  @Test fun splitKeepsTheRangesPagesInOrder() {
    val output = outputUri("five-split.pdf")
    val pickers = FakePickers().apply { answers += writePdf("five.pdf", 5); answers += output }
    openWithRange(pickers) { PreviewScreens.showNamedFileScreen(null, null, {}, noPreview) }
    rule.onNodeWithText("Page range").typeText("1-2, 4")
    waitFor("3 / 5 PAGES SELECTED")
    rule.onNodeWithText("EXTRACT 3 PAGES").performClick()
    waitFor("Split Complete")
    assertTrue((pickers.inputs[1] as String).endsWith("-split.pdf"))
    readPdf(output).use { assertEquals(listOf(1, 2, 4), pagesOf(it)) }
    assertEquals("Split", activityEntries.first().tool)
  }

  // PageRangeParser takes no page beyond the last one and no letters: nothing is selected and the button stays off
  @Test fun splitRefusesARangeBeyondTheLastPageOrOfLetters() {
    val pickers = FakePickers().apply { answers += writePdf("short.pdf", 5) }
    openWithRange(pickers) { PreviewScreens.showNamedFileScreen(null, null, {}, noPreview) }
    for (range in listOf("9", "abc")) {
      rule.onNodeWithText("Page range").typeText(range)
      waitFor("0 / 5 PAGES SELECTED")
      rule.onNode(hasText("EXTRACT 0 PAGES") and isEnabled().not()).assertExists()
    }
    assertEquals(1, pickers.inputs.size)
  }

  @Test fun deleteRemovesTheMarkedPages() {
    val output = outputUri("four-deleted.pdf")
    val pickers = FakePickers().apply { answers += writePdf("four.pdf", 4); answers += output }
    openWithRange(pickers) { DocumentScreens.SelectionScreen(null, {}, noPreview) }
    rule.onNodeWithText("Page range").typeText("2-3")
    waitFor("2 / 4 MARKED FOR DELETION")
    rule.onNodeWithText("DELETE 2 PAGES").performClick()
    waitFor("Delete Complete")
    readPdf(output).use { assertEquals(listOf(1, 4), pagesOf(it)) }
    assertEquals("Delete", activityEntries.first().tool)
  }

  @Test fun rearrangeMovesAPageToThePositionGiven() {
    val output = outputUri("three-reordered.pdf")
    val pickers = FakePickers().apply { answers += writePdf("three.pdf", 3); answers += output }
    show(pickers) { LoadingIndicator.showRearrangeScreen(null, null, {}, noPreview) }
    rule.onNodeWithText("Tap to enter file").performClick()
    waitFor("SAVE NEW ORDER")
    rule.onNodeWithContentDescription("Page 3").performClick()
    rule.onNodeWithText("MOVE TO...").performClick()
    rule.onNodeWithText("New position (1-3)").typeText("1")
    rule.onNodeWithText("MOVE").performClick()
    rule.onNodeWithText("SAVE NEW ORDER").performClick()
    waitFor("Rearrange Complete")
    assertTrue((pickers.inputs[1] as String).endsWith("-reordered.pdf"))
    readPdf(output).use { assertEquals(listOf(3, 1, 2), pagesOf(it)) }
    assertEquals("Rearrange", activityEntries.first().tool)
  }
}
