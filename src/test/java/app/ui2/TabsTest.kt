package app.ui2

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.text.AnnotatedString
import androidx.test.core.app.ActivityScenario
import app.testing.writePdf
import com.paperknifeplus.app.MainActivity
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

// The Tools and History tabs, from MainActivity through the bottom bar
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TabsTest {
    /**
     * An empty rule is used because the activity is launched by ActivityScenario, which `start`
     * keeps for onActivity.
     */
    @get:Rule val rule = createEmptyComposeRule()

    private var scenario: ActivityScenario<MainActivity>? = null

    // cleared before (not after) each test, as StartTest does: a change of the history made after a test ends reaches its
    // activity's tabs (still composed) after Robolectric resets the main looper, and a later test never gets idle
    @Before fun clean() = entries.clear()

    private fun start(tab: String) {
        scenario = ActivityScenario.launch(MainActivity::class.java)
        // The compose clock is moved on 1500 ms before the tab is tapped.
        rule.mainClock.advanceTimeBy(1500)
        rule.onNodeWithText(tab).performClick()
    }

    // the search field's text (ui-test 1.7's performTextInput needs ui 1.7)
    private fun search(text: String) = rule.onNode(hasSetTextAction()).performSemanticsAction(SemanticsActions.SetText) { it(AnnotatedString(text)) }

    @Test fun toolsSearchNarrowsTheListAndAnEmptyQueryShowsAll() {
        start("Tools")
        rule.onNodeWithText("Search 20+ tools...").assertExists()
        rule.onNodeWithText("Merge").assertExists()
        // "rot" matches "Rotate" although the case differs, so matching ignores case.
        search("rot")
        rule.onNodeWithText("Rotate").assertExists()
        rule.onNodeWithText("Merge").assertDoesNotExist()
        search("")
        rule.onNodeWithText("Merge").assertExists()
    }

    @Test fun historySearchFiltersAndATapOpensTheViewer() {
        // Only the first entry has a file and page count, so it can be opened in the viewer.
        addActivityEntry("report.pdf", "Split", "2 pages extracted", Icons.Filled.Info, writePdf("report.pdf", 2), 2)
        addActivityEntry("invoice.pdf", "Compress", "Optimized", Icons.Filled.Info)
        start("History")
        rule.onNodeWithText("report.pdf").assertExists()
        // The subtitle is the tool name in capitals, a bullet, then the detail.
        rule.onNodeWithText("SPLIT • 2 pages extracted").assertExists()
        search("invoice")
        rule.onNodeWithText("invoice.pdf").assertExists()
        rule.onNodeWithText("report.pdf").assertDoesNotExist()
        // "split" matches the first entry's tool name, not its file name, and brings it back.
        search("split")
        rule.onNodeWithText("report.pdf").performClick()
        // The page indicator shows the viewer has opened.
        rule.waitUntil(20_000) { rule.onAllNodesWithText(" / 2 PAGES").fetchSemanticsNodes().isNotEmpty() }
        // the first page is drawn (dark text pixels on the white page), so that no render is left running after the test
        rule.waitUntil(30_000) { darkPixelsOnAWhitePage() }
        // back closes the viewer and returns to the list
        scenario!!.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        rule.onNodeWithText(" / 2 PAGES").assertDoesNotExist()
        rule.onNodeWithText("report.pdf").assertExists()
    }

    private fun darkPixelsOnAWhitePage(): Boolean {
        var found = false
        // onActivity runs on the main thread, so the view is drawn there.
        scenario!!.onActivity { activity ->
            val view = activity.window.decorView
            val shot = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888).also { view.draw(Canvas(it)) }
            // Only the upper half is searched.
            found = (0 until shot.height / 2).any { y ->
                val row = IntArray(shot.width).also { shot.getPixels(it, 0, shot.width, 0, y, shot.width, 1) }
                val first = row.indexOfFirst { it == Color.WHITE }
                val last = row.indexOfLast { it == Color.WHITE }
                // A row counts if some pixel between its first and last white pixels has all three
                // channels below 80.
                first >= 0 && (first..last).any { x -> Color.red(row[x]) < 80 && Color.green(row[x]) < 80 && Color.blue(row[x]) < 80 }
            }
        }
        return found
    }
}
