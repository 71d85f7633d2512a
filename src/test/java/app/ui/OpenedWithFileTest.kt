package app.ui

import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import app.testing.openFromHome
import app.testing.writePdf
import com.paperknifeplus.app.MainActivity
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

// A PDF picked on Home and opened in a tool from the sheet: the tool's effect on the Uri it is handed loads it as its own
// picker would (the first-commit jobs started from the tool screens)
@RunWith(RobolectricTestRunner::class)
class OpenedWithFileTest {
    @get:Rule val rule = createAndroidComposeRule<MainActivity>()

    /**
     * Substring matching accepts labels that carry extra text around the expected words.
     */
    private fun waitFor(text: String) = rule.waitUntil(20_000) {
        ShadowLooper.idleMainLooper()
        rule.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty()
    }

    /**
     * Every test writes the same file name; the file is rewritten each time.
     */
    private fun openInTool(pages: Int, tool: String) = rule.openFromHome(writePdf("handed.pdf", pages), tool)

    // protect: DocumentOpenAction (DocumentScreens.onDocumentSelected) counts the pages and shows the password step
    @Test fun protectOpensTheHandedFile() {
        openInTool(2, "Protect")
        waitFor("SET PROTECTION")
    }

    // bookmarks: LoadUriCoroutine (AppNavigator.loadUri) reads the outline of the handed file
    @Test fun bookmarksReadsTheHandedFile() {
        openInTool(3, "Bookmarks")
        // writePdf adds no outline, so the count is 0.
        waitFor("0 BOOKMARKS")
    }

    // repair: ImportUriCoroutine (PreviewScreens.loadPdfInfo) counts the pages of the handed file
    @Test fun repairOpensTheHandedFile() {
        openInTool(2, "Repair")
        // The count shown matches the 2 pages written.
        waitFor("2 PAGES")
    }

    // split: DocumentImportAction (PreviewScreens.loadNamedFileInfo) reads the handed file and selects its pages
    @Test fun splitOpensTheHandedFile() {
        openInTool(3, "Split")
        waitFor("USE RANGE")
    }
}
