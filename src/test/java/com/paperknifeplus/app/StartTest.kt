package com.paperknifeplus.app

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.core.view.WindowCompat
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.text.AnnotatedString
import androidx.test.core.app.ActivityScenario
import app.testing.context
import app.ui2.addActivityEntry
import app.ui2.entries
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

// The program from MainActivity: the root, the shell, the four tabs and the bottom bar
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartTest {
    @get:Rule val rule = createEmptyComposeRule()
    /**
     * The same preferences file the tests seed and read back. 0 is Context.MODE_PRIVATE.
     */
    private val prefs get() = context.getSharedPreferences("pk_prefs", 0)

    /**
     * Settings and the process-wide history list are wiped before each test, so a theme, retention
     * or entry from one test cannot leak into the next.
     */
    @Before fun clean() {
        prefs.edit().clear().commit()
        entries.clear()
    }

    /**
     * Moves the compose test clock 1500 ms past launch, so time-driven start-up work has run
     * before the first assertion.
     */
    private fun start(): ActivityScenario<MainActivity> =
        ActivityScenario.launch(MainActivity::class.java).also { rule.mainClock.advanceTimeBy(1500) }

    // The start command (README): leaves target/start/window.png and target/start/texts.txt
    @Test fun startsAndShowsTheFourTabsAndTheBottomBar() {
        val scenario = start()
        // A label can match more than one node, so only the first match must exist.
        for (tab in listOf("Home", "Tools", "History", "Settings")) rule.onAllNodesWithText(tab)[0].assertExists()
        rule.onNodeWithText("Select PDF").assertExists()
        val dir = File("target/start").apply { mkdirs() }
        scenario.onActivity { activity ->
            val view = activity.window.decorView
            // Drawing the decor view into a bitmap gives real pixels only because the class runs
            // in native graphics mode.
            val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888).also { view.draw(Canvas(it)) }
            File(dir, "window.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        // An empty substring matches every node with text. The unmerged tree keeps each text
        // separate, one per line in texts.txt.
        val texts = rule.onAllNodes(hasText("", substring = true), useUnmergedTree = true).fetchSemanticsNodes()
            .flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text }
        File(dir, "texts.txt").writeText(texts.joinToString("\n"))
    }

    @Test fun aTabTapSwitchesThePage() {
        start()
        rule.onNodeWithText("History").performClick()
        rule.onNodeWithText("Search sessions...").assertExists()
        rule.onNodeWithText("Tools").performClick()
        rule.onNodeWithText("Search 20+ tools...").assertExists()
        rule.onNodeWithText("Settings").performClick()
        rule.onNodeWithText("Settings.").assertExists()
        rule.onNodeWithText("Home").performClick()
        rule.onNodeWithText("Select PDF").assertExists()
    }

    // The tool overlay: a tool chosen on the Tools tab covers the tabs; back returns to the Tools tab
    @Test fun aToolFromTheToolsTabOpensItsScreenAndBackReturns() {
        val scenario = start()
        rule.onNodeWithText("Tools").performClick()
        // onNode needs exactly one match, so the search field must be the only node with a SetText
        // action on the Tools tab.
        rule.onNode(hasSetTextAction()).performSemanticsAction(SemanticsActions.SetText) { it(AnnotatedString("rotate")) }
        rule.onNodeWithText("Rotate").performClick()
        rule.onNodeWithText("Tap to enter file").assertExists()
        // Back goes through the dispatcher, the same path as a system back press.
        scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        rule.onNodeWithText("Tap to enter file").assertDoesNotExist()
        rule.onNodeWithText("Rotate").assertExists()
    }

    @Test fun theDefaultAuthorIsSavedAndClearingHistoryEmptiesIt() {
        addActivityEntry("old.pdf", "Split", "1 pages extracted", Icons.Filled.Info)
        start()
        rule.onNodeWithText("Settings").performClick()
        rule.onNode(hasSetTextAction()).performSemanticsAction(SemanticsActions.SetText) { it(AnnotatedString("Ada")) }
        // Lets the text change reach the preferences before they are read.
        rule.waitForIdle()
        assertEquals("Ada", prefs.getString("default_author", null))
        rule.onAllNodes(hasScrollAction()).onLast().performScrollToNode(hasText("Clear History"))  // the settings list, inside the pager
        rule.onNodeWithText("Clear History").performClick()
        rule.onNodeWithText("WIPE EVERYTHING").performClick()
        rule.waitForIdle()
        assertTrue(entries.isEmpty())
    }

    @Test fun theThemeToggleIsSavedAndChangesTheScheme() {
        // Mode 1 starts light. One toggle must move it to 2, which shows dark bars below.
        prefs.edit().putInt("theme_mode", 1).commit()
        val scenario = start()
        // the system bars' icons follow the scheme (ThemeWindowAction kind 2); SDK 35 keeps the bar colours transparent
        fun lightBars(): Boolean { var light = false; scenario.onActivity { light = WindowCompat.getInsetsController(it.window, it.window.decorView).isAppearanceLightStatusBars }; return light }
        assertTrue(lightBars())
        rule.onNodeWithContentDescription("Toggle theme").performClick()
        rule.waitForIdle()
        assertEquals(2, prefs.getInt("theme_mode", 0))
        assertFalse(lightBars())
        // the screens take a black background as the dark theme: the settings cards turn dark with it
        rule.onNodeWithText("Settings").performClick()
        val label = rule.onNodeWithText("DEFAULT AUTHOR").fetchSemanticsNode().boundsInWindow
        var card = 0
        scenario.onActivity {
            val view = it.window.decorView
            val shot = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888).also { b -> view.draw(Canvas(b)) }
            // Samples 8 px right of the label, inside its card. A red channel below 64 of 255
            // counts as dark.
            card = shot.getPixel(label.right.toInt() + 8, label.center.y.toInt())
        }
        assertTrue(android.graphics.Color.red(card) < 64)
    }

    @Test fun retentionOfOneDayDropsATwoDayOldEntryAtStartAndKeepsANewOne() {
        prefs.edit().putInt("history_retention", 1).commit()
        addActivityEntry("old.pdf", "Split", "1 pages extracted", Icons.Filled.Info)
        // The id holds the creation time in ms. Setting it 2 × 24 × 3600 × 1000 = 172,800,000 ms
        // back ages the entry two days, past the one-day retention.
        entries[0] = entries[0].copy(id = (System.currentTimeMillis() - 2 * 24 * 3600 * 1000L).toString())
        addActivityEntry("new.pdf", "Merge", "2 files joined", Icons.Filled.Info)
        start()
        // Retention runs at start. Only the two-day-old entry is dropped, and the fresh one stays.
        assertEquals(listOf("new.pdf"), entries.map { it.name })
    }
}
