package com.paperknifeplus.app

import android.graphics.Bitmap
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.captureToImage
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import app.testing.context
import app.ui2.addActivityEntry
import app.ui2.entries
import java.io.File
import org.junit.Assert.assertEquals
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
    private val prefs get() = context.getSharedPreferences("pk_prefs", 0)

    @Before fun clean() {
        prefs.edit().clear().commit()
        entries.clear()
    }

    private fun start(): ActivityScenario<MainActivity> =
        ActivityScenario.launch(MainActivity::class.java).also { rule.mainClock.advanceTimeBy(1500) }

    // The start command (README): leaves target/start/window.png and target/start/texts.txt
    @Test fun startsAndShowsTheFourTabsAndTheBottomBar() {
        start()
        for (tab in listOf("Home", "Tools", "History", "Settings")) rule.onAllNodesWithText(tab)[0].assertExists()
        rule.onNodeWithText("Select PDF").assertExists()
        val dir = File("target/start").apply { mkdirs() }
        File(dir, "window.png").outputStream().use { rule.onRoot().captureToImage().asAndroidBitmap().compress(Bitmap.CompressFormat.PNG, 100, it) }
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
    }

    @Test fun theThemeToggleIsSavedAndChangesTheScheme() {
        prefs.edit().putInt("theme_mode", 1).commit()
        val scenario = start()
        fun barColour(): Int { var c = 0; scenario.onActivity { c = it.window.navigationBarColor }; return c }
        assertEquals(lightColorScheme().surface.toArgb(), barColour())
        rule.onNodeWithContentDescription("Toggle theme").performClick()
        rule.waitForIdle()
        assertEquals(2, prefs.getInt("theme_mode", 0))
        assertEquals(darkColorScheme().surface.toArgb(), barColour())
    }

    @Test fun retentionOfOneDayDropsATwoDayOldEntryAtStartAndKeepsANewOne() {
        prefs.edit().putInt("history_retention", 1).commit()
        addActivityEntry("old.pdf", "Split", "1 pages extracted", Icons.Filled.Info)
        entries[0] = entries[0].copy(id = (System.currentTimeMillis() - 2 * 24 * 3600 * 1000L).toString())
        addActivityEntry("new.pdf", "Merge", "2 files joined", Icons.Filled.Info)
        start()
        assertEquals(listOf("new.pdf"), entries.map { it.name })
    }
}
