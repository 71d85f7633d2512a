package app.ui2

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.testing.waitForText
import app.testing.answer
import app.testing.openTool
import app.testing.outputUri
import app.testing.readPdf
import app.testing.title
import app.testing.writePdf
import com.paperknifeplus.app.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RotatePagesTest {
  @get:Rule val rule = createAndroidComposeRule<MainActivity>()


  @Test fun tappedPageThenAllPagesTurnBy90() {
    val output = outputUri("three-rotated.pdf")
    rule.openTool("Rotate")
    rule.onNodeWithText("Tap to enter file").performClick()
    rule.answer(writePdf("three.pdf", 3))
    rule.waitForText("ROTATE ALL")
    rule.onNodeWithContentDescription("Page 1").performClick()
    rule.onNodeWithText("ROTATE ALL").performClick()
    rule.onNodeWithText("SAVE ROTATED PDF").performClick()
    val save = rule.answer(output)
    rule.waitForText("Rotate Complete")
    assertTrue(save.title!!.endsWith("-rotated.pdf"))
    readPdf(output).use { doc -> assertEquals(listOf(180, 90, 90), doc.pages.map { it.rotation }) }
  }
}
