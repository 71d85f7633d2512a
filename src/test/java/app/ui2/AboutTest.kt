package app.ui2

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import com.paperknifeplus.app.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

// About from the Settings tab's ABOUT items ("About PaperKnife+": the main page; "Support Us": the support page); the
// main page links to the others (NavigationContent)
@RunWith(RobolectricTestRunner::class)
class AboutTest {
    @get:Rule val rule = createAndroidComposeRule<MainActivity>()

    /**
     * Back goes through the dispatcher on the UI thread, as a system back press would.
     */
    private fun back() = rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }

    private fun fromSettings(item: String) {
        rule.onNodeWithText("Settings").performClick()
        // The settings list is the last scrollable node, inside the pager.
        rule.onAllNodes(hasScrollAction()).onLast().performScrollToNode(hasText(item))  // the settings list, inside the pager
        rule.onNodeWithText(item).performClick()
        rule.waitForIdle()
    }

    private fun shown(text: String) = rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    @Test fun pagesLinksAndBack() {
        fromSettings("About PaperKnife+")
        rule.onNodeWithText("About").assertExists()
        rule.onNodeWithText("V1.1").assertExists()  // the main page's glowing header; its links lead to the other pages
        rule.onNodeWithText("Libraries").performClick()
        rule.onNodeWithText("PdfBox-Android").assertExists()
        back()
        rule.onNodeWithText("License").performClick()
        rule.onNodeWithText("SOURCE CODE").assertExists()
        // Several nodes carry "Back"; the last one is the page on top.
        rule.onAllNodesWithContentDescription("Back").onLast().performClick()
        rule.onNodeWithText("SOURCE CODE").assertDoesNotExist()
        rule.onNodeWithText("About").assertExists()
        rule.onNodeWithText("Support").performClick()
        rule.onNodeWithText("Buy Me a Coffee").performClick()
        val intent = shadowOf(rule.activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        // The support button opens its page with ACTION_VIEW and a fixed Uri.
        assertEquals(Uri.parse("https://buymeacoffee.com/exampledev"), intent.data)
    }

    // Opened from Settings, the hall and support pages leave About at once (back to the Settings tab)
    @Test fun backFromPagesOpenedBySettings() {
        fromSettings("Support Us")
        rule.onNodeWithText("Buy Me a Coffee").assertExists()
        back()
        rule.waitForIdle()
        // One back press leaves the support page entirely.
        assertEquals(false, shown("Buy Me a Coffee"))
        fromSettings("About PaperKnife+")
        rule.onNodeWithText("Hall").performClick()
        rule.onNodeWithText("Hall of Fame").assertExists()
        back()
        rule.waitForIdle()
        // Back from Hall of Fame skips About's main page as well.
        assertEquals(false, shown("Hall of Fame") || shown("About"))
        // The Settings tab is showing again.
        rule.onNodeWithText("About PaperKnife+").assertExists()
    }
}
