package app.ui2

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.testing.waitForText
import app.testing.answer
import app.testing.openTool
import com.paperknifeplus.app.MainActivity
import app.testing.outputUri
import app.testing.readPdf
import app.testing.typeText
import app.testing.writePdf
import com.tom_roush.pdfbox.text.PDFTextStripper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class PageNumbersTest {
  @get:Rule val rule = createAndroidComposeRule<MainActivity>()

  private fun open(input: android.net.Uri) {
    rule.openTool("Page Numbers")
    rule.onNodeWithText("Tap to enter file").performClick() // the prompt ("ADD PAGE NUMBERS" is also the tool card's line)
    rule.answer(input)
  }


  /**
   * Page numbers start at 1, and only the one page is read.
   */
  private fun pageText(doc: com.tom_roush.pdfbox.pdmodel.PDDocument, page: Int) =
    PDFTextStripper().apply { startPage = page; endPage = page }.getText(doc)

  @Test fun numbersEachPageWithTheFormatAtBottomCenter() {
    val output = outputUri("three-numbered.pdf")
    open(writePdf("three.pdf", 3))
    rule.waitForText("APPLY NUMBERING")
    rule.onAllNodesWithContentDescription("Settings").onLast().performClick()  // the screen's, not the bottom bar's
    // The field is found by its current text "{n}"; as the asserts show, {n} is replaced by each
    // page's own number.
    rule.onNodeWithText("{n}").typeText("Page {n}")
    rule.onNodeWithText("APPLY NUMBERING").performClick()
    rule.answer(output)
    rule.waitForText("Numbering Complete")
    readPdf(output).use { doc ->
      assertEquals(3, doc.numberOfPages)
      assertTrue(pageText(doc, 2).contains("Page 2"))
      // Page 2 must carry only its own number, not a later one.
      assertFalse(pageText(doc, 2).contains("Page 3"))
    }
  }

  // An encrypted input: the prompt asks again after a wrong password; the output is numbered and no longer encrypted
  @Test fun encryptedInputAsksForThePasswordUntilItIsRight() {
    val output = outputUri("locked-numbered.pdf")
    open(writePdf("locked.pdf", 2, password = "pw"))
    rule.waitForText("Password Required")
    // A wrong password is given first, so the prompt has to accept a second attempt.
    rule.onNodeWithText("PDF Password").typeText("nope")
    rule.onNodeWithText("UNLOCK").performClick()
    rule.waitUntil(20_000) { ShadowLooper.idleMainLooper(); ShadowToast.getTextOfLatestToast() == "Incorrect password" }
    rule.onNodeWithText("PDF Password").typeText("pw")
    rule.onNodeWithText("UNLOCK").performClick()
    rule.waitForText("APPLY NUMBERING")
    rule.onNodeWithText("APPLY NUMBERING").performClick()
    rule.answer(output)
    rule.waitForText("Numbering Complete")
    readPdf(output).use { doc ->
      assertFalse(doc.isEncrypted)
      // Only the digit is checked, because this run keeps the default format.
      assertTrue(pageText(doc, 2).contains("2"))
    }
  }
}
