package app.ui2

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import app.testing.answer
import app.testing.openTool
import app.testing.title
import com.paperknifeplus.app.MainActivity
import app.testing.context
import app.testing.outputUri
import app.testing.readPdf
import app.testing.typeText
import app.testing.writePdf
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowLooper
import app.testing.damagedPdf
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MetadataTest {
  @get:Rule val rule = createAndroidComposeRule<MainActivity>()

  private fun edit(output: android.net.Uri, vararg fields: Pair<String, String>) {
    rule.openTool("Metadata")
    rule.onNodeWithText("Tap to enter file").performClick() // the prompt ("EDIT PDF PROPERTIES" is also the tool card's line)
    rule.answer(writePdf("report.pdf", 1))
    rule.waitUntil(20_000) { rule.onAllNodesWithText("SAVE PROPERTIES").fetchSemanticsNodes().isNotEmpty() }
    // The fields are scrolled into view first, because the form may be taller than the screen.
    for ((label, value) in fields) rule.onNodeWithText(label).performScrollTo().typeText(value)
    rule.onNodeWithText("SAVE PROPERTIES").performScrollTo().performClick()
    rule.answer(output)
    rule.waitUntil(20_000) { rule.onAllNodesWithText("Properties Updated").fetchSemanticsNodes().isNotEmpty() }
  }

  @Test fun savesTheEditedPropertiesWithTheEngineAsProducer() {
    val output = outputUri("report-meta.pdf")
    edit(output, "Title" to "Quarterly", "Author" to "Ann")
    readPdf(output).use { doc ->
      assertEquals("Quarterly", doc.documentInformation.title)
      assertEquals("Ann", doc.documentInformation.author)
      // Whatever the input held, the producer is set to the engine's name.
      assertEquals("PaperKnife+ Native Engine", doc.documentInformation.producer)
    }
  }

  // The shared saver fills a blank author from the "default_author" setting
  @Test fun aBlankAuthorTakesTheDefaultAuthor() {
    // "default_author" lives in "pk_prefs". commit() writes at once, so the value is in place
    // before the save reads it.
    context.getSharedPreferences("pk_prefs", 0).edit().putString("default_author", "Bo").commit()
    val output = outputUri("report-bo.pdf")
    edit(output, "Title" to "Quarterly")
    readPdf(output).use { doc -> assertEquals("Bo", doc.documentInformation.author) }
  }

  // A damaged file is told in a toast, and the app goes on
  @Test fun aDamagedFileIsTold() {
    rule.openTool("Metadata")
    rule.onNodeWithText("Tap to enter file").performClick()
    rule.answer(damagedPdf())
    // The main looper is idled on each poll so the toast appears. Its text must match exactly.
    rule.waitUntil(20_000) { ShadowLooper.idleMainLooper(); ShadowToast.getTextOfLatestToast() == "Error: this file cannot be opened" }
  }
}
