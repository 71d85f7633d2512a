package app.ui2

import androidx.activity.ComponentActivity
import androidx.activity.compose.LocalActivityResultRegistryOwner
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.testing.FakePickers
import app.testing.outputUri
import app.testing.readPdf
import app.testing.writePdf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RotatePagesTest {
  @get:Rule val rule = createAndroidComposeRule<ComponentActivity>()

  private fun waitFor(text: String) = rule.waitUntil(20_000) { rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

  @Test fun tappedPageThenAllPagesTurnBy90() {
    val output = outputUri("three-rotated.pdf")
    val pickers = FakePickers().apply { answers += writePdf("three.pdf", 3); answers += output }
    rule.setContent {
      CompositionLocalProvider(LocalActivityResultRegistryOwner provides pickers) {
        HistoryEntryCard.showRotateScreen(null, {}, { _, _, _ -> Unit })
      }
    }
    rule.onNodeWithText("Tap to enter file").performClick()
    waitFor("ROTATE ALL")
    rule.onNodeWithContentDescription("Page 1").performClick()
    rule.onNodeWithText("ROTATE ALL").performClick()
    rule.onNodeWithText("SAVE ROTATED PDF").performClick()
    waitFor("Rotate Complete")
    assertTrue((pickers.inputs[1] as String).endsWith("-rotated.pdf"))
    readPdf(output).use { doc -> assertEquals(listOf(180, 90, 90), doc.pages.map { it.rotation }) }
  }
}
