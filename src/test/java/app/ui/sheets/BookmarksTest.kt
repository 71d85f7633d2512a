package app.ui.sheets

import android.net.Uri
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.testing.waitForText
import app.testing.answer
import app.testing.context
import app.testing.openTool
import app.testing.outputUri
import app.testing.readPdf
import app.testing.title
import app.testing.typeText
import app.testing.writePdf
import com.paperknifeplus.app.MainActivity
import com.tom_roush.pdfbox.pdmodel.PDDocument
import com.tom_roush.pdfbox.pdmodel.interactive.documentnavigation.destination.PDPageFitWidthDestination
import com.tom_roush.pdfbox.pdmodel.interactive.documentnavigation.outline.PDDocumentOutline
import com.tom_roush.pdfbox.pdmodel.interactive.documentnavigation.outline.PDOutlineItem
import com.tom_roush.pdfbox.text.PDFTextStripper
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

// The bookmarks tool from MainActivity: Tools tab, the tool's name, the picker and save dialogs answered through the activity
@RunWith(RobolectricTestRunner::class)
class BookmarksTest {
  @get:Rule val rule = createAndroidComposeRule<MainActivity>()

  private fun open(input: Uri) {
    rule.openTool("Bookmarks")
    rule.onNodeWithText("Tap to enter file").performClick() // the prompt ("MANAGE PDF BOOKMARKS" is also the tool card's line)
    rule.answer(input)
  }


  private fun add(title: String, page: String) {
    rule.onNodeWithText("ADD").performClick()
    rule.onNodeWithText("Title").typeText(title)
    // The label's range follows from the 3 pages of the file.
    rule.onNodeWithText("Page (1-3)").typeText(page)
    rule.onNodeWithText("ADD BOOKMARK").performClick()
  }

  @Test fun addedBookmarksBecomeTheOutline() {
    val output = outputUri("doc-nav.pdf")
    open(writePdf("doc.pdf", 3))
    rule.waitForText("0 BOOKMARKS")
    add("Intro", "1")
    add("End", "3")
    rule.waitForText("2 BOOKMARKS")
    add("Beyond", "4") // past the last page: the dialog stays and nothing is added
    rule.onNodeWithText("2 BOOKMARKS").assertExists()
    rule.onNodeWithText("CANCEL").performClick()
    rule.onNodeWithText("SAVE PDF").performClick()
    val save = rule.answer(output)
    assertTrue(save.title!!.endsWith("-nav.pdf")) // a file Uri has no display name: "Document-nav.pdf"
    rule.waitForText("Task Complete")
    readPdf(output).use { doc ->
      val items = doc.documentCatalog.documentOutline.children().toList()
      assertEquals(listOf("Intro", "End"), items.map { it.title })
      // Indices are 0-based: pages 1 and 3 are indices 0 and 2.
      assertEquals(listOf(0, 2), items.map { doc.pages.indexOf(it.findDestinationPage(doc)) })
    }
  }

  // EXTRACT PAGES: the bookmarked pages, in page order, as a new document
  @Test fun extractSavesTheBookmarkedPagesInOrder() {
    val output = outputUri("doc-extract.pdf")
    open(writePdf("doc.pdf", 3))
    rule.waitForText("0 BOOKMARKS")
    add("End", "3")
    // Added out of page order; the extracted file still follows page order.
    add("Intro", "1")
    rule.waitForText("2 BOOKMARKS")
    rule.onNodeWithText("EXTRACT PAGES").performClick()
    assertTrue(rule.answer(output).title!!.endsWith("-extract.pdf"))
    rule.waitForText("Task Complete")
    readPdf(output).use { doc ->
      val texts = (1..doc.numberOfPages).map { PDFTextStripper().apply { startPage = it; endPage = it }.getText(doc).trim() }
      // The text is writePdf's default label, "<name> page i".
      assertEquals(listOf("doc.pdf page 1", "doc.pdf page 3"), texts)
    }
  }

  @Test fun anExistingOutlineIsListed() {
    val input = writePdf("outlined.pdf", 2)
    val file = File(input.path!!)
    // The outline is added to a loaded copy, which is saved under a new name so the source file is
    // left as it was.
    PDDocument.load(file).use { doc ->
      val outline = PDDocumentOutline()
      listOf("Cover" to 0, "Summary" to 1).forEach { (title, page) ->
        outline.addLast(PDOutlineItem().apply { this.title = title; destination = PDPageFitWidthDestination().apply { this.page = doc.getPage(page) } })
      }
      doc.documentCatalog.documentOutline = outline
      doc.save(File(context.cacheDir, "outlined2.pdf"))
    }
    open(Uri.fromFile(File(context.cacheDir, "outlined2.pdf")))
    rule.waitForText("2 BOOKMARKS")
    rule.onNodeWithText("Summary").assertExists()
    // PAGE 2 is the 1-based display of page index 1.
    rule.onNodeWithText("PAGE 2").assertExists()
  }

  // A locked input: the prompt asks for its password; a wrong one leaves a toast, the right one reads the outline
  @Test fun aLockedInputIsReadWithItsPassword() {
    open(writePdf("locked.pdf", 3, password = "pw"))
    rule.waitForText("PDF Password")
    rule.onNodeWithText("PDF Password").typeText("nope")
    rule.onNodeWithText("UNLOCK").performClick()
    // The looper is idled on each poll so the failed unlock's toast is posted.
    rule.waitUntil(20_000) { ShadowLooper.idleMainLooper(); ShadowToast.getTextOfLatestToast() == "Invalid Password" }
    // SetText replaces the field's content, so the wrong password is not kept in front.
    rule.onNodeWithText("PDF Password").typeText("pw")
    rule.onNodeWithText("UNLOCK").performClick()
    // The unlocked file has no outline, hence 0.
    rule.waitForText("0 BOOKMARKS")
  }
}
