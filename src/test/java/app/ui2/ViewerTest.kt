package app.ui2

import android.content.Intent
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.test.onLast
import com.paperknifeplus.app.MainActivity
import app.testing.context
import app.testing.writePdf
import com.tom_roush.pdfbox.pdmodel.PDDocument
import com.tom_roush.pdfbox.pdmodel.common.PDRectangle
import com.tom_roush.pdfbox.pdmodel.interactive.action.PDActionURI
import com.tom_roush.pdfbox.pdmodel.interactive.annotation.PDAnnotationLink
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ViewerTest {
  @get:Rule val rule = createAndroidComposeRule<MainActivity>()

  // Opens the viewer as a user does: the file's entry on the History tab, then waits for the page indicator
  private fun open(uri: Uri, pages: Int, shows: Boolean = true) {
    // The file name is both the entry's name and the text tapped on History.
    val name = uri.lastPathSegment!!
    addActivityEntry(name, "Split", "$pages pages extracted", Icons.Filled.Info, uri, pages)
    rule.onNodeWithText("History").performClick()
    rule.onNodeWithText(name).performClick()
    // Callers pass false for files that never reach the page indicator.
    if (shows) rule.waitUntil(20_000) { rule.onAllNodesWithText(" / $pages PAGES").fetchSemanticsNodes().isNotEmpty() }
  }

  private fun goToPage(page: String) {
    // Tapping the indicator opens the Go to Page dialog, whose field is the last node that accepts
    // text.
    rule.onNodeWithText(" / 3 PAGES").performClick()
    rule.onAllNodes(hasSetTextAction()).onLast().performSemanticsAction(SemanticsActions.SetText) { it(AnnotatedString(page)) }
    rule.onNodeWithText("Go").performClick()
    rule.waitForIdle()
  }

  @Test fun showsThePagesAndGoesToAPage() {
    open(writePdf("view.pdf", 3), 3)
    // The current page number starts at 1.
    rule.onNodeWithText("1").assertExists()
    // The first page is drawn: its text in dark pixels on the white page
    rule.waitUntil(30_000) {
      val view = rule.activity.window.decorView
      val shot = android.graphics.Bitmap.createBitmap(view.width, view.height, android.graphics.Bitmap.Config.ARGB_8888)
      // The bitmap is made on the test thread and the view is drawn into it on the UI thread.
      rule.runOnUiThread { view.draw(android.graphics.Canvas(shot)) }
      // In the upper half (the page indicator sits at the bottom), a row of white page with dark text pixels between its white ends
      (0 until shot.height / 2).any { y ->
        val row = IntArray(shot.width).also { shot.getPixels(it, 0, shot.width, 0, y, shot.width, 1) }
        val first = row.indexOfFirst { it == android.graphics.Color.WHITE }
        val last = row.indexOfLast { it == android.graphics.Color.WHITE }
        first >= 0 && (first..last).any { x -> row[x].let { android.graphics.Color.red(it) < 80 && android.graphics.Color.green(it) < 80 && android.graphics.Color.blue(it) < 80 } }
      }
    }
    goToPage("3")
    rule.onNodeWithText("3").assertExists()
    // A page past the end is refused: the dialog stays open and the page stays
    goToPage("9")
    rule.onNodeWithText("Go to Page").assertExists()
    rule.onNodeWithText("3").assertExists()
  }

  @Test fun opensALinkWithActionView() {
    val file = File(writePdf("link.pdf", 1).path!!)
    PDDocument.load(file).use { doc ->
      doc.getPage(0).annotations.add(PDAnnotationLink().apply {
        // The link covers 595 by 842 points from the page origin.
        rectangle = PDRectangle(0f, 0f, 595f, 842f)
        action = PDActionURI().apply { uri = "https://example.org" }
      })
      doc.save(file)
    }
    // Clickable nodes with neither text nor description are counted before opening, so the link's
    // node is the one that adds to them.
    val before = rule.onAllNodes(unlabelledClickable).fetchSemanticsNodes().size
    open(Uri.fromFile(file), 1)
    rule.waitUntil(10_000) { rule.onAllNodes(unlabelledClickable).fetchSemanticsNodes().size > before }
    rule.onAllNodes(unlabelledClickable).onLast().performClick()  // the page's link, over the tabs
    // The intent started by the click is taken from Robolectric's record of started activities.
    val started = shadowOf(rule.activity).nextStartedActivity
    assertEquals(Intent.ACTION_VIEW, started.action)
    assertEquals("https://example.org", started.dataString)
  }

  // Without its password an encrypted file opened from History shows the error view and leaves no decrypted copy
  @Test fun anEncryptedFileWithoutItsPasswordShowsTheErrorView() {
    open(writePdf("locked.pdf", 2, password = "secret"), 2, shows = false)
    rule.waitUntil(20_000) { rule.onAllNodesWithText("Retry").fetchSemanticsNodes().isNotEmpty() }
    assertTrue(rule.onAllNodesWithText(" / 2 PAGES").fetchSemanticsNodes().isEmpty())
    // No file starting with "decrypted_" is left in the cache.
    assertFalse(context.cacheDir.list()!!.any { it.startsWith("decrypted_") })
  }

  /**
   * Matches clickable nodes that carry neither text nor a content description.
   */
  private val unlabelledClickable = hasClickAction() and SemanticsMatcher("no label") {
    SemanticsProperties.Text !in it.config && SemanticsProperties.ContentDescription !in it.config
  }
}

// No user path hands the viewer a password yet (ToolActionPanel's "ultra_preview" passes null): the viewer hosted alone
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ViewerPasswordTest {
  /**
   * A bare ComponentActivity hosts only the content set in the test.
   */
  @get:Rule val rule = createAndroidComposeRule<ComponentActivity>()

  // With its password an encrypted file is shown from a decrypted copy in the cache
  @Test fun opensAnEncryptedFileWithItsPassword() {
    val locked = writePdf("locked.pdf", 2, password = "secret")
    // The sheet gets the file, its name, its page count and the password; both callbacks do
    // nothing.
    rule.setContent { FilePreviewSheet(locked, "locked.pdf", 2, "secret", {}, { _, _, _ -> }) }
    rule.waitUntil(20_000) { rule.onAllNodesWithText(" / 2 PAGES").fetchSemanticsNodes().isNotEmpty() }
    assertTrue(rule.onAllNodesWithText("Retry").fetchSemanticsNodes().isEmpty())
    assertTrue(context.cacheDir.list()!!.any { it.startsWith("decrypted_") })
  }
}
