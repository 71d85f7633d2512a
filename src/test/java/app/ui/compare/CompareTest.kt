package app.ui.compare

import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToIndex
import app.testing.answer
import app.testing.openTool
import com.paperknifeplus.app.MainActivity
import androidx.compose.ui.test.onLast
import app.testing.typeText
import androidx.compose.ui.test.hasSetTextAction
import org.robolectric.shadows.ShadowToast
import app.testing.writePdf
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * NATIVE graphics let the page thumbnails render.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CompareTest {
  @get:Rule val rule = createAndroidComposeRule<MainActivity>()

  @Test fun comparesPageByPageToTheEndOfTheLongerFile() {
    rule.openTool("Compare")
    rule.onNodeWithText("ORIGINAL (A)").performClick()
    rule.answer(writePdf("a.pdf", 2))
    // One "Tap to select" left means A's card holds its file.
    rule.waitUntil(10_000) { rule.onAllNodesWithText("Tap to select").fetchSemanticsNodes().size == 1 }
    rule.onNodeWithText("REVISED (B)").performClick()
    rule.answer(writePdf("b.pdf", 3))
    rule.waitUntil(10_000) { rule.onAllNodesWithText("Tap to select").fetchSemanticsNodes().isEmpty() }
    rule.waitUntil(10_000) { rule.onAllNodesWithText("START COMPARISON").fetchSemanticsNodes().isNotEmpty() }
    rule.onNodeWithText("START COMPARISON").performClick()
    rule.onNodeWithText("SYNCHRONIZED VIEW").assertExists()

    // Three rows: pages 1 and 2 side by side, then B's page 3 beside the end of A
    rule.waitUntil(10_000) { rule.onAllNodes(hasScrollToIndexAction()).fetchSemanticsNodes().isNotEmpty() }
    // Two nodes for "Page 1": one on each side of the first row.
    rule.waitUntil(10_000) { rule.onAllNodesWithContentDescription("Page 1").fetchSemanticsNodes().size == 2 }
    // A tapped page opens its document (A: 2 pages) in the page lightbox, which closes again
    rule.onAllNodesWithContentDescription("Page 1")[0].performClick()
    // "1 / 2" counts A's two pages, which shows the lightbox opened A.
    rule.waitUntil(10_000) { rule.onAllNodesWithText("1 / 2").fetchSemanticsNodes().isNotEmpty() }
    rule.onNodeWithContentDescription("Close").performClick()
    rule.waitUntil(10_000) { rule.onAllNodesWithText("1 / 2").fetchSemanticsNodes().isEmpty() }
    // Index 2 is the third row, where only B has a page.
    rule.onAllNodes(hasScrollToIndexAction()).onLast().performScrollToIndex(2)
    // A is the shorter file, so only its end marker shows.
    rule.waitUntil(10_000) { rule.onAllNodesWithText("END OF FILE A").fetchSemanticsNodes().size == 1 }
    assertEquals(1, rule.onAllNodesWithContentDescription("Page 3").fetchSemanticsNodes().size)
    // B reaches the last row, so it has no end marker.
    assertEquals(0, rule.onAllNodesWithText("END OF FILE B").fetchSemanticsNodes().size)
  }

  // A locked pick asks for its password: a wrong one is refused ("Invalid Password") and the dialog stays, the right one takes the side
  @Test fun aLockedFileTakesItsSideOnlyWithItsPassword() {
    rule.openTool("Compare")
    rule.onNodeWithText("ORIGINAL (A)").performClick()
    rule.answer(writePdf("locked.pdf", 2, password = "secret"))
    rule.waitUntil(10_000) { rule.onAllNodesWithText("Password Required").fetchSemanticsNodes().isNotEmpty() }
    // The password dialog's field is the last text field in the tree.
    rule.onAllNodes(hasSetTextAction()).onLast().typeText("wrong")
    rule.onNodeWithText("UNLOCK").performClick()
    // The UI is idled on each poll so the unlock attempt can post its toast.
    rule.waitUntil(10_000) { rule.waitForIdle(); ShadowToast.getTextOfLatestToast() == "Invalid Password" }
    rule.onNodeWithText("Password Required").assertExists()
    // Both cards are still empty after the refusal.
    assertEquals(2, rule.onAllNodesWithText("Tap to select").fetchSemanticsNodes().size)

    rule.onAllNodes(hasSetTextAction()).onLast().typeText("secret")
    rule.onNodeWithText("UNLOCK").performClick()
    rule.waitUntil(10_000) { rule.onAllNodesWithText("Password Required").fetchSemanticsNodes().isEmpty() }
    // A's card holds the file, B's still waits
    assertEquals(1, rule.onAllNodesWithText("Tap to select").fetchSemanticsNodes().size)
  }
}
