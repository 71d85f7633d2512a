package app.ui2

import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.testing.waitForText
import app.testing.answer
import app.testing.noDialogOpen
import app.testing.openTool
import app.testing.title
import com.paperknifeplus.app.MainActivity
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
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowLooper
import app.testing.damagedPdf
import org.robolectric.RobolectricTestRunner

// split, delete and rearrange from MainActivity's Tools tab
@RunWith(RobolectricTestRunner::class)
class PageToolsTest {
  @get:Rule val rule = createAndroidComposeRule<MainActivity>()

  private fun open(tool: String, input: android.net.Uri) {
    rule.openTool(tool)
    rule.onNodeWithText("Tap to enter file").performClick()
    rule.answer(input)
  }


  // the page numbers each output page names ("<file> page n")
  private fun pagesOf(doc: PDDocument) = (1..doc.numberOfPages).map { i ->
    PDFTextStripper().apply { startPage = i; endPage = i }.getText(doc).trim().substringAfterLast(' ').toInt()
  }

  private fun openWithRange(tool: String, input: android.net.Uri) {
    open(tool, input)
    rule.waitForText("USE RANGE")
    rule.onNodeWithText("USE RANGE").performClick()
  }

  @Test fun splitKeepsTheRangesPagesInOrder() {
    val output = outputUri("five-split.pdf")
    openWithRange("Split", writePdf("five.pdf", 5))
    // "1-2, 4" selects pages 1, 2 and 4, which makes 3 of the 5 pages.
    rule.onNodeWithText("Example: 1-5, 8, 11-13").typeText("1-2, 4")
    rule.waitForText("3 / 5 PAGES SELECTED")
    rule.onNodeWithText("EXTRACT 3 PAGES").performClick()
    assertTrue(rule.answer(output).title!!.endsWith("-split.pdf"))
    rule.waitForText("Split Complete")
    readPdf(output).use { assertEquals(listOf(1, 2, 4), pagesOf(it)) }
    assertEquals("Split", activityEntries.first().tool)
  }

  // PageRangeParser takes no page beyond the last one and no letters: nothing is selected and the button stays off
  @Test fun splitRefusesARangeBeyondTheLastPageOrOfLetters() {
    openWithRange("Split", writePdf("short.pdf", 5))
    // Both inputs must select nothing, and each one replaces the last.
    for (range in listOf("9", "abc")) {
      rule.onNodeWithText("Example: 1-5, 8, 11-13").typeText(range)
      rule.waitForText("0 / 5 PAGES SELECTED")
      // The button is only looked for in its disabled state, so an enabled "EXTRACT 0 PAGES" fails
      // here.
      rule.onNode(hasText("EXTRACT 0 PAGES") and isEnabled().not()).assertExists()
    }
    assertTrue(rule.noDialogOpen())
  }

  @Test fun deleteRemovesTheMarkedPages() {
    val output = outputUri("four-deleted.pdf")
    openWithRange("Delete", writePdf("four.pdf", 4))
    // Removing 2-3 from four pages leaves pages 1 and 4.
    rule.onNodeWithText("Example: 1-5, 8, 11-13").typeText("2-3")
    rule.waitForText("2 / 4 MARKED FOR DELETION")
    rule.onNodeWithText("DELETE 2 PAGES").performClick()
    rule.answer(output)
    rule.waitForText("Delete Complete")
    readPdf(output).use { assertEquals(listOf(1, 4), pagesOf(it)) }
    assertEquals("Delete", activityEntries.first().tool)
  }

  // A locked PDF picked for delete asks its password first (UriSelectionAction 0, LoadFileTask); with it the pages come up
  @Test fun deleteAsksALockedFilesPasswordFirst() {
    open("Delete", writePdf("locked.pdf", 3, password = "pw"))
    rule.waitForText("Password Required")
    rule.onNodeWithText("PDF Password").typeText("pw")
    rule.onNodeWithText("UNLOCK").performClick()
    rule.waitForText("USE RANGE")
  }

  // A damaged file is told in a toast, and the app goes on
  @Test fun rearrangeTellsADamagedFile() {
    open("Rearrange", damagedPdf())
    // This tool's damaged-file toast reads differently from the Metadata tool's.
    rule.waitUntil(20_000) { ShadowLooper.idleMainLooper(); ShadowToast.getTextOfLatestToast() == "Could not open this file" }
  }

  @Test fun rearrangeMovesAPageToThePositionGiven() {
    val output = outputUri("three-reordered.pdf")
    open("Rearrange", writePdf("three.pdf", 3))
    rule.waitForText("SAVE NEW ORDER")
    rule.onNodeWithContentDescription("Page 3").performClick()
    rule.onNodeWithText("MOVE TO...").performClick()
    rule.onNodeWithText("New position (1-3)").typeText("1")
    // Page 3 is moved to position 1, giving 3, 1, 2.
    rule.onNodeWithText("MOVE").performClick()
    rule.onNodeWithText("SAVE NEW ORDER").performClick()
    assertTrue(rule.answer(output).title!!.endsWith("-reordered.pdf"))
    rule.waitForText("Rearrange Complete")
    readPdf(output).use { assertEquals(listOf(3, 1, 2), pagesOf(it)) }
    assertEquals("Rearrange", activityEntries.first().tool)
  }
}
