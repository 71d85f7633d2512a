package app.ui2

import android.content.Intent
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.ui.theme.AboutScreens
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

// About ("about"): the screen ToolActionPanel shows for it (until MainActivity's chain compiles: see StartTest)
@RunWith(RobolectricTestRunner::class)
class AboutTest {
    @get:Rule val rule = createAndroidComposeRule<ComponentActivity>()

    private fun back() = rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }

    @Test fun pagesLinksAndBack() {
        var left = 0
        rule.setContent { MaterialTheme { AboutScreens.showAboutScreen("main", false) { left++ } } }
        rule.onNodeWithText("About").assertExists()
        rule.onNodeWithText("Support").performClick()
        rule.onNodeWithText("Support Us").assertExists()
        rule.onNodeWithText("Buy Me a Coffee").performClick()
        val intent = shadowOf(rule.activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals(Uri.parse("https://buymeacoffee.com/exampledev"), intent.data)
        rule.onNodeWithContentDescription("Back").performClick()
        rule.onNodeWithText("About").assertExists()
        assertEquals(0, left)
        back()
        rule.waitForIdle()
        assertEquals(1, left)
    }

    // Pages that Settings opens directly (hall, support) leave at once; the others go back to the main page first
    @Test fun backFromPagesOpenedBySettings() {
        var left = 0
        val page = mutableStateOf("hall")
        rule.setContent { MaterialTheme { AboutScreens.showAboutScreen(page.value, true) { left++ } } }
        rule.onNodeWithText("Hall of Fame").assertExists()
        back()
        rule.waitForIdle()
        assertEquals(1, left)
        page.value = "license"
        rule.onNodeWithText("SOURCE CODE").assertExists()
        back()
        rule.onNodeWithText("SOURCE CODE").assertDoesNotExist()
        rule.onNodeWithText("About").assertExists()
        assertEquals(1, left)
    }
}
