package app.ui2

import android.net.Uri
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onLast
import app.testing.waitForText
import app.testing.answer
import app.testing.noDialogOpen
import app.testing.openTool
import app.testing.title
import com.paperknifeplus.app.MainActivity
import app.testing.outputUri
import app.testing.readPdf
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

// The merge tool from MainActivity's Tools tab (ToolActionPanel's HistoryList.showMergeScreen)
@RunWith(RobolectricTestRunner::class)
class MergeToolTest {
  @get:Rule val rule = createAndroidComposeRule<MainActivity>()
  // the Tools tab's Merge, its files picked
  private fun open(vararg files: Uri) {
    rule.openTool("Merge")
    rule.onNodeWithText("SELECT MULTIPLE PDFS").performClick()
    rule.answer(*files)
  }

  // The lock button of the first locked card: the first clickable beside "LOCKED" without a text or description
  private fun unlockButton() = rule.onAllNodes(hasClickAction() and hasAnySibling(hasText("LOCKED")) and SemanticsMatcher("unlabelled") {
    SemanticsProperties.Text !in it.config && SemanticsProperties.ContentDescription !in it.config
  })[0]

  private fun typePassword(password: String) =
    rule.onAllNodes(hasSetTextAction()).onLast().performSemanticsAction(SemanticsActions.SetText) { it(AnnotatedString(password)) }

  // The text of each page, in order
  private fun pageTexts(uri: Uri) = readPdf(uri).use { doc ->
    (1..doc.numberOfPages).map { PDFTextStripper().apply { startPage = it; endPage = it }.getText(doc).trim() }
  }

  @Test fun mergesThePickedFilesInTheirOrderAndRecordsIt() {
    val a = writePdf("a.pdf", 2, "A")
    val b = writePdf("b.pdf", 3, "B")
    val out = outputUri("merged-ab.pdf")
    // b is picked before a, so the result must follow the pick order, not the names.
    open(b, a)
    rule.waitForText("MERGE 2 FILES")
    rule.onNodeWithText("MERGE 2 FILES").performClick()
    // The suggested name is "merged.pdf" whatever the inputs are called.
    assertEquals("merged.pdf", rule.answer(out).title)
    rule.waitForText("Merge Complete")
    assertEquals(listOf("B page 1", "B page 2", "B page 3", "A page 1", "A page 2"), pageTexts(out))
    assertEquals("Merge", activityEntries.first().tool)
  }

  // The card's buttons: "Move up" on the third card, "Remove" on the first; the merge follows the cards' new order
  @Test fun movesAndRemovesCardsBeforeMerging() {
    val out = outputUri("merged-moved.pdf")
    open(writePdf("x.pdf", 1, "X"), writePdf("y.pdf", 1, "Y"), writePdf("z.pdf", 2, "Z"))
    rule.waitForText("MERGE 3 FILES")
    // [2] is z. Moving it up gives x, z, y, and removing [0] drops x, which leaves z (2 pages)
    // then y.
    rule.onAllNodesWithContentDescription("Move up")[2].performClick()
    rule.onAllNodesWithContentDescription("Remove")[0].performClick()
    rule.onNodeWithText("MERGE 2 FILES").performClick()
    rule.answer(out)
    rule.waitForText("Merge Complete")
    assertEquals(listOf("Z page 1", "Z page 2", "Y page 1"), pageTexts(out))
  }

  @Test fun mergesALockedFileOnceItsPasswordIsGiven() {
    val a = writePdf("plain.pdf", 2, "P")
    val locked = writePdf("locked.pdf", 1, "L", password = "secret")
    val out = outputUri("merged-locked.pdf")
    open(locked, a)
    rule.waitForText("LOCKED")
    // A locked file does not count toward the two needed, so the merge button is not offered yet.
    rule.onNodeWithText("ADD AT LEAST 2 FILES").assertExists()
    unlockButton().performClick()
    typePassword("secret")
    rule.onNodeWithText("UNLOCK").performClick()
    rule.waitForText("MERGE 2 FILES")
    rule.onNodeWithText("MERGE 2 FILES").performClick()
    rule.answer(out)
    rule.waitForText("Merge Complete")
    assertEquals(listOf("L page 1", "P page 1", "P page 2"), pageTexts(out))
    // Decrypting the locked input must not carry its encryption into the merged file.
    assertFalse(readPdf(out).use { it.isEncrypted })
  }

  // A wrong password is refused: the file stays locked and the merge does not start
  @Test fun refusesAWrongPassword() {
    val locked = writePdf("locked2.pdf", 1, "L", password = "secret")
    val plain = writePdf("plain2.pdf", 1, "P")
    open(locked, plain)
    rule.waitForText("LOCKED")
    unlockButton().performClick()
    typePassword("wrong")
    rule.onNodeWithText("UNLOCK").performClick()
    rule.waitUntil(10_000) { ShadowLooper.idleMainLooper(); ShadowToast.getTextOfLatestToast() == "Invalid Password" }
    rule.onNodeWithText("Cancel").performClick()
    rule.onNodeWithText("LOCKED").assertExists()
    // The button still asks for files, and tapping it must open no save dialog.
    rule.onNodeWithText("ADD AT LEAST 2 FILES").performClick()
    assertTrue(rule.noDialogOpen())
  }

  // One file alone cannot be merged
  @Test fun needsTwoFiles() {
    open(writePdf("single.pdf", 1, "S"))
    rule.waitForText("ADD AT LEAST 2 FILES")
    rule.onNodeWithText("ADD AT LEAST 2 FILES").performClick()
    assertTrue(rule.noDialogOpen())
  }
}
