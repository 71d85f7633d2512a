package app.ui

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import app.testing.chooseInSheet
import app.testing.openFromHome
import app.testing.writePdf
import app.ui2.addActivityEntry
import app.ui2.entries
import org.junit.Before
import com.paperknifeplus.app.MainActivity
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

// Home's "Select PDF" card and the tool-picker sheet, from MainActivity
@RunWith(RobolectricTestRunner::class)
class ToolSheetTest {
    @get:Rule val rule = createAndroidComposeRule<MainActivity>()

    private fun waitFor(text: String) = rule.waitUntil(20_000) {
        ShadowLooper.idleMainLooper()
        // Advancing the clock moves the sheet's animations forward while polling.
        rule.mainClock.advanceTimeBy(100)
        rule.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()
    }

    /**
     * entries outlives a single test, so history left by other tests is cleared first.
     */
    @Before fun clean() = entries.clear()

    private fun seeThreePagesInRotate() {
        // the rotate screen has loaded the file: its three pages
        waitFor("ROTATE ALL")
        // A node for page 3 means all three pages have loaded.
        rule.onNodeWithContentDescription("Page 3").assertExists()
        // The sheet has closed once the tool opens.
        rule.onNodeWithText("Open with").assertDoesNotExist()
    }

    @Test fun aPdfPickedOnHomeOpensInTheToolChosenInTheSheet() {
        rule.onNodeWithText("Select PDF").assertExists()
        rule.onNodeWithText("CORE TOOLS").assertExists()
        rule.openFromHome(writePdf("sheet-input.pdf", 3), "Rotate")
        seeThreePagesInRotate()
    }

    @Test fun theViewersToolSheetOpensTheViewedFileInTheChosenTool() {
        val uri = writePdf("viewed.pdf", 3)
        // The file goes into Home's recent history, which is where the test opens it from.
        addActivityEntry("viewed.pdf", "Merge", "1 KB", Icons.Filled.Info, uri, 3)
        // Home's recent history opens the viewer, its "More" button the tool sheet
        waitFor("viewed.pdf")
        rule.onNodeWithText("viewed.pdf").performClick()
        waitFor("PDF VIEWER")
        rule.onNodeWithContentDescription("More").performClick()
        rule.chooseInSheet("Rotate")
        seeThreePagesInRotate()
    }
}
