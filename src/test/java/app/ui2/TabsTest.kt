package app.ui2

import androidx.activity.ComponentActivity
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.text.AnnotatedString
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// The Tools and History tabs (the hosts show these) (until MainActivity's chain compiles: see StartTest)
@RunWith(RobolectricTestRunner::class)
class TabsTest {
    @get:Rule val rule = createAndroidComposeRule<ComponentActivity>()

    // the search field's text (ui-test 1.7's performTextInput needs ui 1.7)
    private fun search(text: String) = rule.onNode(hasSetTextAction()).performSemanticsAction(SemanticsActions.SetText) { it(AnnotatedString(text)) }

    @Test fun toolsSearchNarrowsTheListAndAnEmptyQueryShowsAll() {
        var picked: Any? = null
        rule.setContent { ToolsTab { picked = it } }
        rule.onNodeWithText("Search 20+ tools...").assertExists()
        rule.onNodeWithText("Merge").assertExists()
        search("gray")
        rule.onNodeWithText("Merge").assertDoesNotExist()
        rule.onNodeWithText("Compress").assertDoesNotExist()
        rule.onNodeWithText("Grayscale").performClick()
        assertEquals("grayscale", picked)
        search("")
        rule.onNodeWithText("Compress").assertExists()
    }

    @Test fun historySearchFilters() {
        entries.clear()
        addActivityEntry("report.pdf", "Split", "2 pages extracted", Icons.Filled.Info)
        addActivityEntry("invoice.pdf", "Compress", "Optimized", Icons.Filled.Info)
        rule.setContent { HistoryTab { _, _, _ -> } }
        rule.onNodeWithText("report.pdf").assertExists()
        rule.onNodeWithText("Search sessions...").assertExists()
        search("invoice")
        rule.onNodeWithText("invoice.pdf").assertExists()
        rule.onNodeWithText("report.pdf").assertDoesNotExist()
        entries.clear()
    }
}
