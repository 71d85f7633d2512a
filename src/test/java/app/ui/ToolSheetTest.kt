package app.ui

import android.app.Activity
import android.content.Intent
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import app.testing.writePdf
import com.paperknifeplus.app.MainActivity
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

// Home's "Select PDF" card and the tool-picker sheet, from MainActivity
@RunWith(RobolectricTestRunner::class)
class ToolSheetTest {
    @get:Rule val rule = createAndroidComposeRule<MainActivity>()

    private fun waitFor(text: String) = rule.waitUntil(20_000) {
        ShadowLooper.idleMainLooper()
        rule.mainClock.advanceTimeBy(100)
        rule.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()
    }

    @Test fun aPdfPickedOnHomeOpensInTheToolChosenInTheSheet() {
        rule.onNodeWithText("Select PDF").assertExists()
        rule.onNodeWithText("CORE TOOLS").assertExists()
        val uri = writePdf("sheet-input.pdf", 3)
        rule.onNodeWithContentDescription("Pick a PDF").performClick()
        rule.waitForIdle()
        val activity = shadowOf(rule.activity)
        activity.receiveResult(activity.peekNextStartedActivityForResult().intent, Activity.RESULT_OK, Intent().setData(uri))
        waitFor("Open with")
        rule.onAllNodes(hasScrollAction()).onLast().performScrollToNode(hasText("Rotate"))
        rule.onNodeWithText("Rotate").performClick()
        // the rotate screen has loaded the picked file: its three pages
        waitFor("ROTATE ALL")
        rule.onNodeWithContentDescription("Page 3").assertExists()
        rule.onNodeWithText("Open with").assertDoesNotExist()
    }
}
