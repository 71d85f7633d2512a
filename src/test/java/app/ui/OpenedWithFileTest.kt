package app.ui

import android.app.Activity
import android.content.Intent
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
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

// A PDF picked on Home and opened in a tool from the sheet: the tool's effect on the Uri it is handed loads it as its own
// picker would (the first-commit jobs started from the tool screens)
@RunWith(RobolectricTestRunner::class)
class OpenedWithFileTest {
    @get:Rule val rule = createAndroidComposeRule<MainActivity>()

    private fun waitFor(text: String) = rule.waitUntil(20_000) {
        ShadowLooper.idleMainLooper()
        rule.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty()
    }

    private fun openInTool(pages: Int, tool: String) {
        val uri = writePdf("handed.pdf", pages)
        rule.onNodeWithContentDescription("Pick a PDF").performClick()
        rule.waitForIdle()
        val activity = shadowOf(rule.activity)
        activity.receiveResult(activity.peekNextStartedActivityForResult().intent, Activity.RESULT_OK, Intent().setData(uri))
        waitFor("Open with")
        rule.onAllNodes(hasScrollAction()).onLast().performScrollToNode(hasText(tool))
        rule.onNodeWithText(tool).performClick()
    }

    // protect: DocumentOpenAction (DocumentScreens.onDocumentSelected) counts the pages and shows the password step
    @Test fun protectOpensTheHandedFile() {
        openInTool(2, "Protect")
        waitFor("SET PROTECTION")
    }

    // bookmarks: LoadUriCoroutine (AppNavigator.loadUri) reads the outline of the handed file
    @Test fun bookmarksReadsTheHandedFile() {
        openInTool(3, "Bookmarks")
        waitFor("0 BOOKMARKS")
    }

    // repair: ImportUriCoroutine (PreviewScreens.loadPdfInfo) counts the pages of the handed file
    @Test fun repairOpensTheHandedFile() {
        openInTool(2, "Repair")
        waitFor("2 PAGES")
    }

    // split: DocumentImportAction (PreviewScreens.loadNamedFileInfo) reads the handed file and selects its pages
    @Test fun splitOpensTheHandedFile() {
        openInTool(3, "Split")
        waitFor("USE RANGE")
    }
}
